/*
 * Keeps one shared Hijri month position (year, month and a zero-based day) and turns it into a
 * month grid, date strings and a fixed list of events. Each show or go method changes that
 * position and then calls getAllDays, which uses HijriDate to collect the days of the month and
 * the Gregorian date of day one. islamicMonthDays reads that result, so one of those loaders must
 * run first. getIslamicMonth, getEngDate and getDay read the same fields by default, so their
 * output follows the last navigation for every caller of this object.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.IslamicCalendarModel
import com.garvalix.prayertimes.salatuk.muslims.models.IslamicEventModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object IslamicCalendar {

    /**
     * Zero-based day of the month: getEngDate adds 1 before converting, so 0 means the first day.
     */
    var day = 0
    var year = 1400
    var month = 1

    var date1: Date? = null
    /**
     * Number of blank leading cells in the last grid built by islamicMonthDays, equal to
     * DAY_OF_WEEK of day one minus 1.
     */
    var dayOfWeek = 0

    /**
     * Hijri triples of the loaded month that survived the round-trip check in getAllDays; its size
     * is taken as the month's length.
     */
    private val islMonthList = ArrayList<IntArray>()
    /**
     * Set only by getAllDays. islamicMonthDays throws if it runs before any month has been
     * loaded.
     */
    private lateinit var firstDate: IntArray

    /**
     * Return calendar of current month and set all
     * days for the current month
     */
    fun showCurrentMonthIslamicCalendar(context: Context) {
        val calender = Calendar.getInstance()
        val chrCalender = calender.get(Calendar.YEAR)
        val chrMonth = calender.get(Calendar.MONTH) + 1
        val chrDay = calender.get(Calendar.DAY_OF_MONTH)

        val isDate = HijriDate.chrToIsl(chrCalender, chrMonth, chrDay, context)
        year = isDate[0]
        month = isDate[1]
        // Hijri day 15 is stored as 14, matching the zero-based day that getEngDate expects.
        day = isDate[2] - 1

        getAllDays(context)
    }

    /**
     * Get all islamic dates of current month
     * loop runs over 31 days and keeps only those
     * that still belong to the current month
     */
    private fun getAllDays(context: Context) {
        // Cleared on each load so that days from the previous month do not stay in the list.
        islMonthList.clear()
        // Tries 31 day numbers, one more than any Hijri month has, and lets the round trip reject
        // the ones that fall outside the month.
        for (i in 0 until 31) {
            val toChrDate = HijriDate.islToChr(year, month, i + 1, context)
            val initialDate = HijriDate.chrToIsl(toChrDate[0], toChrDate[1], toChrDate[2], context)
            // For a 30-day month, day 31 converts to a Gregorian date that maps back to the next
            // month, so it is dropped and the list holds 30 entries.
            if (initialDate[1] == month) {
                islMonthList.add(initialDate)
            }

            //keep gregorian date of the first day of the month
            if (i == 0) {
                firstDate = toChrDate
            }
        }

    }

    /**
     * Get week day according to date
     * Return week day number ex- 6 = friday
     */
    private fun getFirstDay(date: IntArray): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = date[0]
        calendar[Calendar.MONTH] = date[1] - 1
        calendar[Calendar.DAY_OF_MONTH] = date[2]
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        return calendar[Calendar.DAY_OF_WEEK]
    }

    /**
     * Get all dates of current going month
     * @return list of IslamicCalenderModel
     */
    val islamicMonthDays: List<IslamicCalendarModel> get() {
        val days = mutableListOf<IslamicCalendarModel>()

        val monthNo = islMonthList.size
        val weekDay = getFirstDay(firstDate)
        // Also updates the shared dayOfWeek field each time the grid is read.
        dayOfWeek = weekDay - 1

        // 42 cells make six weeks of seven days. If day one is a Wednesday (4), then dayOfWeek is
        // 3, cells 1–3 are blank, cell 4 shows "1", and for a 30-day month cells 34–42 are blank.
        for (i in 1..42) {
            if (i <= dayOfWeek || i > dayOfWeek + monthNo) {
                days.add(IslamicCalendarModel(""))
            } else {
                days.add(IslamicCalendarModel((i - dayOfWeek).toString()))
            }
        }
        return days
    }

    /**
     * Go to next month if next button pressed
     * Show all next month days
     */
    fun showNextIslamicMonthCalendar(context: Context) {
        // Only month 12 wraps, to month 1 of the next year.
        if (month > 11) {
            year++
            month = 1
        } else {
            month++
        }
        day = 0
        getAllDays(context)
    }

    /**
     * Go to Selected month if selected by user
     */
    fun goToSelectedMonth(selectedMonth: Int, context: Context) {
        // The year stays unchanged. getIslamicMonth indexes the name array with month - 1, so only
        // values from 1 up to that array's size can be shown.
        month = selectedMonth
        day = 0

        getAllDays(context)
    }

    /**
     * Go to previous month if previous button pressed
     * Show all previous month days
     */
    fun showPreviousIslamicMonthCalendar(context: Context) {
        if (month == 1) {
            year--
            month = 12
        } else {
            month--
        }
        day = 0
        getAllDays(context)
    }


    fun getIslamicMonth(context: Context, monthNumber: Int = this.month): String {
        val islamicMonths = context.resources.getStringArray(R.array.hijri_months)
        // Uses monthNumber for the name but always the stored year, for example month 9 with year
        // 1445 gives "<ninth name> - 1445 AH".
        return "${islamicMonths[monthNumber - 1]} - $year AH"
    }

    fun getDay(context: Context): String {

        val date = getEngDate(context = context)
        // month names are built in English, so parse them with an English locale
        val sdf = SimpleDateFormat("dd MMMM,yyyy", Locale.ENGLISH)
        // Keeps the parsed Date in the shared date1 field as a side effect.
        date1 = sdf.parse(date)!!

        // No locale is given, so the weekday name follows the device's default locale.
        val format: DateFormat = SimpleDateFormat("EEEE")

        return format.format(date1!!)
    }

    fun getEngDate(
        islamicYear: Int = year,
        islamicMonth: Int = month,
        islamicDay: Int = day,
        context: Context
    ): String {
        val engMonths = listOf(
            "January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"
        )
        val juliandate = HijriDate.islToChr(
            islamicYear,
            islamicMonth,
            islamicDay + 1,
            context
        )
        // The conversion result is read as year, month, day, so [2024, 3, 11] becomes "11 March,
        // 2024".
        return "${juliandate[2]} ${engMonths[juliandate[1] - 1]}, ${juliandate[0]}"
    }

    fun getAllIslamicEvents(context: Context): MutableList<IslamicEventModel> {
        // Nine slots filled by index; requireNoNulls throws if any slot is left unset, so a new
        // event also needs a larger array.
        val listOfIslamicEvent = arrayOfNulls<IslamicEventModel>(9)
        listOfIslamicEvent[0] = IslamicEventModel(
            1443,
            1,
            1,
            context.resources.getString(R.string.calander_al_hijira)
        )
        listOfIslamicEvent[1] = IslamicEventModel(
            1443,
            1,
            10,
            context.resources.getString(R.string.calander_ashura)
        )
        listOfIslamicEvent[2] = IslamicEventModel(
            1443,
            3,
            12,
            context.resources.getString(R.string.calander_malid_al_nabi)
        )
        listOfIslamicEvent[3] = IslamicEventModel(
            1443,
            7,
            27,
            context.resources.getString(R.string.calander_lailat_al_miraj)
        )
        listOfIslamicEvent[4] = IslamicEventModel(
            1443,
            8,
            15,
            context.resources.getString(R.string.calander_lailat_al_barat)
        )
        listOfIslamicEvent[5] = IslamicEventModel(
            1443,
            9,
            1,
            context.resources.getString(R.string.calander_ramdan_start)
        )
        listOfIslamicEvent[6] = IslamicEventModel(
            1443,
            9,
            30,
            context.resources.getString(R.string.calander_eid_ul_fitr)
        )
        listOfIslamicEvent[7] = IslamicEventModel(
            1443,
            12,
            9,
            context.resources.getString(R.string.calander_waqf_al_arafa_hajj)
        )
        listOfIslamicEvent[8] = IslamicEventModel(
            1443,
            12,
            10,
            context.resources.getString(R.string.calander_eid_ul_azha)
        )
        return mutableListOf(*listOfIslamicEvent.requireNoNulls())
    }

    fun getIslamicEvents(context: Context): ArrayList<IslamicEventModel> {
        // Same nine events in the same order as getAllIslamicEvents, each tagged with year 1443,
        // but returned as an ArrayList. Names are read from resources on each call.
        val listOfIslamicEvent = ArrayList<IslamicEventModel>()
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                1,
                1,
                context.resources.getString(R.string.calander_al_hijira)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                1,
                10,
                context.resources.getString(R.string.calander_ashura)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                3,
                12,
                context.resources.getString(R.string.calander_malid_al_nabi)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                7,
                27,
                context.resources.getString(R.string.calander_lailat_al_miraj)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                8,
                15,
                context.resources.getString(R.string.calander_lailat_al_barat)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                9,
                1,
                context.resources.getString(R.string.calander_ramdan_start)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                9,
                30,
                context.resources.getString(R.string.calander_eid_ul_fitr)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                12,
                9,
                context.resources.getString(R.string.calander_waqf_al_arafa_hajj)
            )
        )
        listOfIslamicEvent.add(
            IslamicEventModel(
                1443,
                12,
                10,
                context.resources.getString(R.string.calander_eid_ul_azha)
            )
        )

        return listOfIslamicEvent
    }
}

/*
 * Keeps one shared, mutable year, zero-based month and day that drive a month calendar grid and a
 * daily prayer tracker. setCurrentDate and the next and previous month steps move those fields,
 * and getMonthDays, getMonth, currentDate and getHijriDate all read them, so each result reflects
 * whatever month was last set. getMonthDays also writes dayOfWeek as a side effect. The database
 * query captures the formatted date first and then runs on the IO dispatcher.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.IslamicCalendarModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTracker
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTrackerModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.capitalizeWords
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getPrayerTrackerDao
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object MuslimPrayerTrackerManager {

    /**
     * month uses Calendar.MONTH numbering, 0 for January to 11 for December. day is the day of the
     * month.
     */
    var year = 1900
    var month = 1
    var day = 1
    /**
     * Never reassigned here. As day 0 it makes the lenient Calendar roll back to the last day of
     * the previous month.
     */
    private var firstDate = 0
    var dayOfWeek = 0

    /**
     * Copies today's date into the shared fields. Calendar.DATE is the day of the month.
     */
    fun setCurrentDate(){
        val cal = Calendar.getInstance()
        year = cal[Calendar.YEAR]
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DATE]
    }
    /**
     * Starts from Calendar.getInstance, so the current time of day is kept and only year, month
     * and day are replaced.
     */
    fun currentDayMillis(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DATE] = day
        return cal.timeInMillis
    }


    fun currentDate(): String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        cal.set(Calendar.YEAR,year)
        cal.set(Calendar.MONTH,month)
        cal.set(Calendar.DATE,day)
        return sdf.format(cal.timeInMillis)
    }

    /**
     * Returns DAY_OF_WEEK (1 Sunday to 7 Saturday) of the day before the 1st. That number equals
     * the count of blank cells before day 1 in a Sunday-first row.
     */
    private fun getFirstDay(): Int {
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DATE] = firstDate
        return cal[Calendar.DAY_OF_WEEK]
    }

    /**
     * Example: month 1 in a leap year gives 29.
     */
    private fun getNumberOfDays(): Int {
        val calendar: Calendar = GregorianCalendar(year, month, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Builds a 42-cell (6 week) grid: empty cells before the month starts and after it ends.
     */
    fun getMonthDays(): List<IslamicCalendarModel> {
        val list = mutableListOf<IslamicCalendarModel>()
        val numberOfDays = getNumberOfDays()
        dayOfWeek = getFirstDay()
        for (index in 1..42) {
            // Example: dayOfWeek 3 with a 30-day month leaves cells 1–3 blank, cells 4–33 show
            // 1–30, and cells 34–42 are blank. A month starting on Sunday gives dayOfWeek 7, so
            // the whole first row is blank. The largest span, 7 + 31 = 38, still fits in 42.
            if (index <= dayOfWeek || index > numberOfDays + dayOfWeek) {
                list.add(IslamicCalendarModel(""))
            } else {
                list.add(IslamicCalendarModel("${index-dayOfWeek}"))
            }
        }
        return list
    }



    fun showNextMonthCalendar() {
        // month > 10 only matches December (11), which wraps to January of the next year.
        if (month > 10) {
            year++
            month = 0
        } else {
            month++
        }
        // Resetting day makes currentDate and getHijriDate refer to the first of the newly shown
        // month.
        day = 1
        currentDayMillis()
        currentDate()
    }

    fun showPreviousMonthCalendar() {
        // January wraps to December of the previous year.
        if (month == 0) {
            year--
            month = 11
        } else {
            month--
        }
        day = 1
        currentDayMillis()
        currentDate()
    }


    /**
     * Returns the default, unchecked entries for the five daily prayers.
     *
     */
    fun getAllPrayersData(context: Context): MutableList<PrayerTrackerModel> {
        // A fresh list on each call, ordered Fajr to Isha, so callers can change entries without
        // affecting each other.
        val list = mutableListOf<PrayerTrackerModel>()

        list.add(PrayerTrackerModel(false, false,Prayer.FAJR.name.capitalizeWords()))
        list.add(PrayerTrackerModel(false, false,Prayer.DHUHR.name.capitalizeWords()))
        list.add(PrayerTrackerModel(false, false,Prayer.ASR.name.capitalizeWords()))
        list.add(PrayerTrackerModel(false, false,Prayer.MAGHRIB.name.capitalizeWords()))
        list.add(PrayerTrackerModel(false, false,Prayer.ISHA.name.capitalizeWords()))

        return list
    }

    fun getMonth(monthNumber: Int = month): String {
        // monthNumber indexes this array directly, so it must be in 0..11. The year is always the
        // shared field, even when another month is passed. Example: monthNumber 2 gives "March - "
        // followed by year.
        val monthArray = arrayOf("January", "February", "March","April", "May", "June", "July", "August","September", "October", "November", "December",)
        return monthArray[monthNumber] + " - " + year
    }
    fun getDaysDataFromDBAsync(context: Context): Deferred<List<PrayerTracker>?> {
        // currentDate() is read at call time, before the coroutine starts, so later changes to
        // the date fields do not affect the query. The result is null when getPrayerTrackerDao
        // returns null.
        val date = currentDate()
        // Each call creates its own scope on the IO dispatcher. The caller awaits the Deferred to
        // get that day's rows.
        return CoroutineScope(Dispatchers.IO).async {
            getPrayerTrackerDao(context)?.getAllPrayersOfDay(
                date
            )
        }
    }

    fun getHijriDate(context: Context): String {
        val hijriMonthObj = context.resources.getStringArray(R.array.hijri_months)
        // month + 1 turns the zero-based field into 1-based numbering. Element 1 of the result is
        // a 1-based index into hijri_months and is printed between elements 2 and 0.
        val hijriDate = HijriDate.chrToIsl(year, month+1, day, context)
        return "${hijriDate[2]} ${hijriMonthObj[hijriDate[1] - 1]}, ${hijriDate[0]}"
    }

}

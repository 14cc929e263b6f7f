/*
 * Builds a 30-row Ramadan calendar for the current Gregorian year and supplies it to a list view.
 * setCalendar finds the Gregorian date of 1 Ramadan through Hijri and then walks forward one day
 * at a time. For each index, getDateString fills parallel arrays with the date text, weekday,
 * day-month label and sehri@@iftar times. getView reruns setCalendar for every row before reading
 * those arrays at its position, so each row sees freshly rebuilt state. The row whose day and
 * month equal today's is drawn white on blue and the rest black on white, but only when
 * checkDatePass returns true.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.utils.PrayerTiming
import com.garvalix.prayertimes.salatuk.muslims.utils.Hijri

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarAdapterCLass(var mActivity: Activity) : BaseAdapter() {
    /**
     * Parallel per-day arrays indexed from 0 for 1 Ramadan; setCalendar writes indices 0 to 30 and
     * getView reads 0 to 29.
     */
    private val ramadanDate=arrayOfNulls<String>(32)
    /**
     * Each entry is the first space-separated token of prayer time 0 and of prayer time 4, joined
     * by "@@" in getDateString.
     */
    private val seharIftarTime=arrayOfNulls<String>(32)
    private val hijriCal= Hijri()
    private val mMonth=arrayOfNulls<String>(32)
    private val day=arrayOfNulls<String>(32)
    /**
     * After setCalendar this points 30 days past 1 Ramadan, which getView relies on when it steps
     * back to a row's date.
     */
    private var calendar:Calendar?=null
    private var todayCalendar:Calendar?=null
    private var todayRoza=0
companion object{
    /**
     * Shared by all instances; it holds the index whose date equals today, or -1 when no built day
     * matches.
     */
    var currentIndex=-1
}
    var TAG="CalendarAdapterCLass"

    private fun setCalendar(){
        calendar = Calendar.getInstance()
        todayCalendar = Calendar.getInstance()
        // The returned array is read as year, 1-based month and day of 1 Ramadan.
        var ramDate=getRamadanDate(calendar!!.get(Calendar.YEAR),0)
        calendar!![Calendar.YEAR] = ramDate[0]
        calendar!![Calendar.MONTH]= ramDate[1] - 1
        // Starts one day early because the loop below adds a day before building each entry, so
        // index 0 lands on 1 Ramadan.
        calendar!![Calendar.DAY_OF_MONTH] = ramDate[2] - 1
        calendar!![Calendar.HOUR_OF_DAY] = 0
        calendar!![Calendar.MINUTE]=0
        calendar!![Calendar.SECOND]=0
        calendar!![Calendar.MILLISECOND]=0
        todayCalendar!![Calendar.SECOND]=0
        todayCalendar!![Calendar.MILLISECOND]=0
        // Counts whole days from the day before 1 Ramadan to now, truncated, so 4.6 days gives 4.
        todayRoza=getTodayRamadan(calendar!!.time,todayCalendar!!.time)
        currentIndex=-1
       // Makes 31 passes: index 0 is 1 Ramadan and index 30 is 1 Ramadan plus 30 days, which
       // leaves calendar on that last date.
       for(index in 0..30){
            calendar!!.add(Calendar.DATE, 1)
            ramadanDate[index ] = getDateString(index)
        }
    }
       /**
        * Builds a midnight date from the given date's day of month plus 30 and its year and month
        * fields, read with the deprecated Date getters, and reports whether todayDate is strictly
        * later. Calendar is lenient, so a day past the month's end rolls into the next month when
        * the time is read.
        */
       fun checkDatePass(ramadanDate:Date,todayDate:Date):Boolean{
        val date = Calendar.getInstance()
        date[Calendar.DATE] = ramadanDate.date + 30
        date[Calendar.YEAR] = ramadanDate.year
        date[Calendar.MONTH] = ramadanDate.month
        date[Calendar.HOUR_OF_DAY] = 0
        date[Calendar.MINUTE] = 0
        date[Calendar.SECOND] = 0
        date[Calendar.MILLISECOND] = 0
        val ramadanStartDate = date.time.time
        return todayDate.time>ramadanStartDate
    }


    private fun getRamadanDate(engYear: Int, diff: Int): IntArray
    {

       // Uses only the Hijri year of 1 January, then converts 1 Ramadan (month 9) of that Hijri
       // year back to Gregorian; diff is passed through unchanged.
       val ret= hijriCal.chrToIsl(engYear, 1, 1, diff) // hijri date of 1 January
       return hijriCal.islToChr(ret[0], 9, 1, diff)
    }
    private fun getDifference(startDate: Date, endDate: Date): Long {
        val different = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // Integer division truncates toward zero, so 36 hours gives 1 day, and an endDate before
        // startDate gives a negative count.
        val elapsedDays = different / daysInMilli
        val elapsedMillis = different % daysInMilli % hoursInMilli % minutesInMilli
         return elapsedDays
    }
    private fun getTodayRamadan(date1: Date, date2: Date): Int {

        // Any failure yields 0 days.
        try {
            return getDifference(date1,date2).toInt()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Caches the row's child views so a recycled row skips the lookups; the inflated view must
     * contain all six ids, or a cast fails.
     */
    class Holder(vi: View?) {
        var day: TextView
        var month: TextView
        var number: TextView
        var sehriHour: TextView
        var iftariHour: TextView
        var currentLayout:LinearLayout
        init {
            day = vi!!.findViewById<View>(R.id.tvDay) as TextView
            number = vi.findViewById<View>(R.id.tvNumber) as TextView
            sehriHour = vi.findViewById<View>(R.id.tvSehriTime) as TextView
            iftariHour = vi.findViewById<View>(R.id.tvIftarTime) as TextView
            month = vi.findViewById<View>(R.id.tvDate) as TextView
            currentLayout=vi.findViewById<View>(R.id.llCurrentLayout) as LinearLayout

        }
    }
    override fun getCount(): Int {
        // Fixed at 30 rows, even though 31 days are built.
        return 30
    }

    override fun getItem(location: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        try {
            // Rebuilds every array and the shared currentIndex for each row drawn; failures are
            // swallowed, and the arrays keep whatever was filled.
            setCalendar()
        }
        catch (ignored: Exception) {}
        var holder: Holder?
        if (convertView == null) {
            val mInflater = LayoutInflater.from(mActivity)
            convertView = mInflater.inflate(R.layout.item_calender, parent, false)
            holder = Holder(convertView)
            // The holder is stored in the view's tag so the else branch can get it back when the
            // view is reused.
            convertView!!.tag = holder
        } else {
            holder = convertView.tag as Holder
        }


        holder.day.text = day[position].toString() + ""
        holder.number.text = (position+1).toString() + ""
        holder.month.text = mMonth[position].toString() + ""
        try{
       var sehri=seharIftarTime[position]
       // An entry like "04:35@@18:52" splits into sehri "04:35" and iftar "18:52"; a null entry or
       // a missing separator throws, and the row keeps its previous text.
       val sehriStartTime=sehri!!.split("@@").toTypedArray()[0]
       val iftariEndTime=(seharIftarTime[position])!!.split("@@").toTypedArray()[1]
        // Keeps only the first two colon-separated parts, so a value with seconds shows just hours
        // and minutes.
        holder.sehriHour.text = sehriStartTime.split(":").toTypedArray()[0]
            .toString() + ":" + sehriStartTime.split(":")
            .toTypedArray()[1]
        holder.iftariHour.text = iftariEndTime.split(":").toTypedArray()[0]
            .toString() + ":" + iftariEndTime.split(":")
            .toTypedArray()[1]
    }
        catch (ignored: Exception) {}
        val localCalendar = Calendar.getInstance()
        localCalendar.time= Date(System.currentTimeMillis())
       val currentDateForTempCurrent=Calendar.getInstance().time
       // Today's day of month, shadowing the currentDate property.
       val currentDate=currentDateForTempCurrent.date
       val currentMonth=localCalendar.time.month + 1
       var temMonth=0
       var tempDate=0
      try{
       val splitedMonthString=mMonth[position]!!.split(" ").toTypedArray()
          // Day of month parsed from the "dd MMM" label, so "05 Mar" gives 5.
          tempDate=splitedMonthString[0].toInt()
          val rowCalendar=calendar!!.clone() as Calendar
          // calendar sits at 1 Ramadan plus 30 days, so adding position minus 30 gives this row's
          // date, 1 Ramadan plus position.
          rowCalendar.add(Calendar.DATE, position - 30)
          temMonth=rowCalendar.get(Calendar.MONTH) + 1

    }
    catch(e:Exception){}
        val curentDateChange=calendar!!.time
        val dateSend1=Calendar.getInstance().time
       // When this is false, the row keeps whatever colors its view already had.
       if(checkDatePass(curentDateChange,dateSend1)) {

           if (currentDate == tempDate&&currentMonth==temMonth) {
               holder.day.setTextColor(ContextCompat.getColor(parent.context, R.color.white))
               holder.number.setTextColor(ContextCompat.getColor(parent.context, R.color.white))
               holder.sehriHour.setTextColor(ContextCompat.getColor(parent.context, R.color.white))
               holder.iftariHour.setTextColor(ContextCompat.getColor(parent.context, R.color.white))
               holder.month.setTextColor(ContextCompat.getColor(parent.context, R.color.white))
               holder.currentLayout.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.blue))
           } else {
               holder.day.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
               holder.number.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
               holder.sehriHour.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
               holder.iftariHour.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
               holder.month.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
               holder.currentLayout.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.white))

           }
       }

        return convertView
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDateString(index: Int): String {

        val sdf: DateFormat = SimpleDateFormat("E dd MMM, yyyy")
        val pr = PrayerTiming(mActivity, calendar!!.time)
        val prayerTime = pr.prayerTimes
        // Stores both times with "@@" between them so getView can split them apart again.
        seharIftarTime[index]=prayerTime[0].split(" ").toTypedArray()[0]+"@@"+prayerTime[4].split(" ").toTypedArray()[0]
        val sdfDate = SimpleDateFormat("yyyyMMdd")
        val dateModified = sdfDate.format(calendar!!.time)
        val todayModified = sdfDate.format(currentDate)
       // yyyyMMdd strings are equal only on the same calendar day, whatever the time of day.
       if (dateModified.compareTo(todayModified) == 0) currentIndex = index
        val sdf1: DateFormat = SimpleDateFormat("dd MMM")
        val sdf2: DateFormat = SimpleDateFormat("EEE")
        mMonth[index] = sdf1.format(calendar!!.time)

        day[index] = sdf2.format(calendar!!.time)
        return sdf.format(calendar!!.time) + ""
    }

    /**
     * Returns now with seconds, minutes and the 12-hour HOUR field zeroed; Date.year counts from
     * 1900, hence the added 1900. Only its yyyyMMdd form is used.
     */
    private val currentDate: Date
        get() {
            val date = Date()
            val todayCalendar = Calendar.getInstance()
            todayCalendar[Calendar.SECOND] = 0
            todayCalendar[Calendar.MINUTE] = 0
            todayCalendar[Calendar.HOUR] = 0
            todayCalendar[Calendar.MONTH] = date.month
            todayCalendar[Calendar.DAY_OF_MONTH] = date.date
            todayCalendar[Calendar.YEAR] = date.year + 1900
            return todayCalendar.time
        }

}

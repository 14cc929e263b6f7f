/*
 * Schedules one exact wake-up alarm for each of five prayers and for sunrise, from a PrayerTimes
 * result. setAlarms passes each time's Date string and localized name to createAlarm. createAlarm
 * takes the hour and minute from that string, sets them for today, or tomorrow if already past,
 * and registers a broadcast to AlarmReceiver. AlarmReceiver calls setAlarms again after each
 * firing.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.batoulapps.adhan.PrayerTimes
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.background_task.AlarmReceiver
import java.util.Calendar

class PrayerReminder(
    val context: Context,
    val prayerTimes: PrayerTimes,
) {
    private val alarmManager: AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    fun setAlarms() {

        Log.d(TAG, "setReminder: ${prayerTimes.fajr}")
        // Ids 1 to 6 are the PendingIntent request codes, so each prayer keeps its own alarm.
        // AlarmReceiver matches these names against the same string resources.
        createAlarm(1,
            prayerTimes.fajr?.toString(),
            context.getString(R.string.fajr))
        createAlarm(2,
            prayerTimes.dhuhr?.toString(),
            context.getString(R.string.duhur))
        createAlarm(3, prayerTimes.asr?.toString(), context.getString(R.string.asr))
        createAlarm(4,
            prayerTimes.maghrib?.toString(),
            context.getString(R.string.maghrib))
        createAlarm(5,
            prayerTimes.isha?.toString(),
            context.getString(R.string.isha))
        createAlarm(6,
            prayerTimes.sunrise?.toString(),
            context.getString(R.string.sunrise))
    }

    /**
     * A null time leaves list null, so the alarm keeps the current hour and minute with seconds
     * zeroed, and moves a day on if that is already past.
     */
    private fun createAlarm(id: Int, time: String?, prayerName: String) {
        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        val alarmCalendar = Calendar.getInstance()

        // Date.toString() puts the "HH:mm:ss" part in the fourth space-separated field
        val currentPrayerTimes: List<String>? = time?.split(" ")
        // For a field of 05:12:00 the split gives [05, 12, 00]: index 0 sets the hour, index 1 the
        // minute, and the seconds are dropped.
        val list: List<String>? = currentPrayerTimes?.get(3)?.split(":")

        if (list != null) {
            list[0]?.let { alarmCalendar.set(Calendar.HOUR_OF_DAY, it.toInt()) }
        }
        if (list != null) {
            list[1]?.let { alarmCalendar.set(Calendar.MINUTE, it.toInt()) }
        }

        alarmCalendar.set(Calendar.SECOND, 0)

        // Example: at 06:00, Fajr at 05:12 is already past and moves to 05:12 tomorrow, while Isha
        // at 19:30 stays today.
        if (alarmCalendar.timeInMillis < currentTimeInMillis) {
            alarmCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        Log.d(TAG, "Current Prayer Time IS: $time")

        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("title", prayerName)
        intent.putExtra("message", prayerName)
        intent.putExtra("prayerTimes", time)
        // FLAG_CANCEL_CURRENT drops an earlier PendingIntent with the same id, so a repeat call to
        // setAlarms replaces each alarm instead of adding one.
        val pendingIntent = PendingIntent.getBroadcast(context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE + PendingIntent.FLAG_CANCEL_CURRENT)


        alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmCalendar.timeInMillis, pendingIntent)
    }

    companion object {
        private const val TAG = "PrayerReminder"
    }
}

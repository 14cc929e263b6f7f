/*
 * Runs a foreground service that shows the current prayer and its time, and schedules a
 * WorkManager job for the next prayer. Each onStartCommand first enqueues that job, then, on
 * Android O and later, builds an ongoing notification from prayerName and prayerTimes and promotes
 * the service with it. prayerName and prayerTimes each recompute the day's times through
 * MuslimPrayerTimeManager and read currentPrayer. When the task is removed or the service is
 * destroyed, it starts itself again at once and also sets a one-shot alarm that targets it.
 */
package com.garvalix.prayertimes.salatuk.muslims.services

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.batoulapps.adhan.Prayer
import com.batoulapps.adhan.PrayerTimes
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.BaseApplication
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerModel
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager

import java.util.Calendar
import java.util.concurrent.TimeUnit

class MyMainServiceCLass : Service() {
    var TAG = "MyMainServiceClass"

    /**
     * Returns START_STICKY, so the system may recreate the service after killing it. A
     * NullPointerException from the prayer lookup or the notification build is swallowed, leaving
     * that start without a foreground notification.
     */
    @SuppressLint("LogNotTimber")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        schedulePrayerTimeNotifications(this)
        Log.d(TAG, "onStartCommand: ")
        try {
            val dailyPrayerTimes: PrayerTimes =
                MuslimPrayerTimeManager.getDailyPrayerTimes(this)
            val nextPrayer: Prayer =
                dailyPrayerTimes.currentPrayer()
            Constants.getFormattedTime(dailyPrayerTimes.timeForPrayer(nextPrayer).time)

            val notification: Notification
            // Below Android O no notification is built and startForeground is never called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = Notification.Builder(this, BaseApplication.CHANNEL_ID)
                    .setContentTitle(prayerName()).setContentText(prayerTimes()).setAutoCancel(true)
                    .setSmallIcon(R.drawable.muslim_app_icon).setColor(
                        ContextCompat.getColor(this, R.color.blue)
                    ).setLargeIcon(
                        Icon.createWithResource(
                            this, R.drawable.muslim_app_icon
                        )
                    ).setOngoing(true).setWhen(System.currentTimeMillis()).build()
                // Uses notification id 1, so each start reposts under the same id and replaces the
                // previous notification.
                startForeground(1, notification)
            }
        } catch (e: NullPointerException) {
        }
        return START_STICKY
    }

    /**
     * Computes the delay as the next prayer's time minus now, and passes the prayer name to
     * NotificationWorker under "prayer_name". For example, a prayer at 18:30 seen at 18:00 gives
     * 1,800,000 ms. Any exception skips scheduling without a trace.
     */
    @SuppressLint("LogNotTimber")
    private fun schedulePrayerTimeNotifications(
        context: Context
    ) {
        Log.d(TAG, "schedulePrayerTimeNotifications: ")
        try {
            val prayerModel: PrayerModel =
                MuslimPrayerTimeManager.getNextPrayer(context)
            val inputData: Data = Data.Builder().putString("prayer_name", prayerModel.prayerName)
                .build()
            val calender: Calendar = Calendar.getInstance()
            val currentTimeStamp: Long = calender.timeInMillis
            val timeDiff: Long = prayerModel.time - currentTimeStamp
            val notificationWork: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                    .setInitialDelay(timeDiff, TimeUnit.MILLISECONDS).addTag(Constants.ADHAN_NOTIFICATION_WORK_TAG)
                    .setInputData(inputData).build()
            val instance: WorkManager = WorkManager.getInstance(context)
            // REPLACE under one unique name cancels any pending job of that name, so repeated
            // starts leave only the latest scheduled notification.
            instance.enqueueUniqueWork(
                Constants.ADHAN_NOTIFICATION_WORK_NAME, ExistingWorkPolicy.REPLACE, notificationWork
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Starts the service again right away through startForegroundService, then arms a backup alarm
     * that targets the same service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d(TAG, "onTaskRemoved: ")
        super.onTaskRemoved(rootIntent)
        val context: Context = this@MyMainServiceCLass

        val intent = Intent(context, MyMainServiceCLass::class.java)
        ContextCompat.startForegroundService(context, intent)
        val restartServiceIntent: Intent = Intent(context, javaClass)

        // Request code 1 with the same component is also used in onDestroy, so both methods build
        // the same PendingIntent. FLAG_ONE_SHOT allows it to be sent only once.
        val restartServicePendingIntent: PendingIntent = PendingIntent.getService(
            context, 1, restartServiceIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val alarmService: AlarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
        // The indexed assignment calls AlarmManager.set(type, triggerAt, operation). With
        // ELAPSED_REALTIME, the 5000 is read as milliseconds since boot.
        alarmService[AlarmManager.ELAPSED_REALTIME, 5000L] =
            restartServicePendingIntent
    }

    /**
     * Repeats the restart steps of onTaskRemoved, after super.onDestroy has run.
     */
    @SuppressLint("LogNotTimber", "UnspecifiedImmutableFlag")
    override fun onDestroy() {
        Log.d(TAG, "onDestroy: ")
        super.onDestroy()
        val context: Context = this@MyMainServiceCLass
        val intent = Intent(context, MyMainServiceCLass::class.java)
        ContextCompat.startForegroundService(context, intent)

        val restartServiceIntent: Intent = Intent(context, javaClass)

        val restartServicePendingIntent: PendingIntent = PendingIntent.getService(
            context, 1, restartServiceIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val alarmService: AlarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
        alarmService[AlarmManager.ELAPSED_REALTIME, 5000L] =
            restartServicePendingIntent
    }

    @SuppressLint("LogNotTimber")
    override fun onBind(intent: Intent?): IBinder? {
        Log.d(TAG, "onBind: ")
        TODO("Not yet implemented")
    }

    /**
     * Formats the start time of the current prayer. Before Fajr, currentPrayer is NONE, and that
     * day's Isha time is shown instead. At 13:00, after Dhuhr and before Asr, the Dhuhr time is
     * shown.
     */
    fun prayerTimes(): String {
        val dailyPrayerTimes: PrayerTimes =
            MuslimPrayerTimeManager.getDailyPrayerTimes(this)
        val nextPrayer: Prayer = dailyPrayerTimes.currentPrayer()
        val nextPrayerTime: String
        nextPrayerTime = if (nextPrayer.name == Prayer.NONE.name) {
            Constants.getFormattedTime(dailyPrayerTimes.isha.time) //  here put isha time
        } else {
            Constants.getFormattedTime(dailyPrayerTimes.timeForPrayer(nextPrayer).time) //here put current time
        }

        return "Prayer Time Is: $nextPrayerTime"
    }

    /**
     * Matches on enum names; the else branch, which covers NONE, reuses the Isha text. Each result
     * joins now_string, the prayer's string and " Prayer Time".
     */
    fun prayerName(): String {
        val dailyPrayerTimes: PrayerTimes =
            MuslimPrayerTimeManager.getDailyPrayerTimes(this)
        val nextPrayerTime: Prayer = dailyPrayerTimes.currentPrayer()
        return when (nextPrayerTime.name) {
            Prayer.FAJR.name -> {
                resources.getString(R.string.now_string) + " " + resources.getString(R.string.fajr) + " Prayer Time"
            }
            Prayer.SUNRISE.name -> {
                resources.getString(R.string.now_string) + " " + resources.getString(R.string.sunrise) + " Prayer Time"
            }
            Prayer.DHUHR.name -> {
                resources.getString(R.string.now_string) + " " + resources.getString(R.string.duhur) + " Prayer Time"
            }
            Prayer.ASR.name -> {
                resources.getString(R.string.now_string) + " " + resources.getString(R.string.asr) + " Prayer Time"
            }
            Prayer.MAGHRIB.name -> {
                resources.getString(R.string.now_string) + " " + resources.getString(R.string.maghrib) + " Prayer Time"
            }
            Prayer.ISHA.name -> {
                resources.getString(R.string.now_string) + " " + resources.getString(R.string.isha) + " Prayer Time"
            }
            else -> {
                resources.getString(R.string.now_string) + " " + resources.getString(R.string.isha) + " Prayer Time"
            }
        }

    }

}

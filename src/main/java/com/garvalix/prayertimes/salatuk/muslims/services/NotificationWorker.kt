/*
 * Runs as a WorkManager job that posts an adhan alert for one prayer and then queues itself again
 * for the next prayer, so each run keeps the chain of alerts going. doWork reads prayer_name and
 * id from the input data and posts the alert through showNotification. It then enqueues the next
 * one-time request under a single unique work name and finally promotes the worker to the
 * foreground with an ongoing notification. Fajr uses its own sound and channel, chosen by the same
 * rule in all three notification builders, so they agree on the channel's sound. Titles and texts
 * come from prayerName and prayerTimes, which read the day's prayer times at run time rather than
 * the prayer named in the input.
 */
package com.garvalix.prayertimes.salatuk.muslims.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.settings.PrayerTimeSettingsActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Each run handles the one prayer named in its input data; the next run is a new instance with new
 * input data built by schedulePeriodicNotifications.
 */
class NotificationWorker(val context : Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * The order matters. The alert is posted first, then the next run is queued, and only then is
     * createForegroundInfo called. createForegroundInfo throws when prayer_name is missing, so
     * such a run still queues the next prayer before it fails.
     */
    override suspend fun doWork(): Result {
        showNotification(context)
        schedulePeriodicNotifications(context)

        setForegroundAsync(createForegroundInfo())

        return Result.success()
    }

    private fun showNotification(context: Context) {

        val input = inputData

        val prayer_name = input.getString("prayer_name")
        // Defaults to 1 when the input has no id. 1 is also the fixed foreground notification id,
        // so an alert posted under the default is replaced by the ongoing notification.
        val alarm_id = input.getInt("id", 1)

        // An absent or empty name posts nothing here, though doWork still goes on to schedule the
        // next prayer.
        if (prayer_name == null || prayer_name == "") return

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Prayers count as on unless turned off: a missing key reads as true, and a
        // NullPointerException while building the key reads as false.
        val is_enabled_prayer = try {
            defaultSharedPreferences.getBoolean(MuslimPrayerTimeManager.getPrayerNotificationKey(prayer_name), true)
        } catch (e: NullPointerException) {
            false
        }

        if (!is_enabled_prayer) return

        // matches needs the whole string to equal the enum name, so only exactly "FAJR" selects
        // the Fajr sound; any other case or spelling gets azaan_1.
        val azanSound = if (Regex(Prayer.FAJR.name).matches(prayer_name)) R.raw.azaan_3
        else R.raw.azaan_1

        val azan_sound_uri = Uri.parse("android.resource://" + context.packageName + "/" + azanSound)
        // Each azaan sound gets its own channel, since a channel keeps the sound it was created with.
        val channelId = if (azanSound == R.raw.azaan_3) Constants.NOTIFICATION_CHANNEL_ID + "_fajr"
        else Constants.NOTIFICATION_CHANNEL_ID

        var builder = NotificationCompat.Builder(context, channelId)
        val intent = Intent(context, PrayerTimeSettingsActivityMuslim::class.java)
        // The back stack includes the settings activity's declared parents, so Back from it goes
        // up through them. Request code 0 with the same target means every alert shares one
        // PendingIntent, updated in place.
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }!!

        builder.setContentIntent(pendingIntent)
        // Title and text describe the prayer current when this runs, not prayer_name, so the two
        // can differ if the run starts away from its scheduled time.
        builder.setContentTitle(prayerName(context))
        builder.setContentText(prayerTimes(context))
        builder.setAutoCancel(true)

        if (defaultSharedPreferences.getBoolean(Constants.VIBRATE_ON_NOTIFICATION_KEY, false)) {
            // The pattern starts with a wait and then alternates: wait 1 s, buzz 1 s, wait 1 s,
            // buzz 1 s, wait 1 s, giving two one-second buzzes.
            builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
        }

        // The cast requires the icon resource to be a bitmap drawable; any other drawable type
        // throws ClassCastException here.
        val largeIcon = AppCompatResources.getDrawable(
            context,
            R.drawable.muslim_app_icon
        ) as BitmapDrawable

        builder.setLargeIcon(largeIcon.bitmap)
        builder.setSmallIcon(R.drawable.muslim_app_icon)
        builder.color = ContextCompat.getColor(context, R.color.purple_700)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("NotificationWorkerClass","Device Version : ${Build.VERSION.SDK_INT}")

            // USAGE_NOTIFICATION plays the adhan as a notification sound rather than as media or
            // an alarm.
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            // From Android O on, sound and importance come from the channel. Once a channel exists,
            // creating it again does not change its sound.
            val channel = NotificationChannel(channelId, "Prayer Alert", NotificationManager.IMPORTANCE_HIGH)
            builder.setSound(azan_sound_uri)
            builder.priority = NotificationCompat.PRIORITY_HIGH


            channel.setShowBadge(true)
            channel.setSound(azan_sound_uri, audioAttributes)


            val notificationmanager = context.getSystemService(NotificationManager::class.java)!!
            // The channel has to exist before notify, since on O and above a notification posted
            // to a missing channel is not shown.
            notificationmanager.createNotificationChannel(channel)
            // Both branches post under alarm_id, so a later alert with the same id replaces an
            // earlier one instead of adding another.
            notificationmanager.notify(alarm_id, builder.build())
        }
        else{

            builder.setSound(azan_sound_uri)
            builder.priority = NotificationCompat.PRIORITY_HIGH

            val notificationmanagercompat = NotificationManagerCompat.from(context)
            notificationmanagercompat.notify(alarm_id, builder.build())
        }
    }

    private fun schedulePeriodicNotifications(context: Context) {

        try {
            // Any exception in this block, including from getNextPrayer, is swallowed; on failure
            // no next run is queued and the chain of alerts stops.
            val next_prayer = MuslimPrayerTimeManager.getNextPrayer(context)

            val now = Calendar.getInstance().timeInMillis
            // Milliseconds until the next prayer. For example, a next prayer at 12:30 with now at
            // 12:00 gives a delay of 1,800,000.
            val delay = next_prayer.time - now

            // The id is the prayer's epoch milliseconds cut to Int, which keeps the low 32 bits,
            // so it may be negative. It is distinct for prayer times less than about 49.7 days
            // (2^32 ms) apart, and becomes the notification id in the next run.
            val inputData = Data.Builder()
                .putString("prayer_name", next_prayer.prayerName)
                .putInt("id", next_prayer.time.toInt())
                .build()

            val notificationWork = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag(Constants.ADHAN_NOTIFICATION_WORK_TAG)
                .setInputData(inputData)
                .build()

            // REPLACE cancels any unfinished work already held under this name before the new
            // request takes its place, so only one request for the next prayer stays pending.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(Constants.ADHAN_NOTIFICATION_WORK_NAME, ExistingWorkPolicy.REPLACE, notificationWork)

        }catch (e : Exception){
        }
    }

    /**
     * Builds the ongoing notification doWork promotes the worker with. For an enabled prayer on O
     * and above, it first reposts the alert under alarm_id with a content intent to the main
     * screen.
     */
    private fun createForegroundInfo(): ForegroundInfo {

        val input = inputData

        val prayer_name = input.getString("prayer_name")

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        val is_enabled_prayer = try {
            // A missing name makes prayer_name!! throw inside the try, so it reads as disabled
            // here; the !! at the Fajr check below is outside any try and throws.
            defaultSharedPreferences.getBoolean(MuslimPrayerTimeManager.getPrayerNotificationKey(prayer_name!!), true)
        } catch (e: NullPointerException) {
            false
        }

        val azanSound = if (Regex(Prayer.FAJR.name).matches(prayer_name!!)) R.raw.azaan_3
        else R.raw.azaan_1

        val azan_sound_uri = Uri.parse("android.resource://" + context.packageName + "/" + azanSound)
        // The same channel as the alert's, with the same sound, whichever of them creates it.
        val channelId = if (azanSound == R.raw.azaan_3) Constants.NOTIFICATION_CHANNEL_ID + "_fajr"
        else Constants.NOTIFICATION_CHANNEL_ID

        var builder = NotificationCompat.Builder(context, channelId)
        val alarm_id = input.getInt("id", 1)

        // Unlike in showNotification, a disabled prayer only skips this repost; the ongoing
        // notification below is built either way.
        if (is_enabled_prayer && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Prayer Alert", NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(azan_sound_uri, Notification.AUDIO_ATTRIBUTES_DEFAULT)

            val intent = Intent(applicationContext, MainActivityMuslim::class.java)
            val pendingIntent = TaskStackBuilder.create(applicationContext).run {
                addNextIntentWithParentStack(intent)
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
            }!!

            builder.setContentIntent(pendingIntent)

            builder.setContentTitle(prayerName(applicationContext))
            builder.setContentText(prayerTimes(applicationContext))
            builder.setAutoCancel(true)

            if (defaultSharedPreferences.getBoolean(Constants.VIBRATE_ON_NOTIFICATION_KEY, false)) {
                builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            }

            val largeIcon = AppCompatResources.getDrawable(
                applicationContext,
                R.drawable.muslim_app_icon
            ) as BitmapDrawable

            builder.setLargeIcon(largeIcon.bitmap)
            builder.setSmallIcon(R.drawable.muslim_app_icon)

            builder.setSound(azan_sound_uri)
            // When showNotification has already posted this id, setOnlyAlertOnce keeps this update
            // from sounding or vibrating a second time.
            builder.setOnlyAlertOnce(true)

            // Lockscreen visibility is a channel setting fixed at creation, so it only takes
            // effect if this call is the one that first creates the channel.
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val notificationmanager = applicationContext.getSystemService(NotificationManager::class.java)!!
            notificationmanager.createNotificationChannel(channel)

            notificationmanager.createNotificationChannel(channel)

            // This posts under the same alarm_id as showNotification, replacing that alert rather
            // than adding a second one.
            notificationmanager.notify(alarm_id, builder.build())
        }

        // The ongoing notification uses the prayer's channel, so on O and above it carries that
        // channel's importance and sound. setOngoing keeps it from being swiped away while the
        // worker runs.
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(prayerName(applicationContext))
            .setTicker(prayerTimes(applicationContext))
            .setSmallIcon(R.drawable.muslim_app_icon)
            .setSound(azan_sound_uri)
            .setOngoing(true)
            .build()

        // Id 1 is fixed, so an alert posted with the default alarm_id of 1 is replaced by this
        // notification.
        return ForegroundInfo(1, notification)
    }

    /**
     * WorkManager calls this itself, not through doWork. Each call first sends a broadcast with
     * the action com.android.ServiceStopped. It then repeats createForegroundInfo's work, posting
     * the alert on O and above without checking whether the prayer is enabled.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {

        val intent = Intent("com.android.ServiceStopped")

        context.sendBroadcast(intent)

        val input = inputData

        val prayer_name = input.getString("prayer_name")

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        try {
            defaultSharedPreferences.getBoolean(MuslimPrayerTimeManager.getPrayerNotificationKey(prayer_name!!), true)
        } catch (e: NullPointerException) {
        }

        val azanSound = if (Regex(Prayer.FAJR.name).matches(prayer_name!!)) R.raw.azaan_3
        else R.raw.azaan_1

        val azan_sound_uri = Uri.parse("android.resource://" + context.packageName + "/" + azanSound)
        // The same channel as the alert's, with the same sound, whichever of them creates it.
        val channelId = if (azanSound == R.raw.azaan_3) Constants.NOTIFICATION_CHANNEL_ID + "_fajr"
        else Constants.NOTIFICATION_CHANNEL_ID

        var builder = NotificationCompat.Builder(context, channelId)
        val alarm_id = input.getInt("id", 1)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Prayer Alert", NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(azan_sound_uri, Notification.AUDIO_ATTRIBUTES_DEFAULT)

            val intent = Intent(applicationContext, MainActivityMuslim::class.java)
            val pendingIntent = TaskStackBuilder.create(applicationContext).run {
                addNextIntentWithParentStack(intent)
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
            }!!

            builder.setContentIntent(pendingIntent)

            // Here the title is also the time text, so the prayer's name appears only on the
            // ongoing notification built below.
            builder.setContentTitle(prayerTimes(applicationContext))
            builder.setContentText(prayerTimes(applicationContext))
            builder.setAutoCancel(true)

            if (defaultSharedPreferences.getBoolean(Constants.VIBRATE_ON_NOTIFICATION_KEY, false)) {
                builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            }

            val largeIcon = AppCompatResources.getDrawable(
                applicationContext,
                R.drawable.muslim_app_icon
            ) as BitmapDrawable

            builder.setLargeIcon(largeIcon.bitmap)
            builder.setSmallIcon(R.drawable.muslim_app_icon)

            builder.setSound(azan_sound_uri)
            builder.setOnlyAlertOnce(true)
            builder.color = ContextCompat.getColor(applicationContext, R.color.blue)

            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val notificationmanager = applicationContext.getSystemService(NotificationManager::class.java)!!
            notificationmanager.createNotificationChannel(channel)

            notificationmanager.createNotificationChannel(channel)

            notificationmanager.notify(alarm_id, builder.build())
        }

        val largeIcon: BitmapDrawable = AppCompatResources.getDrawable(
            applicationContext,
            R.drawable.muslim_app_icon
        ) as BitmapDrawable

        // This uses the same id 1 as createForegroundInfo, so whichever of the two supplies the
        // foreground notification, it occupies the same slot; setWhen stamps it with the build
        // time.
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(prayerName(applicationContext))
            .setContentText(prayerTimes(applicationContext))
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.muslim_app_icon)
            .setLargeIcon(largeIcon.bitmap)
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
            .setSound(azan_sound_uri)
            .setOngoing(true)
            .build()

        return ForegroundInfo(1, notification)
    }

    /**
     * Formats the start time of the prayer current at call time. For example, during Asr it
     * returns "Prayer Time Is: " followed by Asr's time as formatted by
     * Constants.getFormattedTime.
     */
    fun prayerTimes(context: Context): String {

        val prayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(context)

        var prayerTimeText = "Prayer Time Is: "
        // With no current prayer (NONE), the text falls back to the Isha time from the same daily
        // table.
        if (prayerTimes.currentPrayer().name == Prayer.NONE.name){
            prayerTimeText += "${Constants.getFormattedTime(prayerTimes.isha.time)}"
        }else{
            prayerTimeText += "${Constants.getFormattedTime(prayerTimes.timeForPrayer(prayerTimes.currentPrayer()).time)}"
        }
        return "$prayerTimeText"
    }

    /**
     * Builds "<now_string> <localized name> Prayer Time" for the current prayer by matching its
     * enum name. NONE or any unlisted name returns an empty string, as does a NullPointerException
     * while reading the times or resources.
     */
    fun prayerName(context: Context): String {

        try {
            val prayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(context)
            when (prayerTimes.currentPrayer().name) {
                "DHUHR" -> return "${context.resources.getString(R.string.now_string)} ${context.resources.getString(R.string.duhur)} Prayer Time"
                "FAJR" -> return "${context.resources.getString(R.string.now_string)} ${context.resources.getString(R.string.fajr)} Prayer Time"
                "MAGHRIB" -> return "${context.resources.getString(R.string.now_string)} ${context.resources.getString(R.string.maghrib)} Prayer Time"
                "ASR" -> return "${context.resources.getString(R.string.now_string)} ${context.resources.getString(R.string.asr)} Prayer Time"
                "ISHA" -> return "${context.resources.getString(R.string.now_string)} ${context.resources.getString(R.string.isha)} Prayer Time"
                "SUNRISE" -> return "${context.resources.getString(R.string.now_string)} ${context.resources.getString(R.string.sunrise)} Prayer Time"
                else -> {}
            }
            return ""
        }catch (e : NullPointerException){
            return ""
        }
    }
}

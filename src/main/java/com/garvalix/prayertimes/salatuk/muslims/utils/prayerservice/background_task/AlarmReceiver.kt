/*
 * Receives the alarms PrayerReminder schedules, posts a prayer notification, then schedules all
 * alarms again from cached prayer times. onReceive takes the title, message and raw Date string
 * from the intent and hands them to notifyAlarm. It then reads the JSON stored under
 * Constants.TIMINGS through TinyDB, rebuilds a PrayerTimes with Gson and calls
 * PrayerReminder.setAlarms, so each firing keeps the alarm chain going. notifyAlarm picks a branch
 * by matching the title against localized prayer names. It builds a notification that opens
 * MainActivityMuslim and names the stored city, and registers its channel before posting. Both
 * methods catch Exception and return quietly, so a bad extra or unparsable time ends the work
 * without a crash.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.background_task

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.batoulapps.adhan.PrayerTimes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.PrayerReminder
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.utils.TinyDB
import java.lang.reflect.Type

class AlarmReceiver : BroadcastReceiver() {
    var silent: Boolean? = null
    var context: Context? = null
    val notificationChannelId = "10001"
    var tone = 0
    /**
     * The notification comes first, so the user still sees the prayer when the cache is empty or
     * fails to parse.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            // A null intent or a missing extra throws at !!, and the catch below ends onReceive
            // with no notification and no rescheduling, so no further alarm is set from here.
            val currentPrayerTime = intent?.getStringExtra("prayerTimes")!!
            // intent needs no safe call here because it is smart-cast to non-null after the !!
            // above.
            val title = intent.getStringExtra("title")!!
            val message = intent.getStringExtra("message")!!
            notifyAlarm(context,
                currentPrayerTime,
                title,
                message)

            // When nothing is stored under Constants.TIMINGS, or the value is empty, the alarms
            // are not set again.
            val cache = TinyDB(context).getString(Constants.TIMINGS)

            if (!cache.isNullOrEmpty()) {

                // reschedule the next alarms from the cached prayer times
                val type: Type = object : TypeToken<PrayerTimes>() {}.type
                // Gson fills PrayerTimes by reflection from the cached JSON. Malformed JSON throws
                // into the catch, leaving the posted notification in place but setting no alarms.
                val prayerTimes: PrayerTimes = Gson().fromJson(cache, type)

                // The cached times keep their clock hours, so createAlarm moves any time whose
                // hour and minute have passed to tomorrow and keeps later prayers today. The same
                // request ids replace the pending alarms.
                PrayerReminder(context, prayerTimes).setAlarms()
            }
        } catch (e: java.lang.Exception) {

        }

    }


    /**
     * NAME_SHADOWING is suppressed because the local currentPrayerTimes reuses the parameter's
     * name for the split list. The hour and minute shown come from the fourth field of the Date
     * string.
     */
    @Suppress("NAME_SHADOWING")
    private fun notifyAlarm(context: Context, currentPrayerTimes: String, title: String, message: String) {
        try {
            // A string with fewer than four space-separated fields makes get(3) throw. The catch
            // then ends the method before any notification or the setPermissionsValue call.
            val currentPrayerTimes: List<String>? = currentPrayerTimes.split(" ")
            // list[0] and list[1] are the hour and minute, so 05 and 12 give a title of the form
            // "<name> at 05:12".
            val list: List<String> = currentPrayerTimes?.get(3)?.split(":") ?: return

            // Titles are compared with the same localized names PrayerReminder sends; any other
            // value posts nothing but still reaches the setPermissionsValue call.
            when (title) {
                // Matching branches build the same notification. Sunrise alone differs: it uses
                // the Alarm Reminder 1 channel id and gets no custom sound.
                context.getString(R.string.duhur) -> {
                    // Request code 0 and the same target mean every branch gets an equal
                    // PendingIntent that opens MainActivityMuslim with no extras.
                    val notifyIntent = Intent(context, MainActivityMuslim::class.java)
                    val notifyPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    val icon = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.muslim_app_icon
                    )
                    // This builder targets the "Alarm Reminder" channel id.
                    val mBuilder = NotificationCompat.Builder(context, "Alarm Reminder")
                    // getCityName runs inside this builder chain, so a missing or unreadable
                    // location throws before notify and no notification appears.
                    mBuilder.setContentTitle("$title at ${list[0]}:${list[1]}")
                        .setContentIntent(notifyPendingIntent)
                        .setContentText("View prayer times for ${getCityName(context)}")
                        .setSmallIcon(R.drawable.muslim_app_icon)
                        .setColor(ContextCompat.getColor(context, R.color.purple_700))
                        .setPriority(NotificationCompat.PRIORITY_MAX).setLargeIcon(icon)

                    val notification: Notification = mBuilder.build()
                    val notifyCM =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Channels exist only from API 26. On older versions the notification is
                    // posted without one, and the builder's channel id has no effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The android.resource URI points by resource id at the raw azan file
                        // inside this package.
                        val soundUri = "android.resource://${context.packageName}/${R.raw.azan}"
                        // here we have to create a channel
                        val notifyChannel = NotificationChannel(
                            "Alarm Reminder",
                            "Alarm Reminder",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        Log.d(TAG, "notifyAlarm 1: $title")
                        // The audio attributes mark the azan as notification audio, not alarm or
                        // media audio.
                        notifyChannel.setSound(
                            Uri.parse(soundUri),
                            AudioAttributes.Builder().setContentType(
                                AudioAttributes.CONTENT_TYPE_SONIFICATION
                            )
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                        // Creating a channel whose id already exists does not change its sound or
                        // importance, so a different sound would need a new channel id.
                        notifyCM.createNotificationChannel(notifyChannel)
                    }
                    // Every branch posts with id 0, so each prayer's notification replaces one
                    // still showing from an earlier prayer.
                    notifyCM.notify(0, notification)
                }
                // Fajr repeats the Dhuhr steps on the same azan channel.
                context.getString(R.string.fajr) -> {
                    val notifyIntent = Intent(context, MainActivityMuslim::class.java)
                    val notifyPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    val icon = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.muslim_app_icon
                    )
                    val mBuilder = NotificationCompat.Builder(context, "Alarm Reminder")
                    // Same title and city text as the Dhuhr branch, only wrapped over more lines.
                    mBuilder.setContentTitle("$title at ${list[0]}:${list[1]}")
                        .setContentIntent(notifyPendingIntent)
                        .setContentText("View prayer times for ${
                            getCityName(
                                context
                            )
                        }")
                        .setSmallIcon(R.drawable.muslim_app_icon)
                        .setColor(ContextCompat.getColor(context, R.color.purple_700))
                        .setPriority(NotificationCompat.PRIORITY_MAX).setLargeIcon(icon)

                    val notification: Notification = mBuilder.build()
                    val notifyCM =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val soundUri = "android.resource://${context.packageName}/${R.raw.azan}"

                        // here we have to create a channel
                        val notifyChannel = NotificationChannel(
                            "Alarm Reminder",
                            "Alarm Reminder",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        Log.d(TAG, "notifyAlarm 1: $title")
                        notifyChannel.setSound(
                            Uri.parse(soundUri),
                            AudioAttributes.Builder().setContentType(
                                AudioAttributes.CONTENT_TYPE_SONIFICATION
                            )
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                        notifyCM.createNotificationChannel(notifyChannel)
                    }
                    notifyCM.notify(0, notification)
                }
                // The builder's channel id must match the Alarm Reminder 1 channel created below,
                // or from O on the notification has no channel to post to.
                context.getString(R.string.sunrise) -> {
                    val notifyIntent = Intent(context, MainActivityMuslim::class.java)
                    val notifyPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    val icon = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.muslim_app_icon
                    )
                    val mBuilder = NotificationCompat.Builder(context, "Alarm Reminder 1")
                    mBuilder.setContentTitle("$title at ${list[0]}:${list[1]}")
                        .setContentIntent(notifyPendingIntent)
                        .setContentText("View prayer times for ${getCityName(context)}")
                        .setSmallIcon(R.drawable.muslim_app_icon)
                        .setColor(ContextCompat.getColor(context, R.color.purple_700))
                        .setPriority(NotificationCompat.PRIORITY_MAX).setLargeIcon(icon)

                    val notification: Notification = mBuilder.build()
                    val notifyCM =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // sunrise uses a separate channel without the adhan sound
                        val notifyChannel = NotificationChannel(
                            "Alarm Reminder 1",
                            "Alarm Reminder 1",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        Log.d(TAG, "notifyAlarm: $title")
                        notifyCM.createNotificationChannel(notifyChannel)
                    }
                    // Id 0 here too, so a sunrise notification replaces a Fajr one still shown.
                    notifyCM.notify(0, notification)
                }
                // Asr repeats the Dhuhr steps unchanged.
                context.getString(R.string.asr) -> {
                    val notifyIntent = Intent(context, MainActivityMuslim::class.java)
                    val notifyPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    val icon = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.muslim_app_icon
                    )
                    val mBuilder = NotificationCompat.Builder(context, "Alarm Reminder")
                    mBuilder.setContentTitle("$title at ${list[0]}:${list[1]}")
                        .setContentIntent(notifyPendingIntent)
                        .setContentText("View prayer times for ${getCityName(context)}")
                        .setSmallIcon(R.drawable.muslim_app_icon)
                        .setColor(ContextCompat.getColor(context, R.color.purple_700))
                        .setPriority(NotificationCompat.PRIORITY_MAX).setLargeIcon(icon)

                    val notification: Notification = mBuilder.build()
                    val notifyCM =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // All azan branches register the Alarm Reminder channel with identical
                    // settings. Whichever prayer fires first on a device fixes that channel's
                    // sound.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val soundUri = "android.resource://${context.packageName}/${R.raw.azan}"
                        val notifyChannel = NotificationChannel(
                            "Alarm Reminder",
                            "Alarm Reminder",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        Log.d(TAG, "notifyAlarm 1: $title")

                        notifyChannel.setSound(
                            Uri.parse(soundUri),
                            AudioAttributes.Builder().setContentType(
                                AudioAttributes.CONTENT_TYPE_SONIFICATION
                            )
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                        notifyCM.createNotificationChannel(notifyChannel)
                    }
                    notifyCM.notify(0, notification)
                }
                // Maghrib repeats the Dhuhr steps unchanged.
                context.getString(R.string.maghrib) -> {
                    val notifyIntent = Intent(context, MainActivityMuslim::class.java)
                    val notifyPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    val icon = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.muslim_app_icon
                    )
                    val mBuilder = NotificationCompat.Builder(context, "Alarm Reminder")
                    mBuilder.setContentTitle("$title at ${list[0]}:${list[1]}")
                        .setContentIntent(notifyPendingIntent)
                        .setContentText("View prayer times for ${getCityName(context)}")
                        .setSmallIcon(R.drawable.muslim_app_icon)
                        .setColor(ContextCompat.getColor(context, R.color.purple_700))
                        .setPriority(NotificationCompat.PRIORITY_MAX).setLargeIcon(icon)

                    val notification: Notification = mBuilder.build()
                    val notifyCM =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val soundUri = "android.resource://${context.packageName}/${R.raw.azan}"
                        val notifyChannel = NotificationChannel(
                            "Alarm Reminder",
                            "Alarm Reminder",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        Log.d(TAG, "notifyAlarm 1: $title")

                        notifyChannel.setSound(
                            Uri.parse(soundUri),
                            AudioAttributes.Builder().setContentType(
                                AudioAttributes.CONTENT_TYPE_SONIFICATION
                            )
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                        notifyCM.createNotificationChannel(notifyChannel)
                    }
                    notifyCM.notify(0, notification)
                }
                // Isha repeats the Dhuhr steps unchanged.
                context.getString(R.string.isha) -> {
                    val notifyIntent = Intent(context, MainActivityMuslim::class.java)
                    val notifyPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    val icon = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.muslim_app_icon
                    )
                    val mBuilder = NotificationCompat.Builder(context, "Alarm Reminder")
                    mBuilder.setContentTitle("$title at ${list[0]}:${list[1]}")
                        .setContentIntent(notifyPendingIntent)
                        .setContentText("View prayer times for ${getCityName(context)}")
                        .setSmallIcon(R.drawable.muslim_app_icon)
                        .setColor(ContextCompat.getColor(context, R.color.purple_700))
                        .setPriority(NotificationCompat.PRIORITY_MAX).setLargeIcon(icon)

                    val notification: Notification = mBuilder.build()
                    val notifyCM =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val soundUri = "android.resource://${context.packageName}/${R.raw.azan}"
                        val notifyChannel =
                            NotificationChannel(
                                "Alarm Reminder",
                                "Alarm Reminder",
                                NotificationManager.IMPORTANCE_HIGH
                            )
                        Log.d(TAG, "notifyAlarm 1: $title")

                        notifyChannel.setSound(
                            Uri.parse(soundUri),
                            AudioAttributes.Builder().setContentType(
                                AudioAttributes.CONTENT_TYPE_SONIFICATION
                            )
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                        notifyCM.createNotificationChannel(notifyChannel)
                    }
                    notifyCM.notify(0, notification)
                }
            }
            // Skipped when anything above throws, since control jumps straight to the catch.
            SPRepository.setPermissionsValue(context, 1)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Adds Am or Pm by comparing the hour with 12 as text, with no change to a 12-hour clock. For
     * example, 09 and 30 give 09:30 Am, and 13 and 05 give 13:05 Pm.
     */
    private fun getTimeWithFormat(currentHour: String, currentMinutes: String): String {
        val format: String = if (currentHour.compareTo("12") >= 0) {
            "Pm"
        } else {
            "Am"
        }
        return "$currentHour:$currentMinutes $format"
    }


    /**
     * Parses the saved location JSON and returns its city. Null JSON makes Gson return null, which
     * fails the non-null assignment with a NullPointerException that notifyAlarm's catch absorbs.
     */
    private fun getCityName(context: Context): String {
        val json: String? = SPRepository.getLocationDetails(context)
        val location: LocationDetailModel =
            Gson().fromJson(json, LocationDetailModel::class.java)
        return location.city
    }

    companion object {
        private const val TAG = "AlarmReceiver"
    }
}

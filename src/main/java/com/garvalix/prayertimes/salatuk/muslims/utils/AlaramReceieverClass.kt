/*
 * Receives broadcasts and, for any action other than boot completion, posts a prayer notification
 * with an azaan sound. The current prayer from MuslimPrayerTimeManager picks both the sound file
 * and the notification channel, and prayerName builds the text shown. The ID extra of the
 * broadcast is stored in entryId and reused as the notification id and as the request code of the
 * tap intent. For that reason onReceive must set it before the notification is built.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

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

import com.batoulapps.adhan.Prayer
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim

class AlaramReceieverClass : BroadcastReceiver() {
    var TAG = "AlarmReceiverClass"
    /**
     * Base channel id. Fajr notifications use this value with a _fajr suffix, so two channels
     * exist in total.
     */
    val NotificationChannelId = "10001"
    /**
     * Holds the ID extra of the latest broadcast, or 0 when the extra is absent.
     */
    var entryId = 0
    override fun onReceive(mContext: Context?, intent: Intent?) {
        // The intent is force-unwrapped here, and the context is force-unwrapped on the
        // notification path, so a null passed in by the system throws.
        entryId = intent!!.getIntExtra("ID", 0)
        // A boot-completed broadcast only logs; no notification is shown and nothing is scheduled
        // by this method.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            Log.d(TAG, "onReceive: hello")
        } else {
            showNamazNotification(mContext!!)
            Log.d(TAG, "onReceive: hello123")
        }
    }

    private fun showNamazNotification(context: Context) {
        // using PendingIntent to wrap up the notification intent
        val notifyPendingIntent = PendingIntent.getActivity(
            context,
            entryId,
            getNotificationIntent(context),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // get reference to NotificationManager
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The current prayer picks the sound: azaan_3 for Fajr, azaan_1 for any other.
        val rawId: Int = if (MuslimPrayerTimeManager.getDailyPrayerTimes(context).currentPrayer() == Prayer.FAJR) {
            R.raw.azaan_3
        } else {
            R.raw.azaan_1
        }
        // Builds an android.resource URI from the package name and the chosen raw id. The channel
        // below uses this URI as its sound.
        val uri =
            Uri.parse(("android.resource://" + context.packageName.toString() + "/" + rawId))
        // Each azaan sound gets its own channel, since a channel keeps the sound it was created with.
        val channelId =
            if (rawId == R.raw.azaan_3) NotificationChannelId + "_fajr" else NotificationChannelId

        // The builder takes the channel id before the channel exists; this works because the
        // channel is created before notify runs. Below API 26 no channel is made, so DEFAULT_SOUND
        // plays the device default sound rather than the azaan.
        val builder =
            NotificationCompat.Builder(context, channelId)
                .setContentTitle("True Muslim")
                .setContentText(prayerName(context))
                .setSmallIcon(R.drawable.muslim_app_icon)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources, R.drawable.muslim_app_icon
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setColor(ContextCompat.getColor(context, R.color.blue))
                .addAction(R.drawable.icon_menu, "View  ", notifyPendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(notifyPendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND)
        val notification = builder!!.build()

        //Notification channels are supported from API level 26 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Sonification content with notification usage routes the azaan through the
            // notification audio stream.
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val importance =
                NotificationManager.IMPORTANCE_HIGH //Notification importance
            val notificationChannel = NotificationChannel(
                channelId,
                "NOTIFICATION_CHANNEL_NAME",
                importance
            )
            notificationChannel.setShowBadge(true)
            notificationChannel.setSound(uri, audioAttributes)
            notificationChannel.enableVibration(false)
            notificationChannel.enableLights(true)
            // Creating a channel whose id already exists leaves its sound and importance
            // unchanged. So the settings here take effect only the first time each of the two
            // channels is created.
            notificationManager.createNotificationChannel(notificationChannel)
        }
        //Added *FLAG_AUTO_CANCEL* flag to cancel the notification after clicking it.
        notification!!.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // Posting with entryId means a later broadcast carrying the same ID replaces the
        // notification already shown instead of adding a second one.
        notificationManager.notify(entryId, notification)
    }

    //This method will return the Home Intent (MainActivityMuslim) to notify builder
    private fun getNotificationIntent(context: Context?): Intent {
        return Intent(context, MainActivityMuslim::class.java)
    }

    /**
     * Returns the current prayer's time, formatted by Constants.getFormattedTime. When no prayer
     * is current it reports today's Isha time. A null context, or any other NullPointerException,
     * yields an empty string.
     */
    fun prayerTimes(context: Context?): String {
        try {
            val manager = MuslimPrayerTimeManager
            val todayPrayerTimes = manager.getDailyPrayerTimes(context!!)
            if (todayPrayerTimes.currentPrayer().name == Prayer.NONE.name) {
                // FOR ISHA
                return "Prayer Time Is: " + Constants.getFormattedTime(todayPrayerTimes.isha.time)
            } else {
                val currentPrayer = todayPrayerTimes.currentPrayer()
                return "Prayer Time Is: " + Constants.getFormattedTime(
                    todayPrayerTimes.timeForPrayer(currentPrayer).time
                )
            }
        } catch (e: NullPointerException) {
            return ""
        }
    }

    /**
     * Builds the text from the localized now_string, a space, the localized prayer name and the
     * fixed suffix Prayer Time. Unlike prayerTimes, a null context is not caught here and throws.
     */
    fun prayerName(context: Context?): String {
val manager = MuslimPrayerTimeManager
        val todayPrayerTimes = manager.getDailyPrayerTimes(context!!)
        // NONE matches no branch and falls through to the final return, which names Isha.
        when (todayPrayerTimes.currentPrayer().name) {
            Prayer.FAJR.name -> {
                // FOR FAJR
                return context.resources.getString(R.string.now_string) + " " +
                        context.resources.getString(R.string.fajr) + " Prayer Time"
            }
            // Sunrise is treated like a prayer here and gets its own text, so a notification
            // during that period names Sunrise.
            Prayer.SUNRISE.name -> {
                return context.resources.getString(R.string.now_string) + " " +
                        context.resources.getString(R.string.sunrise) + " Prayer Time"

            }
            Prayer.DHUHR.name -> {
                return context.resources.getString(R.string.now_string) + " " +
                        context.resources.getString(R.string.duhur) + " Prayer Time"
            }
            Prayer.ASR.name -> {
                return context.resources.getString(R.string.now_string) + " " +
                        context.resources.getString(R.string.asr) + " Prayer Time"
            }
            Prayer.MAGHRIB.name -> {
                return context.resources.getString(R.string.now_string) + " " +
                        context.resources.getString(R.string.maghrib) + " Prayer Time"
            }
            Prayer.ISHA.name -> {
                // FOR ISHA
                return context.resources.getString(R.string.now_string) + " " +
                        context.resources.getString(R.string.isha) + " Prayer Time"
            }
        }
        // No matching prayer: before Fajr the previous Isha is still current
        return context.resources.getString(R.string.now_string) + " " +
                context.resources.getString(R.string.isha) + " Prayer Time"



    }
}

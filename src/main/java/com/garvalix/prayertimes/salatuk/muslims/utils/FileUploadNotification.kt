/*
 * Shows one file-transfer progress notification and one separate result notification, and keeps
 * their builder and manager in companion-object fields that every instance shares.
 * uploadNotification posts the bar at 0%, updateNotification rebuilds it for each new percent, and
 * failUploadNotification or deleteNotification then finish it under the same NOTIFICATION_ID.
 * filesuccessUploding posts a summary under NOTIFICATION_IDS, so the summary sits beside the
 * progress entry instead of replacing it. failUploadNotification and deleteNotification read
 * mNotificationManager with !!, so one of the three methods that assign it must have run first in
 * the process.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.garvalix.prayertimes.salatuk.muslims.R

/**
 * Instances hold no state of their own, so every call works on the companion fields whichever
 * instance makes it.
 */
class FileUploadNotification {
    companion object {
        /**
         * Set by each posting method from the passed Context and read by the cancel and fail
         * paths.
         */
        var mNotificationManager: NotificationManager? = null
        /**
         * Holds the last built notification so failUploadNotification can change it; it is null
         * before any post and after deleteNotification.
         */
        var builder: NotificationCompat.Builder? = null
        var notificationChannel: NotificationChannel? = null
        var context: Context? = null
        /**
         * Id of the progress notification; every progress post reuses it, so the system replaces
         * that entry in place.
         */
        var NOTIFICATION_ID = 111

        /**
         * Differs from NOTIFICATION_ID, so the summary never overwrites or cancels the progress
         * entry.
         */
        var NOTIFICATION_IDS = 1111
        /**
         * The progress methods use NOTIFICATION_CHANNEL_ID and the summary uses
         * NOTIFICATION_CHANNEL, so the two go to different channels.
         */
        var NOTIFICATION_CHANNEL_ID = "11111"
        var NOTIFICATION_CHANNEL = "00111"
        var fileUploadNotification: FileUploadNotification? = null
    }


    /**
     * Turns the current progress entry into a final state that the user can dismiss, or removes it
     * when no builder is left.
     */
    fun failUploadNotification() {
        Log.e("downloadsize", "failed notification...")

        // The title and content intent stay as the last update left them; setProgress(0, 0, false)
        // hides the bar and setOngoing(false) lets the user swipe the entry away.
        if (builder != null) {
            builder!!.setContentText("Uploading Failed")
                    .setSmallIcon(R.drawable.muslim_app_icon)
                    .setProgress(0, 0, false)
                    .setOngoing(false)
            mNotificationManager!!.notify(NOTIFICATION_ID, builder!!.build())

        } else {
            // The builder is null after deleteNotification, so a failure reported after that only
            // cancels the entry.
            mNotificationManager!!.cancel(NOTIFICATION_ID)
        }
    }
    /**
     * Posts the result counts, with the success count before the failed count, as a notification
     * that closes when tapped.
     */
    fun filesuccessUploding(
        context: Context, successCount: Int, faildCount: Int,
        downloadingSuccess: String
    ) {
        val notificationIntent =
                Intent(context, FileManagerRedirect::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a running FileManagerRedirect at the top of the stack
        // and delivers the intent to it, rather than opening a second copy.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        // FLAG_CANCEL_CURRENT drops any matching PendingIntent with request code 0 before this one
        // is made.
        val intent = PendingIntent.getActivity(
                context, 0,
                notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This replaces the shared builder, so the next failUploadNotification changes this
        // summary and not the progress entry.
        builder = NotificationCompat.Builder(context)
        builder!!
                .setContentTitle(downloadingSuccess)
                .setContentText(
                        context.getString(R.string.quran_trans) + " : " + successCount + "  " + context.getString(R.string.quran) + " : " + faildCount
                )
                .setSmallIcon(R.drawable.muslim_app_icon)
                .setColor(ContextCompat.getColor(context, R.color.green))
                .setAutoCancel(true)
                .setContentIntent(intent)

        // Channels exist only from API 26 on; a repeated createNotificationChannel with an
        // existing id keeps the importance the channel already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL,
                    "NOTIFICATION_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_LOW
            )
            builder!!.setChannelId(NOTIFICATION_CHANNEL)
            mNotificationManager!!.createNotificationChannel(notificationChannel!!)
        }
        val notification = builder!!.build()
        val id: Int = NOTIFICATION_IDS
        mNotificationManager!!.notify(id, notification)
    }
    /**
     * Removes the progress entry and clears the builder, which makes a later
     * failUploadNotification cancel instead of repost.
     */
    fun deleteNotification() {
        mNotificationManager!!.cancel(NOTIFICATION_ID)
        builder = null
    }
    /**
     * Builds a new builder on every call; for percent 42 with counts 3 and 1 the bar shows 42 of
     * 100 and the text ends with "3  …: 1   42%".
     */
    fun updateNotification(
            percent: Int,
            fileName: String?,
            contentText: Int,
            successCount: Int,
            faildCount: Int,
            uploading: String,
            context: Context
    ) {

        val notificationIntand = Intent(context, FileManagerRedirect::class.java)
        notificationIntand.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val inta = PendingIntent.getActivity(
                context,
                0,
                notificationIntand,
                PendingIntent.FLAG_IMMUTABLE
        )
        Log.d("TESTAG", "Notification$percent")
        try {
            mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            builder = NotificationCompat.Builder(context)
            // Because setOngoing(true) is set, the user cannot swipe the entry away until a fail
            // call clears that flag.
            builder!!
                    .setContentText(
                            context.getString(R.string.quran_trans) + " : " + successCount + "  " + context.getString(
                                    R.string.quran
                            ) + " : " + faildCount + "   " + percent + "%"
                    )
                    .setContentTitle(uploading).setOngoing(true)
                    .setSound(null)
                    .setNotificationSilent()
                    .setSmallIcon(R.drawable.muslim_app_icon)
                    .setColor(ContextCompat.getColor(context, R.color.green))
                    .setContentInfo("$percent%")
                    .setProgress(100, percent, false)
                    .setContentIntent(inta)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannel = NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        "NOTIFICATION_CHANNEL_NAME",
                        NotificationManager.IMPORTANCE_LOW
                )
                // Clears the channel sound so progress updates at this rate play no sound on API
                // 26 and up.
                notificationChannel!!.setSound(null, null)
                builder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
                mNotificationManager!!.createNotificationChannel(notificationChannel!!)
            }
            mNotificationManager!!.notify(NOTIFICATION_ID, builder!!.build())
        } catch (e: Exception) {
            Log.e("Error...Notification.", e.message + ".....")
            e.printStackTrace()
        }
    }

    /**
     * Posts the starting entry with zero counts and an empty bar under the same id and channel
     * that updateNotification uses.
     */
    fun uploadNotification(context: Context, uploading: String) {
        val notificationIntand =
                Intent(context, FileManagerRedirect::class.java)
        notificationIntand.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val inta = PendingIntent.getActivity(
                context,
                0,
                notificationIntand,
                PendingIntent.FLAG_IMMUTABLE
        )
        mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        builder = NotificationCompat.Builder(context)
        builder!!.setContentTitle(uploading)
                .setContentText(
                        context.getString(R.string.quran_trans) + "0  " + context.getString(
                                R.string.quran
                        ) + "0  0%"
                )
                .setSmallIcon(R.drawable.muslim_app_icon)
                .setColor(ContextCompat.getColor(context, R.color.green))
                .setProgress(100, 0, false)
                .setAutoCancel(false)
                .setContentIntent(inta)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "NOTIFICATION_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel!!.setSound(null, null)
            builder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            mNotificationManager!!.createNotificationChannel(notificationChannel!!)
        }
        val notification = builder!!.build()
        mNotificationManager!!.notify(NOTIFICATION_ID, notification)
    }

}

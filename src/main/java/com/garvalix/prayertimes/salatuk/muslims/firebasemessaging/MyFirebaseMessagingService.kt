/*
 * Turns incoming Firebase Cloud Messaging notification payloads into local system notifications.
 * onMessageReceived takes the title and body from the message and passes them to sendNotification.
 * That method builds the notification, creates a channel on Android 8.0 and later, and posts it.
 */
package com.garvalix.prayertimes.salatuk.muslims.firebasemessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garvalix.prayertimes.salatuk.muslims.R

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a notification payload, such as data-only ones, are dropped here.
        val notification = remoteMessage.notification ?: return
        sendNotification(
            notification.title,
            notification.body
        )
    }
    override fun onNewToken(token: String){
        // The token is only logged; this code does not store it or send it anywhere.
        Log.d("FirebaseInstance", "New token received")
    }

    private fun sendNotification(title: String?, message: String?) {
        val channelId = resources.getString(R.string.channel_id)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(com.garvalix.prayertimes.salatuk.muslims.R.drawable.muslim_app_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is named after the message title. Creating a channel whose id already
            // exists only updates its name, so the light and vibration settings from the first
            // creation stay in effect.
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Configure the notification channel.
            channel.enableLights(true)
            channel.lightColor = Color.WHITE
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        // Because the id is fixed at 300, each new message replaces the previous notification
        // instead of stacking.
        notificationManager.notify(300, notificationBuilder.build())
    }
}

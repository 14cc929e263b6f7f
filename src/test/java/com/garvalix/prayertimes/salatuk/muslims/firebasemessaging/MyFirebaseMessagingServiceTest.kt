/*
 * Feeds RemoteMessages built from raw bundles to a Robolectric-created messaging service and reads
 * the result from the NotificationManager shadow. A message with notification keys must be posted
 * with its title, its body and the channel named by a string resource, and that channel must carry
 * the message's title as its name. A message with only data keys must post nothing.
 */
package com.garvalix.prayertimes.salatuk.muslims.firebasemessaging

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class MyFirebaseMessagingServiceTest {

    /** A message with a notification payload is shown with its title and body. */
    @Test
    fun notificationMessageIsPosted() {
        val app = RuntimeEnvironment.getApplication()
        val message = RemoteMessage(Bundle().apply {
            // The gcm.n. keys make up the notification part RemoteMessage exposes; without them
            // the message has data only, as in the second test.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Jumuah")
            putString("gcm.n.body", "Friday prayer at 13:15")
        })
        // create() runs the service's onCreate first; onMessageReceived is then called directly,
        // with no messaging backend involved.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(NotificationManager::class.java)
        // Looks up the notification posted with id 300; under any other id this is null and the
        // next line throws.
        val posted = shadowOf(manager).getNotification(300)
        assertEquals("Jumuah", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Friday prayer at 13:15", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(app.getString(R.string.channel_id), posted.channelId)
        // The channel is looked up by the posted notification's own channel id, and its name must
        // equal the message title.
        assertEquals("Jumuah", manager.getNotificationChannel(posted.channelId).name.toString())
    }

    /** A data-only message, with no notification part, posts nothing and does not crash. */
    @Test
    fun dataOnlyMessageIsIgnored() {
        val app = RuntimeEnvironment.getApplication()
        // A single data key and no gcm.n. keys, so the message has no notification part.
        val message = RemoteMessage(Bundle().apply { putString("prayer", "Jumuah") })
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

        // size() counts every notification posted, so any post at all fails the test.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }
}

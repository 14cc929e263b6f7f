package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.NotificationManager
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class FileManagerRedirectTest {

    /** A tap on the download summary opens the main screen through FileManagerRedirect, which closes. */
    @Test
    fun downloadNotificationTapOpensTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        FileUploadNotification().filesuccessUploding(app, 3, 1, "Downloaded")
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(FileUploadNotification.NOTIFICATION_IDS)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(FileManagerRedirect::class.java.name, tap.component!!.className)

        val redirect = Robolectric.buildActivity(FileManagerRedirect::class.java, tap).setup().get()
        val opened = shadowOf(redirect).nextStartedActivity
        assertEquals(MainActivityMuslim::class.java.name, opened.component!!.className)
        assertTrue(redirect.isFinishing)
    }
}

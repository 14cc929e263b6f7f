/*
 * Drives the chain from app start to the prayer alerts. PrayerPlace.saveAt sets the place and
 * clock, and the app must then start MyMainServiceCLass with its notification channel already
 * created. The service is then built from that same start intent. Running the adhan work must post
 * exactly one alert on "tm_001" and leave a newly enqueued "adhan_work" request behind. After each
 * test, whatever its outcome, PrayerPlace.restore runs.
 */
package com.garvalix.prayertimes.salatuk.muslims.services

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.BaseApplication
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class MyMainServiceCLassTest {

    @After
    fun restoreZone() = PrayerPlace.restore()

    /**
     * The app's start starts the prayer service. At Dhuhr it shows Dhuhr and queues the adhan work
     * for Asr; when Asr comes the work posts its alert and queues the next prayer's.
     */
    @Test
    fun appStartRunsThePrayerServiceAndItsAdhanWork() {
        val app = RuntimeEnvironment.getApplication()
        PrayerPlace.saveAt(app, 13, 0)
        // nextStartedService pops the first recorded service start; its intent is reused below, so
        // the built service receives the extras the app itself sent.
        val started = shadowOf(app).nextStartedService
        assertEquals(MyMainServiceCLass::class.java.name, started.component!!.className)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(BaseApplication.CHANNEL_ID))

        // Arguments are flags 0 and startId 1; the second start below uses startId 2.
        val service = Robolectric.buildService(MyMainServiceCLass::class.java, started).create().startCommand(0, 1).get()
        assertEquals("${app.getString(R.string.now_string)} ${app.getString(R.string.duhur)} Prayer Time",
            shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        val asrWork = PrayerPlace.runAdhanWork(app)
        val manager = app.getSystemService(NotificationManager::class.java)
        // single() throws unless exactly one notification sits on "tm_001", so both a missing
        // alert and a duplicate fail here.
        shadowOf(manager).allNotifications.single { it.channelId == "tm_001" }
        assertEquals(Uri.parse("android.resource://${app.packageName}/${R.raw.azaan_1}"),
            manager.getNotificationChannel("tm_001").sound)
        val next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("adhan_work").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        // A differing id means the worker enqueued a fresh request for the following prayer
        // instead of leaving its own one as the enqueued entry.
        assertNotEquals(asrWork, next.id)

        // At 03:00 the next alert is Fajr's, on a channel that has Fajr's own adhan.
        PrayerPlace.saveAt(app, 3, 0)
        Robolectric.buildService(MyMainServiceCLass::class.java, started).create().startCommand(0, 2)
        PrayerPlace.runAdhanWork(app)
        val fajr = Uri.parse("android.resource://${app.packageName}/${R.raw.azaan_3}")
        // any() is used because the earlier Asr alert is still posted; ?. covers a notification
        // whose channel lookup returns null.
        assertTrue(shadowOf(manager).allNotifications.any { manager.getNotificationChannel(it.channelId)?.sound == fajr })
    }
}

package com.garvalix.prayertimes.salatuk.muslims.utils.overlayapp

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowBuild

@RunWith(AppStart.Host::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w411dp-h891dp")
class ForegroundServiceTest {

    @After
    fun restoreZone() = PrayerPlace.restore()

    /** Prayer tab on a Samsung without battery exemption: each dialog button starts its service. */
    @Test
    fun autoStartDialogStartsTheServicesThatPostTheNextPrayerAndQueueItsAdhan() {
        val app = RuntimeEnvironment.getApplication()
        ShadowBuild.setBrand("samsung")
        ShadowSettings.setCanDrawOverlays(true)
        PrayerPlace.saveAt(app, 13, 0)
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        shadowOf(app).grantPermissions(*main.permissionsList)
        PrayerPlace.passTime(1000)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.prayerTimesFragment
        PrayerPlace.passTime(2000)

        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.autoStartPermissionBtn).performClick()
        dialog.findViewById<View>(R.id.batteryOptimizationPermissionBtn).performClick()
        // The application itself started MyMainServiceCLass first.
        val services = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals(listOf(MuslimAutoStartForegroundService::class.java.name, ForegroundService::class.java.name),
            services.map { it.component!!.className }.takeLast(2))
        val started = services.last()

        val service = Robolectric.buildService(ForegroundService::class.java, started).create().get()
        assertEquals(Service.START_STICKY, service.onStartCommand(started, 0, 1))
        val ongoing = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.asr), ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(ForegroundService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        assertEquals(NotificationManager.IMPORTANCE_LOW,
            app.getSystemService(NotificationManager::class.java).getNotificationChannel(ongoing.channelId).importance)
        PrayerPlace.passTime(500)
        assertEquals(WorkInfo.State.ENQUEUED,
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("adhan_work").get().single().state)
    }
}

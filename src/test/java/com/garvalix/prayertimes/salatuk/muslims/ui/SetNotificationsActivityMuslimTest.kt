package com.garvalix.prayertimes.salatuk.muslims.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.services.MyMainServiceCLass
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(AppStart.Host::class)
@Config(shadows = [SetNotificationsActivityMuslimTest.TestvilleGeocoder::class])
class SetNotificationsActivityMuslimTest {

    /** The host's geocoder: every fix lies in Testville, Testland. */
    @Implements(Geocoder::class)
    class TestvilleGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { locality = "Testville"; countryName = "Testland" })
    }

    @After
    fun restoreZone() = PrayerPlace.restore()

    /**
     * First run: the permission screen's first location fix leads to the notification settings;
     * Asr switched off there is stored, and when Asr comes its adhan work posts no alert.
     */
    @Test
    fun firstFixLeadsHereAndTheAdhanObeysTheSwitches() {
        val app = RuntimeEnvironment.getApplication()
        val place = PrayerPlace.at(13, 0)
        val permission = Robolectric.buildActivity(MuslumTruePermissionActivity::class.java,
            Intent(app, MuslumTruePermissionActivity::class.java).putExtra("activity_tag", 1)).setup().get()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS,
            android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO,
            android.Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        permission.findViewById<CheckBox>(R.id.CheckBox).isChecked = true
        permission.findViewById<View>(R.id.btnLocateMe).performClick()
        PrayerPlace.passTime(1000)
        // Play services is not on the host: its fused provider's part, delivering the fix, is done here.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = place.latitude; longitude = place.longitude }
        val callback = MuslumTruePermissionActivity::class.java.getDeclaredField("locationCallback")
            .apply { isAccessible = true }.get(permission) as LocationCallback
        callback.onLocationResult(LocationResult.create(listOf(fix)))
        PrayerPlace.passTime(2000)
        assertEquals(place, com.google.gson.Gson().fromJson(SPRepository.getLocationDetails(app),
            com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel::class.java))

        val next = shadowOf(permission).nextStartedActivity
        assertEquals(SetNotificationsActivityMuslim::class.java.name, next.component!!.className)
        val settings = Robolectric.buildActivity(SetNotificationsActivityMuslim::class.java, next).setup().get()
        assertEquals("DHUHR", SPRepository.getPrayerName(app))
        PrayerPlace.passTime(500)
        val rows = settings.findViewById<RecyclerView>(R.id.rvSetPrayerNotifications)
        rows.findViewHolderForAdapterPosition(3)!!.itemView
            .findViewById<SwitchCompat>(R.id.switchSetPrayerNotification).performClick()
        assertFalse(SPRepository.getPrayerNotificationValue(app, "asr_notification"))
        assertTrue(SPRepository.getPrayerNotificationValue(app, "dhuhr_notification"))
        settings.findViewById<View>(R.id.btnSetAllNotifications).performClick()
        assertEquals(QuranFontsActivityMuslim::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        Robolectric.buildService(MyMainServiceCLass::class.java).create().startCommand(0, 1)
        PrayerPlace.runAdhanWork(app)
        val alerts = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.channelId == "tm_001" }
        assertEquals(listOf<Notification>(), alerts)
    }
}

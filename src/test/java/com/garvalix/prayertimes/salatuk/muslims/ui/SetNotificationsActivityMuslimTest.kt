/*
 * Follows the first-run flow from the location permission screen to the notification settings and
 * into the adhan work. A location is fed to the permission screen through HostLocation, with
 * geocoding shadowed by @Config, and it must be stored as JSON equal to the PrayerPlace values.
 * The screen must then open SetNotificationsActivityMuslim. There, turning off the Asr row must be
 * stored, and the later adhan work must post nothing on "tm_001" while the clock is at Asr.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.HostLocation
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.services.MyMainServiceCLass
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim
import com.google.gson.Gson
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

@RunWith(AppStart.Host::class)
@Config(shadows = [HostLocation.Geocoding::class])
class SetNotificationsActivityMuslimTest {

    @After
    fun restoreZone() = PrayerPlace.restore()

    /**
     * First run: the permission screen's first location fix leads to the notification settings;
     * Asr switched off there is stored, and when Asr comes its adhan work posts no alert.
     */
    @Test
    fun firstFixLeadsHereAndTheAdhanObeysTheSwitches() {
        val app = RuntimeEnvironment.getApplication()
        // PrayerPlace.at(13, 0) returns the place whose coordinates and names are fed to the
        // location shadow and expected back from storage.
        val place = PrayerPlace.at(13, 0)
        val permission = Robolectric.buildActivity(MuslumTruePermissionActivity::class.java,
            Intent(app, MuslumTruePermissionActivity::class.java).putExtra("activity_tag", 1)).setup().get()
        HostLocation.supply(permission, place.latitude, place.longitude, place.city, place.country)
        // The checkbox is ticked before "locate me" is tapped.
        permission.findViewById<CheckBox>(R.id.CheckBox).isChecked = true
        permission.findViewById<View>(R.id.btnLocateMe).performClick()
        PrayerPlace.passTime(2000)
        // Gson parses the stored string back into a model, so the comparison covers all four
        // fields at once.
        assertEquals(place, Gson().fromJson(SPRepository.getLocationDetails(app), LocationDetailModel::class.java))

        val next = shadowOf(permission).nextStartedActivity
        assertEquals(SetNotificationsActivityMuslim::class.java.name, next.component!!.className)
        val settings = Robolectric.buildActivity(SetNotificationsActivityMuslim::class.java, next).setup().get()
        assertEquals("DHUHR", SPRepository.getPrayerName(app))
        // Time is advanced before the row holders are looked up, since
        // findViewHolderForAdapterPosition gives null for a row that is not yet laid out.
        PrayerPlace.passTime(500)
        val rows = settings.findViewById<RecyclerView>(R.id.rvSetPrayerNotifications)
        // Position 3 is expected to be the Asr row; the asserts below show that only
        // asr_notification changed while dhuhr_notification stays on.
        rows.findViewHolderForAdapterPosition(3)!!.itemView
            .findViewById<SwitchCompat>(R.id.switchSetPrayerNotification).performClick()
        assertFalse(SPRepository.getPrayerNotificationValue(app, "asr_notification"))
        assertTrue(SPRepository.getPrayerNotificationValue(app, "dhuhr_notification"))
        settings.findViewById<View>(R.id.btnSetAllNotifications).performClick()
        assertEquals(QuranFontsActivityMuslim::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        // The service is built without an intent here, unlike in the service test.
        Robolectric.buildService(MyMainServiceCLass::class.java).create().startCommand(0, 1)
        PrayerPlace.runAdhanWork(app)
        val alerts = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.channelId == "tm_001" }
        // Comparing with an empty list makes a failure print the unexpected alerts rather than
        // just a count.
        assertEquals(listOf<Notification>(), alerts)
    }
}

package com.garvalix.prayertimes.salatuk.muslims.ui.settings

import android.view.View
import android.widget.TextView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppStart.Host::class)
class PrayerTimeSettingsActivityMuslimTest {

    @After
    fun restoreZone() = PrayerPlace.restore()

    /** +3 minutes saved for Fajr move Fajr, and only Fajr, three minutes later. */
    @Test
    fun savedAdjustmentShiftsThatPrayer() {
        val app = RuntimeEnvironment.getApplication()
        PrayerPlace.saveAt(app, 13, 0)
        val before = MuslimPrayerTimeManager.getDailyPrayerTimes(app)
        val screen = Robolectric.buildActivity(PrayerTimeSettingsActivityMuslim::class.java).setup().get()
        screen.findViewById<View>(R.id.fajr_time_adjustment_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        repeat(3) { dialog.findViewById<View>(R.id.plusButton).performClick() }
        dialog.findViewById<View>(R.id.saveButton).performClick()

        assertEquals(app.getString(R.string._minutes).replace("#", "3"),
            screen.findViewById<TextView>(R.id.fajr_prayer_time_tv).text.toString())
        val after = MuslimPrayerTimeManager.getDailyPrayerTimes(app)
        assertEquals(3 * 60_000L, after.fajr.time - before.fajr.time)
        assertEquals(before.dhuhr, after.dhuhr)
        assertEquals(before.isha, after.isha)
    }
}

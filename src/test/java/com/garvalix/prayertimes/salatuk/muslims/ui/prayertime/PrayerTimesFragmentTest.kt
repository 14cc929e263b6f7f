/*
 * Walks from the splash to the prayer tab at a place on the equator where the local time is 13:00,
 * so Dhuhr is current. It checks the six times against the adhan library using Muslim World League
 * parameters with the Hanafi madhab. It also checks the city label, the date text, the
 * current-prayer line, the stored prayer name and the Dhuhr background. Turning Fajr's switch off
 * must clear its stored flag. The auto-start dialog then has to start the overlay setting and the
 * battery exemption request, in that order. PrayerPlace changes the default time zone, so it is
 * restored after each test.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.prayertime

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.SplashActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Date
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(AppStart.Host::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w411dp-h891dp")
class PrayerTimesFragmentTest {

    @After
    fun restoreZone() = PrayerPlace.restore()

    /** Splash -> main -> prayer tab at a place where it is now Dhuhr. */
    @Test
    fun prayerTabShowsTodaysTimesCityAndTheCurrentPrayersBackground() {
        val app = RuntimeEnvironment.getApplication()
        SPRepository.setFirstTimeLanguage(app, true)
        // 13:00 is after Dhuhr (about 12:00) and before Hanafi Asr (about 15:45) at the equator,
        // so DHUHR is expected below.
        val place = PrayerPlace.saveAt(app, 13, 0)
        val splash = Robolectric.buildActivity(SplashActivityMuslim::class.java).setup().get()
        // Six seconds of looper time carry the splash past its wait, so the get-started button
        // works.
        PrayerPlace.passTime(6000)
        splash.findViewById<View>(R.id.btnGetStarted).performClick()
        PrayerPlace.passTime(1000)
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java,
            shadowOf(splash).nextStartedActivity).setup().get()
        // Grants the permissions that main lists itself, so the flow past them does not stop on a
        // request.
        shadowOf(app).grantPermissions(*main.permissionsList)
        PrayerPlace.passTime(1000)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.prayerTimesFragment
        PrayerPlace.passTime(2000)
        // The prayer fragment is the primary navigation fragment of the nav host's child manager,
        // not a direct child of the activity.
        val fragment = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as PrayerTimesFragment
        val b = fragment.binding

        // Recomputes today's times with the same parameters the screen is expected to use; a
        // change of method or madhab in the app fails this test.
        val times = PrayerTimes(Coordinates(place.latitude, place.longitude), DateComponents.from(Date()),
            CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters.apply { madhab = Madhab.HANAFI })
        // Compares formatted strings rather than instants, so only differences that show on screen
        // count.
        assertEquals(listOf(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha)
            .map { DateTimeFormatUtils.getFormattedTime(it.time) },
            (b.rvPrayerTime.adapter as PrayerTimeAdapter).currentList.map { DateTimeFormatUtils.getFormattedTime(it.time) })
        val fajrRow = b.rvPrayerTime.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(DateTimeFormatUtils.getFormattedTime(times.fajr.time),
            fajrRow.findViewById<TextView>(R.id.tvPrayerTime).text.toString())
        assertEquals("Testville , Testland", b.tvUserLocation.text.toString())
        // Checks only the shape: a day number, a space, then a word; the text itself depends on
        // the date.
        assertTrue(b.tvEngDate.text.toString(), b.tvEngDate.text.matches(Regex("\\d+ \\S.*")))
        assertEquals("${app.getString(R.string.now_string)} ${app.getString(R.string.duhur)} " +
            app.getString(R.string.prayer_name_value), b.currentPrayerData.text.toString())
        assertEquals("DHUHR", SPRepository.getPrayerName(app))
        assertEquals(R.drawable.dhuhr_bg, shadowOf(b.cardPrayerTimes.background).createdFromResId)

        fajrRow.findViewById<SwitchCompat>(R.id.switchPrayerAlarm).performClick()
        // One tap on Fajr's switch must store false for "fajr_notification".
        assertFalse(SPRepository.getPrayerNotificationValue(app, "fajr_notification"))

        // No battery exemption yet: the auto-start dialog is up; its battery button asks for one and,
        // without the overlay permission its service needs, opens that setting too.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.batteryOptimizationPermissionBtn).performClick()
        // Drains every activity started since the last look, so the indices below follow the start
        // order.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // The overlay setting is started before the battery request, so it is at index 0.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started[0].action)
        val asked = started[1]
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.action)
        // The request must name this app's own package as data.
        assertEquals("package:${app.packageName}", asked.dataString)
        assertFalse(dialog.isShowing)
    }
}

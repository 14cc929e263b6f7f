/*
 * Tests the prayer tracker against the app's Room database at a place whose local mean time is set
 * by the test. The first test clears today's rows and ticks Fajr on the home screen. It then
 * checks the More screen's tracker title, today's cell and icons, ticks the other four prayers and
 * reopens the screen to see them kept. Last, it marks Asr on the 2nd of the previous month and
 * checks that this day and today have separate rows. The second test checks that at 14:00 only
 * Fajr and Dhuhr are enabled. Each test changes the default zone, and @After puts the one read at
 * construction back.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.prayertracker

import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.database.PrayerTrackerDao
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTrackerManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class PrayerTrackerActivityMuslimTest {
    /**
     * The application both tests write to; its database keeps rows between runs, which is why
     * today's rows are deleted first.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun homeBoxesAndTrackerMarkTodaysPrayersAndKeepEachDaysStates() {
        // 22.5 means 22:30 local time.
        placeWhereLocalTimeIs(22.5) // after Isha: all five prayers of today have started
        val dao = AppDataBase.getInstance(app)!!.prayerTrackerDao()
        MuslimPrayerTrackerManager.setCurrentDate()
        val today = MuslimPrayerTrackerManager.currentDate()
        // Deletes any rows left for today, so the first state check sees just the Fajr tick.
        runBlocking { dao.getAllPrayersOfDay(today).forEach { dao.deleteDayPrayers(it) } }

        // Home: Fajr's box
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        MoreTab.passTime(1000)
        val fajr = main.findViewById<CheckBox>(R.id.fajarCB)
        assertTrue(fajr.isEnabled)
        fajr.performClick()
        MoreTab.passTime(1000)
        assertTrue(fajr.isChecked)
        // States are in the order Fajr, Dhuhr, Asr, Maghrib, Isha, as built in states().
        assertEquals(listOf(true, false, false, false, false), states(dao, today))

        // More, Prayer tracker: today's month and day, Fajr ticked from home; tick the other four
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.moreFragment
        MoreTab.passTime(1000)
        // Finds the tile by its label rather than by position, so reordering the More grid does
        // not break this step.
        cell(main.findViewById(R.id.moreRecyclerView), R.id.tvMore, app.getString(R.string.m_Prayer_Tracker))
            .performClick()
        val intent = shadowOf(main).nextStartedActivity
        var tracker = Robolectric.buildActivity(PrayerTrackerActivityMuslim::class.java, intent).setup().get()
        MoreTab.passTime(1000)
        val now = Calendar.getInstance()
        // The title uses English month names in the "MMMM - yyyy" pattern.
        assertEquals(SimpleDateFormat("MMMM - yyyy", Locale.ENGLISH).format(now.time),
            tracker.findViewById<TextView>(R.id.tvIslamicMonth).text.toString())
        // Today's cell is recognised by its white text colour.
        assertEquals(Color.WHITE, cell(tracker.findViewById(R.id.rvCalendar), R.id.tvDate,
            now[Calendar.DATE].toString()).findViewById<TextView>(R.id.tvDate).currentTextColor)
        assertEquals(listOf(CHECKED, UNCHECKED, UNCHECKED, UNCHECKED, UNCHECKED), icons(tracker))
        // Positions 1 to 4 are Dhuhr to Isha; each tap gets a second of looper time to reach the
        // database.
        for (pos in 1..4) {
            status(tracker, pos).performClick()
            MoreTab.passTime(1000)
        }
        assertEquals(listOf(true, true, true, true, true), states(dao, today))

        // Shown again when the screen reopens
        tracker = Robolectric.buildActivity(PrayerTrackerActivityMuslim::class.java, intent).setup().get()
        MoreTab.passTime(1000)
        assertEquals(List(5) { CHECKED }, icons(tracker))

        // Another day: the 2nd of the previous month has its own states
        tracker.findViewById<View>(R.id.ivPrevious).performClick()
        MoreTab.passTime(500)
        now.add(Calendar.MONTH, -1)
        assertEquals(SimpleDateFormat("MMMM - yyyy", Locale.ENGLISH).format(now.time),
            tracker.findViewById<TextView>(R.id.tvIslamicMonth).text.toString())
        // Takes the first cell whose text is "2" in adapter order.
        cell(tracker.findViewById(R.id.rvCalendar), R.id.tvDate, "2").performClick()
        MoreTab.passTime(1000)
        assertEquals(List(5) { UNCHECKED }, icons(tracker))
        status(tracker, 2).performClick()
        MoreTab.passTime(1000)
        // Moves the calendar to the 2nd, so the key below is that day in "yyyy-MM-dd".
        now[Calendar.DATE] = 2
        // Position 2 is Asr, so only the third state is true.
        assertEquals(listOf(false, false, true, false, false),
            states(dao, SimpleDateFormat("yyyy-MM-dd").format(now.time)))
        assertEquals(listOf(true, true, true, true, true), states(dao, today))
    }

    @Test
    fun todayEnablesOnlyThePrayersThatHaveStarted() {
        placeWhereLocalTimeIs(14.0) // after Dhuhr, before the Hanafi Asr
        val tracker = Robolectric.buildActivity(PrayerTrackerActivityMuslim::class.java).setup().get()
        MoreTab.passTime(1000)
        // 14:00 is after Dhuhr and before Hanafi Asr, so exactly the first two rows are enabled.
        assertEquals(listOf(true, true, false, false, false), (0..4).map { status(tracker, it).isEnabled })
    }

    /**
     * Saves a location on Makkah's latitude where the local mean time is now [hour], and makes its
     * offset the default time zone, so "today" and the current prayer are known.
     */
    private fun placeWhereLocalTimeIs(hour: Double) {
        // Minutes since UTC midnight, from 0 to 1439.
        val utcMinutes = System.currentTimeMillis() / 60_000 % 1440
        // Shifts by 720 before floorMod, keeping the offset in -720..719. For example, a target of
        // 22.5 (1350) at 10:00 UTC (600) gives floorMod(1470, 1440) - 720 = -690, so GMT-11:30,
        // where it is 22:30.
        val offset = Math.floorMod((hour * 60).toLong() - utcMinutes + 720, 1440L) - 720
        TimeZone.setDefault(TimeZone.getTimeZone(
            String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", abs(offset) / 60, abs(offset) % 60)))
        // Four minutes of local mean time per degree, so -690 gives longitude -172.5; the sun then
        // agrees with the zone's clock.
        SPRepository.saveLocationDetails(app, LocationDetailModel(21.42, offset / 4.0))
    }

    private fun states(dao: PrayerTrackerDao, date: String) = runBlocking {
        // single() fails when the day has no row or more than one.
        dao.getAllPrayersOfDay(date).single().run { listOf(isFajar, isDhuhr, isAsr, isMaghrib, isIsa) }
    }

    private fun status(tracker: PrayerTrackerActivityMuslim, pos: Int) =
        MoreTab.row(tracker.findViewById(R.id.rvPrayerTracker), pos).findViewById<ImageView>(R.id.ivPrayerStatus)

    /**
     * Compares the resource ids the icons were created from, not rendered images.
     */
    private fun icons(tracker: PrayerTrackerActivityMuslim) =
        (0..4).map { shadowOf(status(tracker, it).drawable).createdFromResId }

    /**
     * Visits each adapter position, scrolling it into view, and returns the first match; it throws
     * NoSuchElementException when nothing matches.
     */
    private fun cell(rv: RecyclerView, textId: Int, text: String): View =
        (0 until rv.adapter!!.itemCount).asSequence().map { MoreTab.row(rv, it) }
            .first { it.findViewById<TextView>(textId).text == text }


    private companion object {
        val CHECKED = R.drawable.ic_checked
        val UNCHECKED = R.drawable.ic_uncheck
    }
}

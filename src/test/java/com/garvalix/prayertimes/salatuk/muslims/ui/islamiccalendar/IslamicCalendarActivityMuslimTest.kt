/*
 * Checks the Islamic calendar opened from the More tab against the Hijri converter, with a stored
 * correction of one day. It covers today's month heading, today's marked cell and Gregorian date,
 * the layout of the next month, stepping back, and jumping to Ramadan from the event list. The
 * expected Hijri date is computed before the main activity starts, so the correction is saved
 * first. The grid is read as 42 cells through the helpers at the bottom.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.islamiccalendar

import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Hijri
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class IslamicCalendarActivityMuslimTest {

    @Test
    fun moreTileShowsTodaysHijriMonthWithCorrectionMovesMonthsAndListsEvents() {
        val app = RuntimeEnvironment.getApplication()
        val months = app.resources.getStringArray(R.array.hijri_months)
        // Saved before any activity is built, so the correction is in place when the calendar
        // starts.
        SPRepository.saveHijriCorrection(app, 1)
        // With +1 today's Hijri date is the table's date for tomorrow
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // Calendar.MONTH is zero-based, hence the + 1 for the converter. Only the first three
        // values of the result are destructured, as year, month and day.
        val (year, month, day) = Hijri().chrToIsl(
            tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH] + 1, tomorrow[Calendar.DATE], 0).toList()

        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        MoreTab.passTime(1000)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.moreFragment
        MoreTab.passTime(1000)
        // The tile is found by its label rather than its position, so reordering the More tiles
        // does not break this lookup.
        cell(main.findViewById(R.id.moreRecyclerView), R.id.tvMore, app.getString(R.string.m_Islamic_Calendar))
            .performClick()
        val calendar = Robolectric.buildActivity(IslamicCalendarActivityMuslim::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        MoreTab.passTime(500)

        // Today: its Hijri month, its day marked in the grid, its Gregorian date below
        assertEquals("${months[month - 1]} - $year AH", text(calendar, R.id.tvIslamicMonth))
        val grid = calendar.findViewById<RecyclerView>(R.id.rvCalendar)
        val today = cell(grid, R.id.tvDate, "$day").findViewById<TextView>(R.id.tvDate)
        // Today's cell is the first whose text equals the day number; blank cells hold empty text
        // and cannot match. White text marks the day as today.
        assertEquals(Color.WHITE, today.currentTextColor)
        assertEquals(SimpleDateFormat("d MMMM, yyyy", Locale.ENGLISH).format(Calendar.getInstance().time),
            text(calendar, R.id.tvEngDate))

        // Next month: its 1st is the first day shown and falls in the column of its weekday
        calendar.findViewById<View>(R.id.ivNext).performClick()
        MoreTab.passTime(300)
        // Month 12 wraps to 1, and the year then goes up by one.
        val next = if (month == 12) 1 else month + 1
        assertEquals("${months[next - 1]} - ${if (month == 12) year + 1 else year} AH", text(calendar, R.id.tvIslamicMonth))
        val first = SimpleDateFormat("d MMMM, yyyy", Locale.ENGLISH).parse(text(calendar, R.id.tvEngDate))!!
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one gives a zero-based column
        // with Sunday first. A 1st that falls on a Tuesday should be cell 2.
        val column = Calendar.getInstance().apply { time = first }[Calendar.DAY_OF_WEEK] - 1
        // 42 cells make six rows of seven.
        val cells = (0 until 42).map { cellText(grid, it) }
        assertEquals(column, cells.indexOf("1"))
        val length = cells.count { it.isNotEmpty() }
        // The non-empty cells must read 1, 2, … length in order with no gaps.
        assertEquals((1..length).map { "$it" }, cells.filter { it.isNotEmpty() })
        assertEquals(true, length == 29 || length == 30)

        // Back twice: the month before today's
        calendar.findViewById<View>(R.id.ivPrevious).performClick()
        calendar.findViewById<View>(R.id.ivPrevious).performClick()
        MoreTab.passTime(300)
        // Two steps back from next month is the month before today's; month 1 wraps to 12 of the
        // year before.
        val previous = if (month == 1) 12 else month - 1
        val shownYear = if (month == 1) year - 1 else year
        assertEquals("${months[previous - 1]} - $shownYear AH", text(calendar, R.id.tvIslamicMonth))

        // Events: nine; tapping Ramadan's start shows Ramadan of the shown year
        val events = calendar.findViewById<RecyclerView>(R.id.rvIslamicEvents)
        assertEquals(9, events.adapter!!.itemCount)
        // Of the nine events, row 5 is Ramadan's start, dated day 1.
        val ramadan = MoreTab.row(events, 5)
        assertEquals(app.getString(R.string.calander_ramdan_start), ramadan.findViewById<TextView>(R.id.tvEventName).text)
        assertEquals("1", ramadan.findViewById<TextView>(R.id.tvEventDate).text)
        ramadan.performClick()
        MoreTab.passTime(300)
        // Tapping the event shows months[8] of the year shown at that moment, which is shownYear
        // rather than today's year.
        assertEquals("${months[8]} - $shownYear AH", text(calendar, R.id.tvIslamicMonth))
    }

    private fun text(calendar: IslamicCalendarActivityMuslim, id: Int) =
        calendar.findViewById<TextView>(id).text.toString()

    /**
     * Returns a grid cell's day text; blank cells give "".
     */
    private fun cellText(rv: RecyclerView, pos: Int) =
        MoreTab.row(rv, pos).findViewById<TextView>(R.id.tvDate).text.toString()

    /**
     * Takes each row by position and returns the first whose text view matches exactly; first
     * throws when none matches, which fails the test.
     */
    private fun cell(rv: RecyclerView, textId: Int, text: String): View =
        (0 until rv.adapter!!.itemCount).asSequence().map { MoreTab.row(rv, it) }
            .first { it.findViewById<TextView>(textId).text == text }

}

package com.garvalix.prayertimes.salatuk.muslims.ui.more

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test support: the app's main screen as the start leaves it (home tab), its More tab, and taps on
 * list rows the way a user makes them. Taps wait a second first, past the app's tap debounce.
 */
object MoreTab {

    fun startMain(): MainActivityMuslim {
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        passTime(1000)
        return main
    }

    /** Opens the More tab, taps the tile that carries [id] and returns the activity it started. */
    fun tapTile(main: MainActivityMuslim, id: Int): Intent {
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.moreFragment
        passTime(1000)
        val grid = main.findViewById<RecyclerView>(R.id.moreRecyclerView)
        tapRow(grid, (grid.adapter as MoreListAdapter).list.indexOfFirst { it.id == id })
        return shadowOf(main).nextStartedActivity
    }

    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        passTime(1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        passTime(300)
    }

    /** The row at [position] of [list], scrolled into view when it is not laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.scrollToPosition(position)
        passTime(200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Runs the main looper through the given time while background work gets real time. */
    fun passTime(millis: Long) = AppStart.passTime(millis)

    /**
     * Taps [view] as a finger does: scrolled into sight, a touch down and up at its centre on the
     * window. A view smaller than a fingertip (48dp) fails.
     */
    fun tapOnScreen(view: View) {
        val finger = 48 * view.resources.displayMetrics.density
        assertTrue("$view is ${view.width}x${view.height} px", view.width >= finger && view.height >= finger)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        passTime(100)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        passTime(100)
    }
}

package com.garvalix.prayertimes.salatuk.muslims.ui.more

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.google.android.material.bottomnavigation.BottomNavigationView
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
}

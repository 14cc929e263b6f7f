package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test support for the Quran screens: the host's part of running them under Robolectric. */
object QuranScreens {

    /** Runs the main looper through the given time while background work gets real time. */
    fun passTime(millis: Long) = AppStart.passTime(millis)

    /** The main screen as Splash starts it. */
    fun startMain(): MainActivityMuslim {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainActivityMuslim::class.java).putExtra("locationValue", false)
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java, intent).setup().get()
        passTime(1000)
        return main
    }

    /** The fragment the main screen's navigation host shows now. */
    fun shownFragment(main: MainActivityMuslim) =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps the Quran tab of the bottom navigation and returns the Quran screen. */
    fun openQuranTab(main: MainActivityMuslim): QuranFragment {
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.quranFragment
        passTime(1500)
        // Only what the Quran screen starts from here on is of interest.
        while (shadowOf(main).nextStartedActivity != null) continue
        return shownFragment(main) as QuranFragment
    }

    /** Taps view [id] of row [position] of a list, scrolling it into view first. */
    fun tapInRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        list.scrollToPosition(position)
        passTime(300)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
        passTime(300)
    }
}

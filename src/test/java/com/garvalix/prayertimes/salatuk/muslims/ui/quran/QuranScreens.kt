package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KParaActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KSQLiteQuranDBActivity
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

    /** Opens the surah reader the main screen has just started. */
    fun openReader(main: MainActivityMuslim): KSQLiteQuranDBActivity {
        val reader = Robolectric.buildActivity(KSQLiteQuranDBActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        passTime(500)
        return reader
    }

    /** Opens juz row [row] of the Quran tab's Juz chip in the juz reader. */
    fun openJuz(row: Int, main: MainActivityMuslim = startMain()): KParaActivity {
        val view = openQuranTab(main).requireView()
        view.findViewById<TextView>(R.id.chipJuz).performClick()
        passTime(300)
        tapInRow(view.findViewById(R.id.rvSurah), row)
        val juz = Robolectric.buildActivity(KParaActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        passTime(500)
        return juz
    }

    /** "(surah:verse)" of the shown verse row a reader marks in white; the stand-in Arabic line is "آية (s:v)". */
    fun markedVerse(reader: Activity) = reader.findViewById<RecyclerView>(R.id.rvQuranData).children
        .map { it.findViewById<TextView>(R.id.tvVerseArabic) }
        .single { it.currentTextColor == Color.WHITE }.text.split(" ")[1]

    /** Taps row [row] of the Quran tab's [chip] (Bookmarks or Notes); the verse the reader opens on. */
    fun verseOpenedFrom(chip: Int, main: MainActivityMuslim, row: Int = 0): String {
        val view = openQuranTab(main).requireView()
        view.findViewById<TextView>(chip).performClick()
        passTime(300)
        tapInRow(view.findViewById(R.id.rvSurah), row)
        return markedVerse(openReader(main))
    }
}

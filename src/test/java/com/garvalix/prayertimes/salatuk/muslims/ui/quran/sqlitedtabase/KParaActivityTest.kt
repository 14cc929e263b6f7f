package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openQuranTab
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.passTime
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.startMain
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.tapInRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class KParaActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens juz row [row] of the Quran tab's Juz chip in the juz reader. */
    private fun openJuz(row: Int): KParaActivity {
        val main = startMain()
        val view = openQuranTab(main).requireView()
        view.findViewById<TextView>(R.id.chipJuz).performClick()
        passTime(300)
        tapInRow(view.findViewById(R.id.rvSurah), row)
        val intent = shadowOf(main).nextStartedActivity
        val juz = Robolectric.buildActivity(KParaActivity::class.java, intent).setup().get()
        passTime(500)
        return juz
    }

    private fun KParaActivity.arabic(row: Int): String {
        val verses = findViewById<RecyclerView>(R.id.rvQuranData)
        verses.scrollToPosition(row)
        passTime(200)
        return verses.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<TextView>(R.id.tvVerseArabic).text.toString()
    }

    @Test
    fun juzTabOpensTheChosenJuzAndBookmarksItsVerses() {
        val juz = openJuz(2)
        assertTrue(juz.arabic(0).startsWith("آية (2:253)"))
        tapInRow(juz.findViewById(R.id.rvQuranData), 0, R.id.ivBookmark)
        passTime(500)
        runBlocking { assertEquals(1, AppDataBase.getInstance(app)!!.verseDao().isFavoriteExists(2, 253).size) }
    }

    @Test
    fun juzReaderReadsEveryVerseOfTheJuzNotItsFirstSurah() {
        val juz = openJuz(29)
        val verses = juz.findViewById<RecyclerView>(R.id.rvQuranData)
        // Juz 30 runs from 78:1 to the end of surah 114: 564 verses.
        assertEquals(564, verses.adapter!!.itemCount)
        assertTrue(juz.arabic(0).startsWith("آية (78:1)"))
        assertTrue(juz.arabic(563).startsWith("آية (114:6)"))
    }
}

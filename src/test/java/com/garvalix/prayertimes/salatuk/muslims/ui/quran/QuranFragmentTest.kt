/*
 * Drives the Quran tab of the main screen under Robolectric: each test writes bookmarks, notes or
 * the last-read verse first, then opens the tab, which shows what was stored. The tests then check
 * the surah list under search and the chips, and the activities that taps start. Started intents
 * come from the main activity's shadow one at a time, so each nextStartedActivity call takes the
 * next one. Notes are cleared first where a test expects an exact notes list, since otherwise
 * notes from other tests could also show.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.database.VerseFavorite
import com.garvalix.prayertimes.salatuk.muslims.database.VerseNote
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.markedVerse
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openQuranTab
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openReader
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.passTime
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.startMain
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.tapInRow
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KParaActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KSQLiteQuranDBActivity
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class QuranFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * RecyclerView binds view holders only for rows near the screen. Each position is scrolled to
     * and the looper run first, or findViewHolderForAdapterPosition would return null and fail on
     * the !!. Names come back in adapter order.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        passTime(100)
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvSurahEnglishName).text.toString()
    }

    /** Deletes every note, so a test sees only the notes it writes. */
    private fun clearNotes() = runBlocking {
        val dao = AppDataBase.getInstance(app)!!.verseNotesDao()
        // Each note is removed by its surah and verse pair, as listed by getAllNotesVerses.
        dao.getAllNotesVerses().forEach { dao.deleteNote(it.surahId, it.verseId) }
    }

    @Test
    fun quranTabListsSearchesAndOpensReaderAtLastReadAndSettings() {
        clearNotes()
        runBlocking {
            // VerseFavorite takes the verse first and the surah second, so this is verse 255 of
            // surah 2, which the Bookmarks chip later lists as Al-Baqarah.
            AppDataBase.getInstance(app)!!.verseDao().favoriteVerse(VerseFavorite(255, 2))
            // VerseNote takes the surah first, then the verse, then the text, the reverse of
            // VerseFavorite: this is surah 36, verse 1.
            AppDataBase.getInstance(app)!!.verseNotesDao().addVerseNote(VerseNote(36, 1, "Heart of the Quran"))
        }
        // Verse 3 of surah 12 is saved as last read, so the card shows Yusuf and later opens the
        // reader with surahIndex 12.
        SPRepository.saveLastRead(app, VerseFavorite(3, 12))
        val main = startMain()
        val quran = openQuranTab(main)
        val view = quran.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvSurah)
        // Without a filter the list has one row per surah.
        assertEquals(114, list.adapter!!.itemCount)
        assertEquals("Yusuf", view.findViewById<TextView>(R.id.tvLastRead).text.toString())

        // Setting the search text filters the list; 300 ms of looper time lets the filter apply
        // before the rows are read.
        view.findViewById<TextView>(R.id.SearchBox).text = "yu"
        passTime(300)
        assertEquals(listOf("Yunus", "Yusuf"), list.titles())

        // The search is emptied first, so the Juz chip shows all 30 juz rows unfiltered.
        view.findViewById<TextView>(R.id.SearchBox).text = ""
        view.findViewById<TextView>(R.id.chipJuz).performClick()
        passTime(300)
        assertEquals(30, list.adapter!!.itemCount)

        view.findViewById<TextView>(R.id.chipBookmarks).performClick()
        passTime(300)
        // This checks for inclusion rather than an exact list, because bookmarks, unlike notes,
        // are not cleared before this test.
        assertTrue(list.titles().contains("Al-Baqarah"))

        view.findViewById<TextView>(R.id.chipNotes).performClick()
        passTime(300)
        // Only one note exists after clearNotes, so the Notes chip shows exactly one surah.
        assertEquals(listOf("Ya-Sin"), list.titles())

        view.findViewById<TextView>(R.id.chipJuz).performClick()
        passTime(300)
        // Row 1 is the second juz, so the juz reader gets surahIndex 2; getIntExtra falls back to
        // 0 if the extra is absent.
        tapInRow(list, 1)
        val juz = shadowOf(main).nextStartedActivity
        assertEquals(KParaActivity::class.java.name, juz.component!!.className)
        assertEquals(2, juz.getIntExtra("surahIndex", 0))

        // Tapping the last-read card starts the surah reader with the saved surah's number and
        // name.
        view.findViewById<android.view.View>(R.id.cardBg).performClick()
        val reader = shadowOf(main).nextStartedActivity
        assertEquals(KSQLiteQuranDBActivity::class.java.name, reader.component!!.className)
        assertEquals(12, reader.getIntExtra("surahIndex", 0))
        assertEquals("Yusuf", reader.getStringExtra("surahName"))

        view.findViewById<android.view.View>(R.id.icon_settings).performClick()
        assertEquals(QuranSettingActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun bookmarkAndNoteFoundBySearchOpenTheReaderOnTheirVerse() {
        clearNotes()
        runBlocking {
            val db = AppDataBase.getInstance(app)!!
            db.verseDao().favoriteVerse(VerseFavorite(5, 2))
            db.verseDao().favoriteVerse(VerseFavorite(2, 112))
            db.verseNotesDao().addVerseNote(VerseNote(2, 5, "first"))
            db.verseNotesDao().addVerseNote(VerseNote(18, 10, "second"))
        }
        val main = startMain()
        val view = openQuranTab(main).requireView()
        // Each triple is the chip, the search text and the verse marker markedVerse must return,
        // written as surah then verse.
        for ((chip, search, verse) in listOf(Triple(R.id.chipBookmarks, "ikhlas", "(112:2)"),
            Triple(R.id.chipNotes, "kahf", "(18:10)"))) {
            view.findViewById<TextView>(chip).performClick()
            view.findViewById<TextView>(R.id.SearchBox).text = search
            passTime(300)
            tapInRow(view.findViewById(R.id.rvSurah), 0)
            assertEquals(verse, markedVerse(openReader(main)))
        }
    }

    @Test
    fun aBookmarkRemovedOnAnotherScreenLeavesTheShownListOnReturn() {
        val dao = AppDataBase.getInstance(app)!!.verseDao()
        runBlocking { dao.favoriteVerse(VerseFavorite(3, 114)) }
        // The activity is built here rather than through startMain so the ActivityController stays
        // at hand for pause and resume.
        val intent = Intent(app, MainActivityMuslim::class.java).putExtra("locationValue", false)
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java, intent).setup()
        passTime(1000)
        val view = openQuranTab(main.get()).requireView()
        view.findViewById<TextView>(R.id.chipBookmarks).performClick()
        passTime(300)
        val list = view.findViewById<RecyclerView>(R.id.rvSurah)
        assertTrue(list.titles().contains("An-Nas"))

        // unFavorite takes the surah first and then the verse, so this removes the
        // VerseFavorite(3, 114) written above.
        runBlocking { dao.unFavorite(114, 3) }
        // Pausing and resuming stands for leaving the screen and coming back. The second 1000 ms
        // lets the list reload before it is read.
        main.pause().resume()
        passTime(1000)
        assertFalse(list.titles().contains("An-Nas"))
    }
}

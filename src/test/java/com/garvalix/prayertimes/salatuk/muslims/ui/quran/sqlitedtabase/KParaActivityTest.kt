/*
 * Drives the juz reader, reached through the Quran tab's Juz chip. One test writes Urdu
 * translation files by hand and checks the verse, translation, bookmark and copy for the first
 * verse of a surah inside juz 3. The other checks that juz 30 lists every verse through surah 114
 * and that its verse list jumps within the shown surah.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openJuz
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.passTime
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.startMain
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.tapInRow
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.verseOpenedFrom
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppStart.Host::class)
class KParaActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Scrolls the row into view so its holder is bound, then reads the text of the view [id], by
     * default the Arabic line.
     */
    private fun KParaActivity.text(row: Int, id: Int = R.id.tvVerseArabic): String {
        val verses = findViewById<RecyclerView>(R.id.rvQuranData)
        verses.scrollToPosition(row)
        passTime(200)
        return verses.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun juzReaderTranslatesBookmarksAndCopiesEachVerseUnderItsOwnSurah() {
        // A downloaded translation, as the content server sends it: a file per surah, a line per verse.
        val urdu = File(app.getDir("translations", Context.MODE_PRIVATE), "urdu").apply { mkdirs() }
        // Each file is named with the surah zero-padded to three digits, so 2 gives 002.txt. Each
        // has 286 lines of the form "(urdu) surah:verse".
        for (surah in 2..3) File(urdu, "00$surah.txt").writeText((1..286).joinToString("\n") { "(urdu) $surah:$it" })
        SPRepository.setQuranCurrentTranslation(app, "urdu")
        // Juz 3 runs from 2:253; its row 34 is 3:1.
        val main = startMain()
        // Juz row 2 is juz 3.
        val juz = openJuz(2, main)
        assertTrue(juz.text(0).startsWith("آية (2:253)"))
        // Surah 2 runs from verse 253 to verse 286 within this juz, which is 34 verses in rows 0
        // to 33, so row 34 is 3:1.
        assertEquals(listOf("(urdu) 2:253", "(urdu) 3:1"), listOf(0, 34).map { juz.text(it, R.id.tvVerseTranslation) })
        val verses = juz.findViewById<RecyclerView>(R.id.rvQuranData)
        // Bookmarking row 34 must store one bookmark for surah 3, verse 1, checked after the write
        // has had time to finish.
        tapInRow(verses, 34, R.id.ivBookmark)
        passTime(500)
        runBlocking { assertEquals(1, AppDataBase.getInstance(app)!!.verseDao().isFavoriteExists(3, 1).size) }
        // The juz reader labels no verse "Bookmarked", the one just bookmarked included.
        assertTrue(verses.childCount > 0 && (0 until verses.childCount).all { verses.getChildAt(it).findViewById<View>(R.id.bookmarkrep).visibility == View.GONE })
        tapInRow(verses, 34, R.id.ivCopy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.endsWith("[3:1]"))
        // Row 0 of the Bookmarks chip must open the surah reader on this bookmarked verse.
        assertEquals("(3:1)", verseOpenedFrom(R.id.chipBookmarks, main))
    }

    @Test
    fun juzReaderReadsEveryVerseOfTheJuzNotItsFirstSurah() {
        // Row 29 is juz 30, opened on a fresh main screen.
        val juz = openJuz(29)
        val verses = juz.findViewById<RecyclerView>(R.id.rvQuranData)
        // Juz 30 runs from 78:1 to the end of surah 114: 564 verses.
        assertEquals(564, verses.adapter!!.itemCount)
        // The verse list opens the tapped verse of the shown surah: 78:5 is row 4.
        juz.findViewById<View>(R.id.ivVerseList).performClick()
        tapInRow(juz.findViewById(R.id.rvVersesList), 4)
        passTime(200)
        // The tapped verse becomes the first visible row of the reader.
        assertEquals(4, (verses.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertTrue(juz.text(0).startsWith("آية (78:1)"))
        // The last row, index 563, must be the last verse of surah 114.
        assertTrue(juz.text(563).startsWith("آية (114:6)"))
    }
}

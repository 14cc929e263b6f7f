/*
 * Covers the verse note screen, started as an activity from the note icon of a verse row in the
 * surah reader or the juz reader. The tests write text through save, then read the stored note
 * back from the notes DAO. The first test also checks the reader's copy action and the Notes
 * chip's listing of the saved notes. The second edits and deletes a note that already exists.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.database.VerseNote
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.markedVerse
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openJuz
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openQuranTab
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openReader
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.passTime
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.startMain
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.tapInRow
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.verseOpenedFrom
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
class VerseNotesFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getter looks up the DAO again on each use, through the shared AppDataBase instance.
     */
    private val dao get() = AppDataBase.getInstance(app)!!.verseNotesDao()

    /** Taps the note icon of verse row [verseRow] of a reader and returns the note screen it opens. */
    private fun noteScreen(reader: Activity, verseRow: Int): VerseNotesFragment {
        // The tap lands on the row's note icon, not the row itself; the screen is then built from
        // the intent the reader started.
        tapInRow(reader.findViewById(R.id.rvQuranData), verseRow, R.id.ivNote)
        val notes = Robolectric.buildActivity(VerseNotesFragment::class.java, shadowOf(reader).nextStartedActivity).setup().get()
        passTime(500)
        return notes
    }

    /** Opens surah row [surahRow] of the Quran tab and taps the note icon of its verse row [verseRow]. */
    private fun noteScreenFromReader(main: MainActivityMuslim, surahRow: Int, verseRow: Int): VerseNotesFragment {
        tapInRow(openQuranTab(main).requireView().findViewById(R.id.rvSurah), surahRow)
        return noteScreen(openReader(main), verseRow)
    }

    private fun VerseNotesFragment.save(text: String) {
        findViewById<EditText>(R.id.etNotes).setText(text)
        findViewById<View>(R.id.ivSave).performClick()
        passTime(500)
    }

    @Test
    fun notesAddedInTheSurahAndJuzReadersAreListedUnderTheirSurahs() {
        // All notes are cleared so the Notes chip below lists only the two written here.
        runBlocking { dao.getAllNotesVerses().forEach { dao.deleteNote(it.surahId, it.verseId) } }
        val main = startMain()
        // Surah row 2 is surah 3, so verse row 1 is 3:2.
        tapInRow(openQuranTab(main).requireView().findViewById(R.id.rvSurah), 2)
        val reader = openReader(main)
        val notes = noteScreen(reader, 1)
        // The reader marks the noted verse, and copies a verse under its number in its surah.
        assertEquals("(3:2)", markedVerse(reader))
        // Copying the same row puts text on the clipboard that ends with the verse's
        // "[surah:verse]" label.
        tapInRow(reader.findViewById(R.id.rvQuranData), 1, R.id.ivCopy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.endsWith("[3:2]"))
        // A verse without a note shows no delete icon.
        assertEquals(View.GONE, notes.findViewById<View>(R.id.ivNotesDelete).visibility)
        notes.save("Family of Imran")
        // Saving closes the note screen; the DAO then holds one note for 3:2 with the typed text.
        assertTrue(notes.isFinishing)
        runBlocking { assertEquals("Family of Imran", dao.isNoteExists(3, 2).single().ayahNotes) }
        // Juz 30 starts at 78:1.
        noteScreen(openJuz(29, main), 0).save("The tidings")

        // A fresh main screen reloads the Notes list, so it includes the note saved from the juz
        // reader.
        val listing = startMain()
        val view = openQuranTab(listing).requireView()
        view.findViewById<TextView>(R.id.chipNotes).performClick()
        passTime(300)
        val list = view.findViewById<RecyclerView>(R.id.rvSurah)
        // Rows 0 and 1 are read without scrolling, since the first two rows are already laid out.
        // The name and description must read in this order.
        assertEquals(listOf("Al-Imran Verse Number:2", "An-Naba Verse Number:1"), (0..1).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.tvSurahEnglishName).text.toString() + " " +
                row.findViewById<TextView>(R.id.tvSurahDescription).text
        })
        // Row 1 of the Notes list must open the reader on the juz note's verse.
        assertEquals("(78:1)", verseOpenedFrom(R.id.chipNotes, listing, 1))
    }

    @Test
    fun existingNoteIsShownEditedAndDeleted() {
        runBlocking {
            // Any earlier note on 1:4 is deleted first, so exactly one note exists before the
            // screen opens.
            dao.deleteNote(1, 4)
            dao.addVerseNote(VerseNote(1, 4, "Master of the Day"))
        }
        // Surah row 0 is surah 1, and verse row 3 is 1:4.
        val notes = noteScreenFromReader(startMain(), 0, 3)
        val text = notes.findViewById<EditText>(R.id.etNotes)
        assertEquals("Master of the Day", text.text.toString())
        assertEquals(View.VISIBLE, notes.findViewById<View>(R.id.ivNotesDelete).visibility)

        // Saving over an existing note replaces its text; single also requires that no second note
        // appears.
        notes.save("Owner of the Day")
        runBlocking { assertEquals("Owner of the Day", dao.isNoteExists(1, 4).single().ayahNotes) }

        notes.findViewById<View>(R.id.ivNotesDelete).performClick()
        passTime(500)
        // Deleting leaves no note for 1:4.
        runBlocking { assertEquals(emptyList<VerseNote>(), dao.isNoteExists(1, 4)) }
    }
}

/*
 * Drives the Quran reader end to end under Robolectric. The main screen starts against the stub
 * content server, and the first surah opens from the Quran tab. One verse list is then exercised
 * step by step, and later steps rely on state left by earlier ones. The bookmark made on the third
 * row is read back from the Room database and from the main screen's bookmarks chip. The font size
 * and last-read position are read back through SPRepository. A 40-second duration is registered
 * for the reciter's file before play is tapped.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.openQuranTab
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.startMain
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.tapInRow
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranScreens.verseOpenedFrom
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.google.android.material.slider.Slider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AppStart.Host::class)
class KSQLiteQuranDBActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun readerShowsSurahBookmarksCopiesSharesSizesSavesLastReadAndRecites() {
        // Started before main so that content requests made by the screens below have a server to
        // answer them.
        ContentServer.start()
        val main = startMain()
        val surahs = openQuranTab(main).requireView().findViewById<RecyclerView>(R.id.rvSurah)
        tapInRow(surahs, 0)
        // Tapping the first surah row starts the reader through an intent, and that same intent is
        // given to buildActivity so the reader gets the surah's extras.
        val intent: Intent = shadowOf(main).nextStartedActivity
        val reader = Robolectric.buildActivity(KSQLiteQuranDBActivity::class.java, intent).setup().get()
        // Gives the verse list time to load before its rows are read.
        passTime(500)
        val verses = reader.findViewById<RecyclerView>(R.id.rvQuranData)
        // Seven rows, one per verse of the first surah.
        assertEquals(7, verses.adapter!!.itemCount)
        val first = verses.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.findViewById<TextView>(R.id.tvVerseArabic).text.startsWith("آية (1:1)"))
        assertEquals("Ayah (1:1)", first.findViewById<TextView>(R.id.tvVerseRoman).text.toString())
        assertEquals("Al-Fatihah, verse 1 (1:1)", first.findViewById<TextView>(R.id.tvVerseTranslation).text.toString())

        // Adapter position 2 is verse 3, so the DAO lookup below asks for surah 1, verse 3.
        tapInRow(verses, 2, R.id.ivBookmark)
        passTime(500)
        runBlocking { assertEquals(1, AppDataBase.getInstance(app)!!.verseDao().isFavoriteExists(1, 3).size) }
        // Only the bookmarked verse is labelled "Bookmarked".
        assertEquals(listOf(2), verses.children.filter { it.findViewById<View>(R.id.bookmarkrep).visibility == View.VISIBLE }
            .map { verses.getChildAdapterPosition(it) }.toList())
        // The same bookmark must also open from the main screen's bookmarks chip as (1:3).
        assertEquals("(1:3)", verseOpenedFrom(R.id.chipBookmarks, main))

        tapInRow(verses, 0, R.id.ivCopy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.endsWith("[1:1]"))

        // Sharing starts a chooser, so the verse text is read from the intent wrapped in
        // EXTRA_INTENT, not from the chooser itself.
        tapInRow(verses, 0, R.id.ivShare)
        val chooser = shadowOf(reader).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Ayah (1:1)"))

        // Setting the value fires the slider's listener, which stores the size read back here.
        reader.findViewById<Slider>(R.id.textSizeSlider).value = 6f
        assertEquals(6f, SPRepository.getFontSize(reader))

        // Scrolling to the last verse and waiting a second lets the reader record the last-read
        // position as JSON holding surahId 1.
        verses.smoothScrollToPosition(6)
        passTime(1000)
        assertTrue(SPRepository.getLastRead(reader)!!.contains("\"surahId\":1"))

        // Registering a 40000 ms duration for this path lets the shadow media player prepare surah
        // 001 once the reader has written the file there.
        val audio = File(reader.getDir("TrueMuslimSudais", Context.MODE_PRIVATE), "001.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(40000, 0))
        // Playing verse 3 has to fill the audio file, so its length is checked nonzero, and the
        // start-time label shows the seek into the surah.
        tapInRow(verses, 2, R.id.ivPlay)
        passTime(3000)
        assertTrue(audio.length() > 0)
        // Verse 3 starts 10 s into the surah by Quran/Sudais.txt.
        assertTrue(reader.findViewById<TextView>(R.id.tvStartTime).text.startsWith("00:1"))
    }
}

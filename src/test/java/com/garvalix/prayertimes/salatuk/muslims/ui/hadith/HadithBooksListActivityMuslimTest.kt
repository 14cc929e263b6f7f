/*
 * Follows a hadith book from the home strip through the book grid into a chapter list that has to
 * be downloaded, then into one chapter's hadiths. ContentServer is started first so the download
 * button has a server to fetch from. The test then polls until chapters appear and checks both the
 * stored database and the lists built from it. The chapter controller is kept so that activity can
 * be destroyed at the end.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.HadithDatabase
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class HadithBooksListActivityMuslimTest {

    @Test
    fun homeHadithTileListsTheBooksAndABookDownloadsItsChaptersAndHadiths() {
        ContentServer.start()
        val main = MoreTab.startMain()
        MoreTab.tapRow(main.findViewById(R.id.mainItemsRV), 1)
        val booksIntent = shadowOf(main).nextStartedActivity
        assertEquals(HadithBooksListActivityMuslim::class.java.name, booksIntent.component!!.className)
        val books = Robolectric.buildActivity(HadithBooksListActivityMuslim::class.java, booksIntent).setup().get()
        // The grid is read after time passes, and its size must match the hadith_books_titles
        // array.
        MoreTab.passTime(1500)
        val grid = books.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(books.resources.getStringArray(R.array.hadith_books_titles).size, grid.adapter!!.itemCount)
        // Position 1 is the second book. The click goes to bookView inside the cell, not to the
        // cell itself.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.bookView).performClick()

        // Sahih Muslim is not on the device yet: its database comes from the server.
        val chaptersController = Robolectric.buildActivity(
            HadithChapterListActivity::class.java, shadowOf(books).nextStartedActivity
        ).setup()
        val chapters = chaptersController.get()
        val chapterList = chapters.findViewById<RecyclerView>(R.id.recyclerView)
        chapters.findViewById<View>(R.id.downloadButton).performClick()
        // The download gets up to 60 seconds of wall-clock time, with passTime(500) on each turn.
        // The loop stops as soon as any chapter appears; if time runs out, the asserts below fail
        // instead of hanging.
        val end = System.currentTimeMillis() + 60_000
        while (chapterList.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            MoreTab.passTime(500)
        }
        // After the download the "muslim" database must exist, and four chapters must be listed
        // from it.
        assertTrue(HadithDatabase.exists(chapters, "muslim"))
        assertEquals(4, chapterList.adapter!!.itemCount)
        MoreTab.tapRow(chapterList, 3)
        val row = chapterList.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Remembrance and Supplication", row.findViewById<TextView>(R.id.engTv).text.toString())

        val hadithsIntent = shadowOf(chapters).nextStartedActivity
        // Book position 1 becomes book_no 2 and row 3 becomes chapter_no 4, so both are one-based.
        assertEquals(2, hadithsIntent.getIntExtra("book_no", 0))
        assertEquals(4, hadithsIntent.getIntExtra("chapter_no", 0))
        val hadiths = Robolectric.buildActivity(HadithChapterDetailsActivityMuslim::class.java, hadithsIntent).setup().get()
        MoreTab.passTime(1000)
        assertEquals("Remembrance and Supplication", hadiths.binding.engTitleTv.text.toString())
        assertEquals("(Hadith found: 1)", hadiths.binding.totalTv.text.toString())
        assertEquals(1, hadiths.binding.recyclerView.adapter!!.itemCount)
        // The controller kept from setup lets this activity be destroyed after the checks.
        chaptersController.destroy()
    }
}

/*
 * Downloads the Quran pages through More tile 1 and checks where Surah and Juz rows open the
 * detail pager. The first Surah tap on row 1 brings up the download prompt. After "yes", the test
 * pumps the looper until the download starts the detail screen, then checks for 604 files and page
 * 2. With the pages present, the third Juz row must open page 42 without a prompt. assertOpensAt
 * checks the pager size, the zero-based current item, the image file name and the Arabic page
 * label.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppStart.Host::class)
class PageQuranActivityMuslimTest {

    @Test
    fun moreTileDownloadsThePagesThenSurahAndJuzRowsOpenAtTheirFirstPage() {
        ContentServer.start()
        val main = MoreTab.startMain()
        val intent = MoreTab.tapTile(main, 1)
        // The tile must launch the page list screen itself, not some other screen.
        assertEquals(PageQuranActivityMuslim::class.java.name, intent.component!!.className)
        val pages = Robolectric.buildActivity(PageQuranActivityMuslim::class.java, intent).setup().get()
        MoreTab.passTime(1500)

        // No pages yet: Al-Baqarah (second row, from page 2) offers the download first.
        MoreTab.tapRow(list(pages, SurahFragment::class.java), 1)
        // The home screen's permission request is still in the list of started activities: clear
        // it, so the next one is what the download starts when it ends.
        shadowOf(pages).clearNextStartedActivities()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        var detail: Intent? = null
        // The deadline is wall-clock time, while each pass advances the looper by 500 ms, so a
        // slow download gets up to a minute of real time.
        val end = System.currentTimeMillis() + 60_000
        while (detail == null && System.currentTimeMillis() < end) {
            MoreTab.passTime(500)
            detail = shadowOf(pages).nextStartedActivity
        }
        // One image per page is expected, 604 in all.
        assertEquals(604, pages.getDir("quran_pages", Context.MODE_PRIVATE).list()!!.size)
        assertOpensAt(detail!!, 2)

        // The pages are there now: the third juz opens at its first page, 42, without a prompt.
        pages.binding.tabLayout.getTabAt(1)!!.select()
        // Tab index 1 is the Juz tab; the pause lets its fragment create its view before the
        // lookup below.
        MoreTab.passTime(500)
        MoreTab.tapRow(list(pages, JuzzFragment::class.java), 2)
        assertOpensAt(shadowOf(pages).nextStartedActivity, 42)
    }

    /**
     * Both tabs put their list in R.id.recSurah, so the fragment is chosen by class first; first()
     * throws if that tab's fragment has not been added yet.
     */
    private fun list(pages: PageQuranActivityMuslim, tab: Class<out Fragment>): RecyclerView =
        pages.supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView()
            .findViewById(R.id.recSurah)

    private fun assertOpensAt(intent: Intent, page: Int) {
        assertEquals(PageQuranDetailActivityMuslim::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(PageQuranDetailActivityMuslim::class.java, intent).setup().get()
        val pager = detail.binding.pager
        assertEquals(604, pager.adapter!!.itemCount)
        assertEquals(page - 1, pager.currentItem)
        // The file name pads the page to three digits, so page 42 must end in "/042.png".
        assertTrue(detail.getAllFiles()[pager.currentItem].image.endsWith(String.format("/%03d.png", page)))
        // Formats with the ("ar", "US") locale and "%2d", so the expected label uses that locale's
        // digits.
        assertEquals(String.format(Locale("ar", "US"), "%2d", page), detail.binding.pageIndex.text.toString())
    }
}

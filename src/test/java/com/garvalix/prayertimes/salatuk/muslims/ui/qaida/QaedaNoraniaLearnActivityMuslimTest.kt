/*
 * Downloads the Qaida through More tile 11 and then taps every clickable item on all 37 pager
 * pages. A media-info provider records, for each source the player prepares, the name of the
 * downloaded file it points to, or null. The download loop keeps idling the main looper until the
 * listing matches the stub's list and the zip is gone. Then every item must be a TextView with a
 * word, and a finger-sized tap on it must add exactly one entry naming a downloaded file. views()
 * flattens the view tree for this scan, and started() drains the started activities and keeps the
 * last one for the given screen.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qaida

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreListAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(AppStart.Host::class)
class QaedaNoraniaLearnActivityMuslimTest {

    /** The screen of [screen] among those [main] started since the last look, if any. */
    private fun started(main: Activity, screen: Class<*>): Intent? =
        generateSequence { shadowOf(main).nextStartedActivity }.toList().lastOrNull { it.component?.className == screen.name }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun moreTileDownloadsTheQaidaAndEveryItemOfThe37PagesCarriesAWordAndPlaysItsSoundWhenTapped() {
        ContentServer.start()
        // The files unpack into a "qaida_norane" folder inside the private directory of the same
        // name.
        val folder = File(RuntimeEnvironment.getApplication().getDir("qaida_norane", Context.MODE_PRIVATE), "qaida_norane")
        // The host's part: every audio file decodes as a one-second clip; each source played is noted
        // by the name of the downloaded file it is (null for any other source).
        val played = ArrayList<String?>()
        // Robolectric asks this provider when a source is prepared, so each entry in played stands
        // for one source the player was given.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            played.add(folder.listFiles()?.firstOrNull { DataSource.toDataSource(it.path) == source }?.name)
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        val main = MoreTab.startMain()
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.moreFragment
        MoreTab.passTime(1000)
        val grid = main.findViewById<RecyclerView>(R.id.moreRecyclerView)
        // Position of the tile whose id is 11; -1 if the grid has none, which makes tapRow fail.
        val qaidaTile = (grid.adapter as MoreListAdapter).list.indexOfFirst { it.id == 11 }

        // Nothing downloaded yet: the tile offers the download, and "yes" fetches qaida_norane.zip.
        MoreTab.tapRow(grid, qaidaTile)
        // While nothing is downloaded, the tap must not open the screen, only the prompt.
        assertNull(started(main, QaedaNoraniaLearnActivityMuslim::class.java))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        // The expected names come from the stub content's list, read relative to the test's
        // working directory; blank lines are dropped.
        val expected = File("stubs/content/qaida_files.txt").readLines().filter { it.isNotBlank() }.sorted()
        // The download shows its progress on the main thread after each 1 KB, so the looper is kept running.
        val end = System.currentTimeMillis() + 120_000
        // Done only when the listing matches and the zip has been removed, within two minutes of
        // wall-clock time; idling the looper lets the progress posts run.
        while ((folder.list()?.sorted() != expected || File(folder.parentFile, "qaida_norane.zip").exists())
            && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertEquals(expected, folder.list()?.sorted())

        // The same tile now opens the screen, since the files are there.
        MoreTab.tapRow(grid, qaidaTile)
        val intent = started(main, QaedaNoraniaLearnActivityMuslim::class.java)!!
        val qaida = Robolectric.buildActivity(QaedaNoraniaLearnActivityMuslim::class.java, intent).setup().get()
        val pager = qaida.findViewById<ViewPager2>(R.id.pager)
        // 37 pages, matching the loop below.
        assertEquals(37, pager.adapter!!.itemCount)
        for (page in 0 until 37) {
            pager.setCurrentItem(page, false)
            MoreTab.passTime(300)
            // FragmentStateAdapter tags its fragments "f" plus the item id, which here is taken to
            // be the page index.
            val items = views(qaida.supportFragmentManager.findFragmentByTag("f$page")!!.requireView())
                .filter { it.hasOnClickListeners() }
            assertTrue("page ${page + 1} has no items", items.isNotEmpty())
            for (item in items) {
                val before = played.size
                // The cast throws if a clickable item is not a TextView.
                assertTrue("page ${page + 1} has an item with no word", (item as TextView).text.isNotBlank())
                // tapOnScreen also asserts that the item is at least 48dp square.
                MoreTab.tapOnScreen(item)
                // Exactly one new source per tap: none means the tap was silent, and two mean it
                // prepared twice.
                assertEquals("page ${page + 1}", before + 1, played.size)
                assertNotNull("page ${page + 1} played a file outside the download", played.last())
            }
        }
        // Zal has its own sound, not Zwa's.
        pager.setCurrentItem(0, false)
        MoreTab.passTime(300)
        val first = qaida.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        MoreTab.tapOnScreen(first.findViewById(R.id.zal))
        MoreTab.tapOnScreen(first.findViewById(R.id.zwa))
        // The last two entries are Zal's and Zwa's files and must differ.
        assertNotEquals(played[played.size - 2], played.last())
    }
}

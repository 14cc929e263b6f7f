package com.garvalix.prayertimes.salatuk.muslims.ui.salahguide

import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class SalahGuideActivityMuslimTest {

    /** The screen of [screen] among those [main] started since the last look, if any. */
    private fun started(main: Activity, screen: Class<*>): Intent? =
        generateSequence { shadowOf(main).nextStartedActivity }.toList().lastOrNull { it.component?.className == screen.name }

    @Test
    fun homeTileDownloadsTheSalahClipsAndEachStepsPlayButtonPlaysItsClipsThenMovesOn() {
        ContentServer.start()
        val folder = File(RuntimeEnvironment.getApplication().getDir("salah", Context.MODE_PRIVATE), "salah")
        // The host's part: every audio file decodes as a one-second clip; each source played is noted
        // by the name of the downloaded file it is (null for any other source).
        val played = ArrayList<String?>()
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            played.add(folder.listFiles()?.firstOrNull { DataSource.toDataSource(it.path) == source }?.name)
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        val main = MoreTab.startMain()
        val tiles = main.findViewById<RecyclerView>(R.id.mainItemsRV)

        // Nothing downloaded yet: the salah guide tile offers the download, and "yes" fetches salah.zip.
        MoreTab.tapRow(tiles, 2)
        assertNull(started(main, SalahGuideActivityMuslim::class.java))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        val expected = File("stubs/content/salah_files.txt").readLines().filter { it.isNotBlank() }.sorted()
        // The download shows its progress on the main thread after each 1 KB, so the looper is kept running.
        val end = System.currentTimeMillis() + 120_000
        while ((folder.list()?.sorted() != expected || File(folder.parentFile, "salah.zip").exists())
            && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertEquals(expected, folder.list()?.sorted())

        MoreTab.tapRow(tiles, 2)
        val guide = Robolectric.buildActivity(SalahGuideActivityMuslim::class.java, started(main, SalahGuideActivityMuslim::class.java)!!)
            .setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.pager)
        assertEquals(10, pager.adapter!!.itemCount)
        val steps = ArrayList<List<String?>>()
        for (step in 0 until 10) {
            assertEquals(step, pager.currentItem)
            val before = played.size
            val play = guide.supportFragmentManager.findFragmentByTag("f$step")!!.requireView().findViewById<ImageView>(R.id.ivPlay)
            assertNotNull("step ${step + 1}: the play button shows nothing", play.drawable)
            MoreTab.tapOnScreen(play)
            // Each clip lasts a second; the last clip of a step moves the pager to the next step.
            MoreTab.passTime(4000)
            steps.add(played.subList(before, played.size).toList())
        }
        assertEquals(
            listOf(
                listOf("allahhoakber.mp3"),
                listOf("subhanakallah.mp3"),
                listOf("auzobilla.mp3", "bissmillah.mp3", "surahfateha.mp3"),
                listOf("surahikhlaas.mp3"),
                listOf("allahhoakber.mp3", "subhanarabiyalazeem.mp3"),
                listOf("samiallah.mp3", "rabanahlakalhamd.mp3"),
                listOf("allahhoakber.mp3", "subhanarabiyalala.mp3"),
                listOf("allahhoakber.mp3"),
                listOf("rabbi_jalni_muqimas_salati.mp3"),
                listOf("aslaamoalikumrehmatollah.mp3", "aslaamoalikumrehmatollah.mp3") // said to each side
            ),
            steps
        )
    }
}

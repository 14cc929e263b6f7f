/*
 * Runs the kalma feature end to end under Robolectric against the stub content server. The first
 * test opens More tile 8, checks that the list has six rows and opens the first row. It then
 * confirms the download, waits until six mp3 files are in the private "kalmas" folder, and walks
 * the pager page by page, reading the media player's data source after each play tap. The second
 * test writes a file straight into that folder and checks that the list adapter reports its path.
 * The player is reached by reflection, because the activity exposes no other handle to it.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.kalma

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.kalma.interfaces.KalmaInterface
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.utils.KalmaListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(AppStart.Host::class)
class KalmaDetailActivityMuslimTest {

    /**
     * Fails with NoSuchFieldException if the activity's field is renamed, and the cast fails while
     * the field is still null, so call this only after a play tap.
     */
    private fun playerOf(detail: KalmaDetailActivityMuslim): MediaPlayer =
        KalmaDetailActivityMuslim::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(detail) as MediaPlayer

    @Test
    fun moreTileListsSixKalmasDownloadsTheAudioAndPlaysEachKalmasFile() {
        // The server has to be up before "yes" is tapped, because the download fetches from it.
        ContentServer.start()
        // The host's part: every audio file decodes as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val main = MoreTab.startMain()
        val list = Robolectric.buildActivity(KalmaListActivityMuslim::class.java, MoreTab.tapTile(main, 8)).setup().get()
        passTime(1500)
        val rows = list.findViewById<RecyclerView>(R.id.recrabbana)
        // Six rows here and six pager pages below, matching the six file names the download must
        // produce.
        assertEquals(6, rows.adapter!!.itemCount)
        MoreTab.tapRow(rows, 0)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(0, intent.getIntExtra("kalma_id", -1))

        val detail = Robolectric.buildActivity(KalmaDetailActivityMuslim::class.java, intent).setup().get()
        passTime(300)
        val pager = detail.findViewById<ViewPager2>(R.id.pager)
        val play = detail.findViewById<View>(R.id.playBtn)
        assertEquals(6, pager.adapter!!.itemCount)

        // No audio yet: play offers the download; "yes" fetches kalmas.zip into the kalmas folder.
        play.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        val folder = detail.getDir("kalmas", Context.MODE_PRIVATE)
        val names = (1..6).map { "kalma$it.mp3" }
        // Polls at most 100 times with 200 ms of looper time each (about 20 s), leaving the loop
        // as soon as the sorted listing matches; the assert after the loop reports the listing if
        // it never did.
        for (wait in 1..100) {
            if (folder.list()!!.sorted() == names) break
            passTime(200)
        }
        assertEquals(names, folder.list()!!.sorted())

        // Page n must play names[n]: page 2, for example, must play "kalma3.mp3".
        for (page in 0 until 6) {
            assertEquals(page, pager.currentItem)
            play.performClick()
            val player = playerOf(detail)
            // Maps the player's source back to a file name, or null when no downloaded file
            // matches; a null fails the next assert with the page in its message.
            val played = names.firstOrNull { DataSource.toDataSource(File(folder, it).path) == shadowOf(player).dataSource }
            assertEquals("page $page", names[page], played)
            assertTrue(player.isPlaying)
            detail.findViewById<View>(R.id.next).performClick()
            // Lets the pager settle on the next page, so the first assert of the next pass sees
            // the advanced index.
            passTime(300)
        }
    }

    @Test
    fun listReadsTheKalmaFilesFromTheFolderTheDownloadWrites() {
        val context = RuntimeEnvironment.getApplication()
        val folder = context.getDir("kalmas", Context.MODE_PRIVATE)
        File(folder, "kalma1.mp3").writeBytes(ByteArray(8))
        val adapter = KalmaListAdapter(context, arrayListOf(), object : KalmaInterface {
            override fun pageQuranInterface(arrayList: ArrayList<KalmaListModel>, id: Int) {}
        })
        // Only the written file is expected, so nothing else may be in the folder when this test
        // runs.
        assertEquals(listOf(File(folder, "kalma1.mp3").path), adapter.getAllFiles().map { it.kalmaFilePath })
    }
}

/*
 * Runs the tap counter for both the morning and the evening chapter. Taps on the player card count
 * the current zikr, and once a page's target is reached the pager moves on and the phone vibrates.
 * The media info provider set first lets the click sound prepare, so that playback can be
 * asserted. The evening part checks that a count left on one page does not carry over to another.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(AppStart.Host::class)
class MorningEveningDuasDetailActivityMuslimTest {

    @Test
    fun eachChapterCountsTapsWithAClickAndMovesOnWhenAZikrIsDone() {
        // The host's part: the click sound decodes as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        val list = Robolectric.buildActivity(MorningEveningDuasListActivityMuslim::class.java).setup().get()
        val chapters = list.findViewById<RecyclerView>(R.id.recyclerViewTitles)
        assertEquals(2, chapters.adapter!!.itemCount)
        MoreTab.tapRow(chapters, 0)
        val intent = shadowOf(list).nextStartedActivity
        // The first row carries chapter_id 1, so chapter ids are one-based while rows are
        // zero-based.
        assertEquals(1, intent.getIntExtra("chapter_id", 0))

        val detail = Robolectric.buildActivity(MorningEveningDuasDetailActivityMuslim::class.java, intent).setup().get()
        passTime(300)
        val pager = detail.findViewById<ViewPager2>(R.id.pager)
        val card = detail.findViewById<View>(R.id.cardViewPlayer)
        val counter = detail.findViewById<TextView>(R.id.txtCounterButton)
        assertEquals(23, pager.adapter!!.itemCount)

        // The first zikr is said once: one tap completes it, the phone vibrates, the next one shows.
        card.performClick()
        // The move to the next page is not checked at once; 500 ms passes before the pager is
        // read.
        passTime(500)
        assertEquals(1, pager.currentItem)
        // The counter reads done/target, so page 1 starts at "0/3".
        assertEquals("0/3", counter.text.toString())
        // The vibration length is read from Robolectric's vibrator shadow; 100 ms is expected for
        // a finished zikr.
        assertEquals(100L, shadowOf(detail.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)

        // The second is said three times: a tap counts one and clicks.
        card.performClick()
        assertEquals("1/3", counter.text.toString())
        // mp is the activity's own player; isPlaying depends on the media info provider set at the
        // top.
        assertTrue(detail.mp.isPlaying)

        // Evening: after a tap on page 15 (said 100 times), page 1 still counts to its own 1.
        MoreTab.tapRow(chapters, 1)
        val evening = Robolectric.buildActivity(MorningEveningDuasDetailActivityMuslim::class.java,
            shadowOf(list).nextStartedActivity).setup().get()
        passTime(300)
        val eveningPager = evening.findViewById<ViewPager2>(R.id.pager)
        // Index 14 is page 15. It is set without smooth scrolling, and time passes so the page
        // settles before the tap.
        eveningPager.setCurrentItem(14, false)
        passTime(300)
        evening.findViewById<View>(R.id.cardViewPlayer).performClick()
        assertEquals("1/100", evening.findViewById<TextView>(R.id.txtCounterButton).text.toString())
        eveningPager.setCurrentItem(0, false)
        passTime(300)
        evening.findViewById<View>(R.id.cardViewPlayer).performClick()
        passTime(500)
        // Evening page 1 also completes on one tap. Reaching index 1 shows that the "1/100" left
        // on page 15 did not count toward it.
        assertEquals(1, eveningPager.currentItem)
    }
}

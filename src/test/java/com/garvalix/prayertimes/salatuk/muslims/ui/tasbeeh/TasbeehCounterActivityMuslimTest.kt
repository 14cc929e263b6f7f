/*
 * Drives one tasbeeh from insertion to reload. A row with a target of three is inserted through
 * the DAO, reached through the More tab's tile and the tasbeeh list, and counted on the counter
 * screen. The intent the list started opens the counter twice, so the second screen must show what
 * the first saved on stop. Counts, sets and progress are read from the views, and the saved row is
 * read from the DAO. passTime advances the main looper and real time together in 100 ms steps.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh

import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.models.Tasbeeh
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

@RunWith(AppStart.Host::class)
class TasbeehCounterActivityMuslimTest {

    @Test
    fun counterCountsWithSoundCompletesSetsResetsAndKeepsProgress() {
        // The host's media player knows the button sound
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(200, 0) }
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDataBase.getInstance(app)!!.tasbeehDao()
        // The 3 is the target the counter shows after the slash, and the returned id is what the
        // list must pass on as tasbeeh_id.
        val id = runBlocking { dao.insert(Tasbeeh(0, "Dhikr of three", 3, 0, 0, 0L, 0, false)) }

        // More tab, Tasbeeh tile, the new row of the list
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        passTime(1000)
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.moreFragment
        passTime(1000)
        // The tile is found by its label, not its position in the grid.
        tile(main.findViewById(R.id.moreRecyclerView), app.getString(R.string.tasbeeh_counter1)).performClick()
        val list = Robolectric.buildActivity(TasbeehListActivityMuslim::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        passTime(1500)
        // Rows are matched by name, so the test does not depend on where the new row sorts.
        val mine = list.findViewById<RecyclerView>(R.id.myTasbeehRecyclerView)
        (0 until mine.adapter!!.itemCount).asSequence().map { MoreTab.row(mine, it) }
            .first { it.findViewById<TextView>(R.id.tasbeehNameTv).text == "Dhikr of three" }.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(id, intent.getLongExtra("tasbeeh_id", 0))

        var controller = Robolectric.buildActivity(TasbeehCounterActivityMuslim::class.java, intent).setup()
        var counter = controller.get()
        passTime(500)
        assertEquals("Dhikr of three", text(counter, R.id.tasbeehTitleTv))
        // Before any tap the main count shows a bare 0.
        assertEquals("0", text(counter, R.id.tasbeehCounterTv))

        // Each tap counts with its sound; the tap after 3/3 completes a set and restarts at 1
        for (expected in listOf("1/3", "2/3", "3/3", "1/3")) {
            // Each click must start the sound on the activity's player. The 300 ms wait outlasts
            // the 200 ms clip before the next tap.
            counter.findViewById<View>(R.id.counterButton).performClick()
            assertTrue(counter.mp.isPlaying)
            assertEquals(expected, text(counter, R.id.tasbeehCounterTv2))
            passTime(300)
        }
        // One completed set after the wrap from 3/3.
        assertTrue(text(counter, R.id.completedSetTv).endsWith(" 1"))

        // Reset, after its confirmation, clears the count and keeps the sets
        counter.findViewById<View>(R.id.resetCounterButton2).performClick()
        // The confirmation message names the tasbeeh.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Reset the count of Dhikr of three?",
            confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        passTime(100)
        assertEquals("0/3", text(counter, R.id.tasbeehCounterTv2))
        // Two taps from zero leave 2/3 to be saved.
        counter.findViewById<View>(R.id.counterButton).performClick()
        counter.findViewById<View>(R.id.counterButton).performClick()

        // Saved when the screen stops, shown again when it reopens
        controller.pause().stop()
        // Gives the save triggered by stop time to finish before the DAO is read.
        passTime(1000)
        val saved = runBlocking { dao.getTasbeeh(id) }!!
        // Two counted and one set completed must be in the row.
        assertEquals(2 to 1, saved.counted to saved.set_completed)
        // A new activity from the same intent must restore its state from the database.
        controller = Robolectric.buildActivity(TasbeehCounterActivityMuslim::class.java, intent).setup()
        counter = controller.get()
        passTime(500)
        assertEquals("2/3", text(counter, R.id.tasbeehCounterTv2))
        assertTrue(text(counter, R.id.completedSetTv).endsWith(" 1"))
        // The progress indicator follows the count, so it shows 2.
        assertEquals(2, counter.findViewById<com.google.android.material.progressindicator.CircularProgressIndicator>(
            R.id.counterProgressIndicator).progress)
    }

    private fun text(counter: TasbeehCounterActivityMuslim, id: Int) =
        counter.findViewById<TextView>(id).text.toString()

    private fun tile(rv: RecyclerView, label: String): View =
        (0 until rv.adapter!!.itemCount).asSequence().map { MoreTab.row(rv, it) }
            .first { it.findViewById<TextView>(R.id.tvMore).text == label }

    /** Runs the main looper through the given time while background work gets the same real time. */
    private fun passTime(millis: Long) {
        // Steps of 100 ms round the total up, so 1500 runs 15 steps, 150 runs two, and anything
        // under 100 still runs one.
        for (t in 0 until millis step 100) {
            // Idling for virtual time runs posted and delayed work on the main thread, while the
            // real sleep lets background threads move on alongside it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }
}

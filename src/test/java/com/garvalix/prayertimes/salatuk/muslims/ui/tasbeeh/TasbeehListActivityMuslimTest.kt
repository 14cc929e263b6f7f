package com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh

import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppStart.Host::class)
class TasbeehListActivityMuslimTest {

    @Test
    fun homeTileOpensListThatAddsEditsDeletesAndOpensTasbeehs() {
        // Home tab, tile 3 (Tasbeeh)
        val main = Robolectric.buildActivity(MainActivityMuslim::class.java).setup().get()
        passTime(1000)
        val tiles = main.findViewById<RecyclerView>(R.id.mainItemsRV)
        MoreTab.row(tiles, 3).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TasbeehListActivityMuslim::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(TasbeehListActivityMuslim::class.java, intent).setup().get()
        passTime(1500)
        val predefined = list.findViewById<RecyclerView>(R.id.predefinedRecyclerView)
        val mine = list.findViewById<RecyclerView>(R.id.myTasbeehRecyclerView)
        assertEquals(listOf("سبحان الله", "الحمد لله", "الله أكبر"), (0..2).map { name(MoreTab.row(predefined, it)) })
        assertEquals(View.GONE, MoreTab.row(predefined, 0).findViewById<View>(R.id.editButton).visibility)
        val before = mine.adapter!!.itemCount

        // Add: an empty name is refused, then a named one is saved
        list.findViewById<View>(R.id.newTasbeehButton).performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.tasbeehCountInput)!!.setText("7")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        passTime(300)
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.tasbeehNameInput)!!.setText("Astaghfirullah")
        // a count that is not a number is refused the same way
        dialog.findViewById<EditText>(R.id.tasbeehCountInput)!!.setText("seven")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.tasbeehCountInput)!!.setText("7")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        passTime(1500)
        assertFalse(dialog.isShowing)
        assertEquals(before + 1, mine.adapter!!.itemCount)
        val added = MoreTab.row(mine, before)
        assertEquals("Astaghfirullah", name(added))
        assertEquals("0/7 (0)", added.findViewById<TextView>(R.id.maxCountTv).text.toString())

        // Edit: the dialog opens filled in, the new count is shown
        added.findViewById<View>(R.id.editButton).performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Astaghfirullah", dialog.findViewById<EditText>(R.id.tasbeehNameInput)!!.text.toString())
        assertEquals("7", dialog.findViewById<EditText>(R.id.tasbeehCountInput)!!.text.toString())
        dialog.findViewById<EditText>(R.id.tasbeehCountInput)!!.setText("100")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        passTime(1500)
        assertEquals("0/100 (0)", MoreTab.row(mine, before).findViewById<TextView>(R.id.maxCountTv).text.toString())

        // Delete after the confirmation that names it
        MoreTab.row(mine, before).findViewById<View>(R.id.deleteButton).performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete Astaghfirullah from your tasbeeh list?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        passTime(1500)
        assertEquals(before, mine.adapter!!.itemCount)

        // Open one: the counter gets its id and the list closes
        MoreTab.row(predefined, 1).performClick()
        val counter = shadowOf(list).nextStartedActivity
        assertEquals(TasbeehCounterActivityMuslim::class.java.name, counter.component!!.className)
        assertTrue(counter.getLongExtra("tasbeeh_id", 0) > 0)
        assertTrue(list.isFinishing)
    }

    private fun name(item: View) = item.findViewById<TextView>(R.id.tasbeehNameTv).text.toString()

    /** Runs the main looper through the given time while background work gets the same real time. */
    private fun passTime(millis: Long) {
        for (t in 0 until millis step 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }
}

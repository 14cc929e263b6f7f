/*
 * Covers two dua screens. The Ramadan list must open its detail pager at the tapped dua and share
 * it. The Rabbana list's rows are checked field by field against the bundled duas/rabbana.json,
 * and sharing one sends its Arabic text. Both shares go through a chooser, so sharedText unwraps
 * the inner send intent before the text is compared.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.utils.RamadanDuasMuslim
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class RamadanRabbanaDuasTest {

    /**
     * Asserts that the started intent is a chooser and returns the text of the intent it wraps; a
     * missing inner intent or text fails the test through !!.
     */
    private fun sharedText(started: Intent): String {
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        return (started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun ramadanDuaOpensAtTheTappedDuaAndSharesIt() {
        val list = Robolectric.buildActivity(RamadanDuaActivityMuslim::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(9, rows.adapter!!.itemCount)
        MoreTab.tapRow(rows, 2)
        val intent = shadowOf(list).nextStartedActivity
        // The extra carries the row index as is: row 2 sends 2.
        assertEquals(2, intent.getIntExtra("ramadandua_id", -1))

        val detail = Robolectric.buildActivity(RamadanDuaDetailsActivityMuslim::class.java, intent).setup().get()
        // 500 ms passes so the pager reaches its start page before currentItem is read.
        passTime(500)
        val pager = detail.findViewById<ViewPager2>(R.id.pager)
        assertEquals(2, pager.currentItem)
        // The expected text comes from the same RamadanDuasMuslim source, so the test follows
        // changes to that data.
        val dua = RamadanDuasMuslim.getRamadanDuas(detail)[2]
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(dua.title, page.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(dua.arabic, page.findViewById<TextView>(R.id.arabic).text.toString())

        // The screen's own share button (each page holds a hidden one of the same id).
        (pager.parent as ViewGroup).children.first { it.id == R.id.shareBtn }.performClick()
        val text = sharedText(shadowOf(detail).nextStartedActivity)
        // The share must include the title, the Arabic and the translation; on failure the message
        // shows the whole shared text.
        assertTrue(text, text.contains(dua.title) && text.contains(dua.arabic) && text.contains(dua.translation))
    }

    @Test
    fun rabbanaDuasListTheAssetAndShareADua() {
        val screen = Robolectric.buildActivity(RabbanaDuaActivityMuslim::class.java).setup().get()
        passTime(300)
        // The asset is parsed here, so the expected count and fields follow the JSON file rather
        // than fixed values.
        val asset = JSONArray(screen.assets.open("duas/rabbana.json").bufferedReader().readText())
        val rows = screen.findViewById<RecyclerView>(R.id.recrabbanadua)
        assertEquals(asset.length(), rows.adapter!!.itemCount)
        val second = asset.getJSONObject(1)
        // Row 1 may not be bound yet, so it is scrolled to and time passes before its holder is
        // read.
        rows.scrollToPosition(1)
        passTime(300)
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(second.getString("serial"), row.findViewById<TextView>(R.id.txtDuaSerial).text.toString())
        assertEquals(second.getString("quranref"), row.findViewById<TextView>(R.id.txttitle).text.toString())
        assertEquals(second.getString("dua"), row.findViewById<TextView>(R.id.txtArabicDua).text.toString())
        assertEquals(second.getString("ayaenglish"), row.findViewById<TextView>(R.id.txtDuaExplanation).text.toString())

        row.findViewById<View>(R.id.Sharerabbanadua).performClick()
        // Unlike the Ramadan share, this one must send exactly the "dua" field and nothing else.
        assertEquals(second.getString("dua"), sharedText(shadowOf(screen).nextStartedActivity))
    }
}

/*
 * Drives the Allah-names flow from the More tab into the list and then into the paged player,
 * checking each screen against AsmulHusna.getNames. The list's tapped row starts an intent that
 * the test hands to the play activity itself, so index 41 must travel as the "name_id" extra and
 * come back as the pager's current page.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.allahnames

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.utils.AsmulHusna
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class AllahNameListActivityMuslimTest {

    @Test
    fun moreTileListsTheNinetyNineNamesAndANameOpensOnItsPage() {
        val main = MoreTab.startMain()
        val intent = MoreTab.tapTile(main, 13)
        val list = Robolectric.buildActivity(AllahNameListActivityMuslim::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The list must hold 99 rows; this number is fixed here rather than read from the data
        // source.
        assertEquals(99, rows.adapter!!.itemCount)

        MoreTab.tapRow(rows, 41)
        val name = AsmulHusna.getNames(list)[41]
        assertEquals(name.nameRoman,
            rows.findViewHolderForAdapterPosition(41)!!.itemView.findViewById<TextView>(R.id.romanName).text.toString())
        val playIntent = shadowOf(list).nextStartedActivity
        assertEquals(41, playIntent.getIntExtra("name_id", -1))

        val play = Robolectric.buildActivity(AllahNamesPlayActivityMuslim::class.java, playIntent).setup().get()
        passTime(300)
        val pager = play.findViewById<ViewPager2>(R.id.pager)
        assertEquals(41, pager.currentItem)
        // The counter is one-based while the pager is zero-based, so page 41 shows as "42/99".
        assertEquals("42/99", play.findViewById<TextView>(R.id.countTv).text.toString())
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the page's
        // holder is looked up there by the same position.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(41)!!.itemView
        assertEquals(name.nameRoman, page.findViewById<TextView>(R.id.romanName).text.toString())
        assertEquals(name.nameArabic, page.findViewById<TextView>(R.id.arabicName).text.toString())
    }
}

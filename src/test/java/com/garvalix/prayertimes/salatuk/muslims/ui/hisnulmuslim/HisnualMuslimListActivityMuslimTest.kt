/*
 * Opens the Hisnul Muslim list from More tile 12 and compares it with final_titles.json. It then
 * opens one chapter and compares the header, count, first dua and share text with
 * hisnul_muslim_final.json. The chapter is passed by the id stored in the titles file, not by row
 * position, and the detail's expected data is the matching "chapter_<id>" array.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class HisnualMuslimListActivityMuslimTest {

    @Test
    fun moreTileListsTheChaptersAndAChapterShowsItsDuas() {
        val main = MoreTab.startMain()
        val intent = MoreTab.tapTile(main, 12)
        val list = Robolectric.buildActivity(HisnualMuslimListActivityMuslim::class.java, intent).setup().get()
        // 1500 ms passes before the rows are counted against the file.
        passTime(1500)
        val titles = JSONArray(list.assets.open("final_titles.json").bufferedReader().readText())
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewTitles)
        assertEquals(titles.length(), rows.adapter!!.itemCount)

        MoreTab.tapRow(rows, 2)
        assertEquals(titles.getJSONObject(2).getString("duaname"),
            rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.txtDuaName).text.toString())
        // The intent must carry the JSON id of the tapped entry. If the third entry had id 5,
        // chapter_id would be 5 and the expected data would come from "chapter_5".
        val chapterId = titles.getJSONObject(2).getInt("id")
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(chapterId, detailIntent.getIntExtra("chapter_id", 0))

        val detail = Robolectric.buildActivity(HisnualMuslimDetailsActivityMuslim::class.java, detailIntent).setup().get()
        passTime(300)
        val chapter = JSONObject(detail.assets.open("hisnul_muslim_final.json").bufferedReader().readText())
            .getJSONArray("chapter_$chapterId")
        // The header keeps a trailing comma, and the total reads like "Duas (4)" for a chapter
        // with four entries.
        assertEquals("Chapter # $chapterId,", detail.findViewById<TextView>(R.id.txtChapter).text.toString())
        assertEquals("Duas (${chapter.length()})", detail.findViewById<TextView>(R.id.txtTotalDuas).text.toString())
        val duas = detail.findViewById<RecyclerView>(R.id.recyclerViewDetails)
        assertEquals(chapter.length(), duas.adapter!!.itemCount)
        val row = duas.findViewHolderForAdapterPosition(0)!!.itemView
        val first = chapter.getJSONObject(0)
        assertEquals(first.getString("title"), row.findViewById<TextView>(R.id.txtDuaTitle).text.toString())
        assertEquals(first.getString("arabic"), row.findViewById<TextView>(R.id.txtArabic).text.toString())

        // Sharing the first dua must include both its "arabic" and "english" fields. The inner
        // intent is unwrapped without checking the chooser action.
        row.findViewById<View>(R.id.imageShare).performClick()
        val shared = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains(first.getString("arabic")) && shared.contains(first.getString("english")))
    }
}

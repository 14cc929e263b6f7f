/*
 * Checks the forty-hadith path inside the main activity's navigation host. The home heading opens
 * the list fragment, a row opens the detail fragment, and the share menu item sends both texts
 * through a chooser. The current fragment is read from the host's primaryNavigationFragment after
 * each step, because navigation replaces it.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.utils.HadithManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class HadithFragmentTest {

    @Test
    fun homeOpensTheFortyHadithListWhichOpensAHadithWhichShares() {
        val main = MoreTab.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The home's today's-hadith heading opens the list.
        main.findViewById<View>(R.id.tvTodayHadith).performClick()
        MoreTab.passTime(500)
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.rvHadith)
        assertEquals(42, list.adapter!!.itemCount)

        MoreTab.tapRow(list, 2)
        val detail = host.childFragmentManager.primaryNavigationFragment as HadithDetailFragment
        // Row 2 shows hadith 3: the HadithManager lookups are one-based while the list is
        // zero-based.
        val arabic = HadithManager.getSingleHadithArabic(main, 3)
        val english = HadithManager.getSingleHadithEnglish(main, 3)
        assertEquals(arabic, detail.binding.tvHadithArabic.text.toString())
        assertEquals(english, detail.binding.tvHadithEng.text.toString())

        shadowOf(main).clickMenuItem(R.id.action_share1)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text joins Arabic and English with " \n\n ", spaces included, so any change
        // to that spacing breaks this match.
        assertEquals("$arabic \n\n $english", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}

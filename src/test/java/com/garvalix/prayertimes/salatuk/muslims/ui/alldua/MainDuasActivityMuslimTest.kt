/*
 * Checks both ways into the all-duas hub, a tap on the home strip and More tile 7, then checks
 * that each of the hub's four buttons starts its own list activity. Only the started intents are
 * compared; none of the four lists is built.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class MainDuasActivityMuslimTest {

    @Test
    fun homeAndMoreTilesOpenAllDuasWhichOpensItsFourLists() {
        val main = MoreTab.startMain()
        // All Dua is the fifth tile of the home strip.
        MoreTab.tapRow(main.findViewById<RecyclerView>(R.id.mainItemsRV), 4)
        // Reading the home tap's intent here removes it from the queue, so the More tile's intent
        // is the next one read.
        assertEquals(MainDuasActivityMuslim::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val intent = MoreTab.tapTile(main, 7)
        assertEquals(MainDuasActivityMuslim::class.java.name, intent.component!!.className)
        val duas = Robolectric.buildActivity(MainDuasActivityMuslim::class.java, intent).setup().get()
        val lists = listOf(
            R.id.ramadandua to RamadanDuaActivityMuslim::class.java,
            R.id.rabbanadua to RabbanaDuaActivityMuslim::class.java,
            R.id.morningEvengingAzkar to MorningEveningDuasListActivityMuslim::class.java,
            R.id.dailyAzkaar to DailyAzkarListActivityMuslim::class.java
        )
        // Robolectric's nextStartedActivity removes the intent it returns, so each click is
        // checked against its own intent and the pairs are clicked in list order.
        for ((button, screen) in lists) {
            duas.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(duas).nextStartedActivity.component!!.className)
        }
    }
}

/*
 * Walks every category of the daily azkar screen. For each one it taps the chip in the horizontal
 * strip, checks the heading and title count against DailyAzkarUtils, opens the last title and
 * compares the detail list's first row with the expected azkar. A second pass opens one title and
 * scrolls through all of its rows. The screen, its two RecyclerViews and the shadow's queue of
 * started intents are shared across loop turns, so each turn reads its own intent before the next
 * tap.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.AppStart.passTime
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.utils.DailyAzkarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class DailyAzkarListActivityMuslimTest {

    /**
     * Pairs a heading string with two lookups for one category: the titles shown in the list, and
     * the azkar for a title, which takes a context and a title number.
     */
    private class Category(
        val heading: Int,
        val titles: (Context) -> List<PrayerAzkarTitleModel>,
        val azkar: (Context, Int) -> List<DailyDuaDetailsModel>
    )

    /**
     * The order must match the horizontal strip, because an entry's index is the chip position
     * that gets tapped.
     */
    private val categories = listOf(
        Category(R.string.morning_evening, DailyAzkarUtils::getMorningEveningTitles, DailyAzkarUtils::getMorningEveningAzkar),
        Category(R.string.home_family, DailyAzkarUtils::getHomeAndFamily, DailyAzkarUtils::getHomeAndFamilyAzkar),
        Category(R.string.food_drink, DailyAzkarUtils::getFoodAndDrinkTitles, DailyAzkarUtils::getFoodAndDrinkAzkar),
        Category(R.string.joy_distress, DailyAzkarUtils::getJoyAndDistress, DailyAzkarUtils::getJoyAndDistressAzkar),
        Category(R.string.travel, DailyAzkarUtils::getTravelTitles, DailyAzkarUtils::getTravelAzkar),
        Category(R.string.prayer, DailyAzkarUtils::getPrayerTitles, DailyAzkarUtils::getPrayerAzkar),
        Category(R.string.praising, DailyAzkarUtils::getPraisingALLAHTitles, DailyAzkarUtils::getPrisingALLAHAzkar),
        Category(R.string.hajj_umrah, DailyAzkarUtils::getHajjAndUmrahTitles, DailyAzkarUtils::getHajjAndUmrahHAzkar),
        Category(R.string.good_etiquette, DailyAzkarUtils::getGoodEtiquetteTitles, DailyAzkarUtils::getGoodEtiquetteAzkar),
        Category(R.string.nature, DailyAzkarUtils::getNatureTitles, DailyAzkarUtils::getNatureAzkar),
        Category(R.string.sickness_death, DailyAzkarUtils::getSicknessAndDeathTitles, DailyAzkarUtils::getSicknessAndDeathAzkar)
    )

    @Test
    fun eachCategoryListsItsTitlesAndItsLastTitleOpensThatDua() {
        val screen = Robolectric.buildActivity(DailyAzkarListActivityMuslim::class.java).setup().get()
        // Eleven chips, one per entry of categories, so a new category has to be added here in
        // strip order as well.
        assertEquals(11, screen.binding.rvHorizontalCategories.adapter!!.itemCount)
        categories.forEachIndexed { index, category ->
            MoreTab.tapRow(screen.binding.rvHorizontalCategories, index)
            assertEquals(screen.getString(category.heading), screen.binding.txtCategoryTitle.text.toString())
            val titles = category.titles(screen)
            assertEquals(titles.size, screen.binding.rvCategory.adapter!!.itemCount)

            // The last row is index size - 1, and below it is expected to open the azkar for title
            // number size. With eight titles, row 7 is tapped and azkar(detail, 8) is expected, so
            // title numbers are one-based here.
            MoreTab.tapRow(screen.binding.rvCategory, titles.size - 1)
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(DailyAzkaarDetailActivityMuslim::class.java.name, intent.component!!.className)
            val detail = Robolectric.buildActivity(DailyAzkaarDetailActivityMuslim::class.java, intent).setup().get()
            passTime(300)
            val expected = category.azkar(detail, titles.size)
            // Fails with a clear message on an empty category, before the cast at position 0 would
            // fail on a missing holder.
            assertTrue(expected.isNotEmpty())
            assertEquals(expected.size, detail.binding.recyclerViewDetails.adapter!!.itemCount)
            // Only position 0 is read because it is laid out without scrolling; a null holder
            // makes the cast throw.
            val row = (detail.binding.recyclerViewDetails.findViewHolderForAdapterPosition(0)
                    as DailyDuaDetailsAdapter.DuasDetailsViewHolder).binding
            assertEquals(expected[0].title, row.txttitle.text.toString())
            assertEquals(expected[0].arabicDua, row.txtArabicDua.text.toString())
            assertEquals(expected[0].roman, row.txtDuaRoman.text.toString())
            assertEquals(expected[0].details, row.txtDuaExplanation.text.toString())
        }

        // Joy and distress, "Settling a debt": every entry is a debt dua.
        MoreTab.tapRow(screen.binding.rvHorizontalCategories, 3)
        // Chip 3 is joy and distress in categories, and row 7 is the title named in the comment
        // above.
        MoreTab.tapRow(screen.binding.rvCategory, 7)
        val debts = Robolectric.buildActivity(DailyAzkaarDetailActivityMuslim::class.java,
            shadowOf(screen).nextStartedActivity).setup().get().binding.recyclerViewDetails
        passTime(300)
        // Rows past the first screen are not bound until they are scrolled to, so each one is
        // scrolled to and given time before its holder is read.
        for (i in 0 until debts.adapter!!.itemCount) {
            debts.scrollToPosition(i)
            passTime(100)
            val title = (debts.findViewHolderForAdapterPosition(i) as DailyDuaDetailsAdapter.DuasDetailsViewHolder)
                .binding.txttitle.text.toString()
            // The title is passed as the assertion message, so a failing row names itself; the
            // check is a prefix match against the settling_a_debt string.
            assertTrue(title, title.startsWith(screen.getString(R.string.settling_a_debt)))
        }
    }
}

/*
 * Feeds a pager with SurahFragment at the first tab and JuzzFragment at the second, reporting the
 * tab count given to the constructor.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsAdapter(
    var context: Context,
    fragmentManager: FragmentManager,
    totalTabs: Int
) : FragmentPagerAdapter(fragmentManager) {

    var totalTabs: Int

    override fun getItem(position: Int): Fragment {
        // Only positions 0 and 1 map to a fragment, so totalTabs must stay at 2 or below.
        return when (position) {


            0 -> {
                SurahFragment()
            }
            1 -> {
                JuzzFragment()
            }
            else -> getItem(position)
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }

    init {
        // Copies the constructor argument into the property, which is declared without an
        // initializer.
        this.totalTabs = totalTabs
    }
}

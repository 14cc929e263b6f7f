/*
 * Feeds a ViewPager from two parallel lists, one of fragments and one of titles, both filled by
 * addFragment before the adapter is used. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the
 * visible page reaches the resumed state.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VideoViewPagerAdapter(supportFragmentWrapper: FragmentManager) :
    FragmentPagerAdapter(supportFragmentWrapper, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    /**
     * Adding to both lists together keeps them the same length, so getPageTitle can take any
     * position that getItem accepts.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}

/*
 * Shows four fragments in a ViewPager and keeps a bubble tab bar in step with it in both
 * directions. setUpTabs registers the fragments in a fixed order: For You, Article, Videos,
 * Images. That order gives page indexes 0 to 3. Swiping a page selects the matching tab, and
 * tapping a tab moves the pager to the matching page. Both mappings depend on the order of the
 * addFragment calls.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityVideoMainBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters.VideoViewPagerAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.ArticleFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.ForYouFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.ImagesFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.VideosFragment
import com.garvalix.prayertimes.salatuk.muslims.R

class MuslimBookMainActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setUpTabs()
    }


    private fun setUpTabs() {
        // The order of the addFragment calls below sets the page index of each fragment, and the
        // tab listener further down relies on those indexes.
        val adapter = VideoViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(ForYouFragment(), "For You")
        adapter.addFragment(
            ArticleFragment(),
            "Article",
        )
        adapter.addFragment(VideosFragment(), "Videos")
        adapter.addFragment(ImagesFragment(), "Images")

        binding.videosViewPager.adapter = adapter

        binding.videosViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                // A swipe moves the tab bar selection to the newly selected page's index.
                binding.videosTabBarLayout.setSelected(position, false)
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Maps each tab id to the page index given by the registration order above. An id not
        // listed here leaves the current page unchanged.
        binding.videosTabBarLayout.addBubbleListener {
            when (it) {
                R.id.scrollForYou -> binding.videosViewPager.currentItem = 0
                R.id.scrollArticles -> binding.videosViewPager.currentItem = 1
                R.id.scrollVideos -> binding.videosViewPager.currentItem = 2
                R.id.scrollImages -> binding.videosViewPager.currentItem = 3

            }
        }


    }
}

package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.stubserver.ContentServer
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.MuslimBookMainActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.ArticleFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.ForYouFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.ImagesFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments.VideosFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStart.Host::class)
class FeedTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun homeFetchesTheFeedItsPostsAndTabsOpenAndAnImageIsSavedAndShared() {
        ContentServer.start()
        SPRepository.setFirstTimeLanguageName(app, "en")
        SPRepository.saveLocationDetails(app, LocationDetailModel(21.4225, 39.8262, "Makkah", "Saudi Arabia"))
        val main = MoreTab.startMain()

        // The host runs the feed service the home screen started; the home waits for its posts.
        val fetch = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == ForYouEnglishJSONPullService::class.java.name }
        assertTrue(fetch.getStringExtra("URL")!!.endsWith("/feed/for_you_english.json"))
        Robolectric.buildService(ForYouEnglishJSONPullService::class.java, fetch).create().startCommand(0, 1)
        for (wait in 1..100) if (ForYouEnglishJSONPullService.imagesModelList.size < 20) Thread.sleep(200)
        AppStart.passTime(2000)
        val title = ForYouEnglishJSONPullService.lArticleTitle
        assertEquals(title, main.findViewById<TextView>(R.id.lPostTitleTv).text.toString())
        assertEquals(5 * 8, ForYouEnglishJSONPullService.forYouMainModelList.size)

        main.findViewById<View>(R.id.mainLargePostCV).performClick()
        val post = Robolectric.buildActivity(ViewAllPostDataActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(title, post.findViewById<TextView>(R.id.lPostTv).text.toString())

        // See more: the feed screen, its For You list opens a post, each tab shows its list.
        main.findViewById<View>(R.id.seeMoteTV).performClick()
        val book = Robolectric.buildActivity(MuslimBookMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppStart.passTime(5000)
        val forYou = book.supportFragmentManager.fragments.filterIsInstance<ForYouFragment>().single().mainBinding.mainVideoViewRV
        assertEquals(40, forYou.adapter!!.itemCount)
        MoreTab.tapRow(forYou, 4)
        val small = shadowOf(book).nextStartedActivity
        assertEquals(ViewAllPostDataActivity::class.java.name, small.component!!.className)
        assertEquals(ForYouEnglishJSONPullService.forYouMainModelList[4].mainTitle, small.getStringExtra("postTitle"))

        val tabs = book.findViewById<android.view.ViewGroup>(R.id.videosTabBarLayout)
        tabs.getChildAt(1).performClick()
        AppStart.passTime(1000)
        assertEquals(1, book.binding.videosViewPager.currentItem)
        assertEquals(15, list<ArticleFragment>(book) { it.mainBinding.mainVideoViewRV }.adapter!!.itemCount)
        tabs.getChildAt(2).performClick()
        AppStart.passTime(1000)
        assertEquals(10, list<VideosFragment>(book) { it.mainBinding.mainVideoViewRV }.adapter!!.itemCount)
        tabs.getChildAt(3).performClick()
        AppStart.passTime(1000)
        val images = list<ImagesFragment>(book) { it.mainBinding.imageRV }
        assertEquals(20, images.adapter!!.itemCount)
        MoreTab.tapRow(images, 0)
        val open = shadowOf(book).nextStartedActivity
        assertEquals(ForYouEnglishJSONPullService.imagesModelList[0].mainImageUrlLink, open.getStringExtra("postImages"))

        // The full image is written to the cache and offered to other apps through the FileProvider.
        val full = Robolectric.buildActivity(ViewFullImageDataActivity::class.java, open).setup().get()
        AppStart.passTime(1000)
        full.findViewById<View>(R.id.shareBtn).performClick()
        assertTrue(File(app.cacheDir, "images/Images2.png").length() > 0)
        val chooser = shadowOf(full).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(Uri.parse("content://com.garvalix.prayertimes.salatuk.muslims.fileprovider/images/Images2.png"),
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    private inline fun <reified F> list(book: MuslimBookMainActivity, rv: (F) -> RecyclerView): RecyclerView =
        rv(book.supportFragmentManager.fragments.filterIsInstance<F>().single())
}

/*
 * Drives the app from its splash through the main screen with every ad switched on while no ad
 * request ever fills, and checks each screen still moves on through its fallback. The AppConstant
 * flags are static and shared with the app code, so they are set before any screen is built. The
 * splash must show Get started, the main screen must drop its spinner and mark an interstitial
 * request as sent, and a home row and a More tile must still start their activities. Last, the
 * TESTTAG log confirms that the failure paths ran.
 */
package com.garvalix.prayertimes.salatuk.muslims.adsmanager

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.AppStart
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.ui.SplashActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.allahnames.AllahNameListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab
import com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh.TasbeehListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AppStart.Host::class)
class AdsTest {
    /**
     * The Robolectric application; the location save and the permission grants below go through
     * it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun noAdFillsAndTheSplashHomeAndMoreTilesCarryOnThroughTheirFallbacks() {
        // The ads singleton must already hold the app's BaseApplication as its context before
        // anything asks it for ads.
        assertTrue(AdsManager.getInstance().context is BaseApplication)
        // Every ad switched on, as Remote Config would; the host reaches no Remote Config server.
        AppConstant.showAppOpenAd = true
        AppConstant.appOpenOnOff = true
        AppConstant.showNativeBannerAd = true
        AppConstant.nativeBannerOnOff = true
        AppConstant.showInterstitialAd = true
        AppConstant.interstitialOnOff = true
        AppConstant.interstitialsAdCount = 2
        // Starts false, so the later check that it is true proves the main screen itself sent the
        // interstitial request.
        AppConstant.isInterstitialsAdRequestSent = false

        val splash = Robolectric.buildActivity(SplashActivityMuslim::class.java).setup().get()
        // The Remote Config fetch fails here (no server), so the splash skips the app-open request
        // and offers Get started after its 3 s wait.
        for (i in 0 until 300) if (splash.binding!!.btnGetStarted.visibility != View.VISIBLE) AppStart.passTime(100)
        assertEquals(View.VISIBLE, splash.binding!!.btnGetStarted.visibility)

        // The location and the grants must come before startMain, so the main screen starts with a
        // saved place and every permission granted.
        SPRepository.saveLocationDetails(app, LocationDetailModel(21.4225, 39.8262, "Makkah", "Saudi Arabia"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES)
        val main = MoreTab.startMain()
        // A further second, on top of the second startMain already passes, for the failed ad loads
        // to reach their listeners.
        AppStart.passTime(1000)
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar).visibility)
        assertTrue(AppConstant.isInterstitialsAdRequestSent)

        // Row 3 is an adapter position; tapRow scrolls to it, waits past the debounce and clicks
        // it, and the activity it started is then read from the shadow's queue.
        MoreTab.tapRow(main.findViewById<RecyclerView>(R.id.mainItemsRV), 3)
        assertEquals(TasbeehListActivityMuslim::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Here 13 is a tile id, matched against the ids in the MoreListAdapter list, not a
        // position.
        assertEquals(AllahNameListActivityMuslim::class.java.name, MoreTab.tapTile(main, 13).component!!.className)

        val log = ShadowLog.getLogsForTag("TESTTAG").map { it.msg }
        assertTrue(log.any { it.startsWith("Inter ad load failed") })
        // The native request never fills: its listener hears of the failure as "loaded" and the
        // spinner goes.
        assertTrue(log.containsAll(listOf("Native Banner Request Sent: ", "Native Ad Loaded: ")))
        // Exactly two, not at least two: a third failure message fails the test just as a missing
        // one does.
        assertEquals(2, log.count { it == "inter ad failed" })
    }
}

/*
 * Reacts to the app-open ad's full-screen events by updating the splash activity's flags and, when
 * the ad is dismissed or fails to show, calling btnGetStart. The isAppOpenAdShowing flag set here
 * is what showBtnGetStartAfterDelay checks.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.launch

class AppOpenAdCallback (
    private val splashActivity: SplashActivityMuslim
    ) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.e("TESTTAG", "dismiss: ")
        splashActivity.appOpenAd = null
        splashActivity.isSplashScreenActive = false
        // Launched in lifecycleScope, so the call is cancelled if the activity is destroyed first.
        splashActivity.lifecycleScope.launch {
            splashActivity.btnGetStart()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        splashActivity.isAppOpenAdShowing = false
        Log.e("TESTTAG", "AppOpen fail: ")
        splashActivity.lifecycleScope.launch {
            splashActivity.btnGetStart()
        }
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("TESTTAG", "AppOpen showed: ")
        splashActivity.isAppOpenAdShowing = true
        splashActivity.isSplashScreenActive = false
    }
}

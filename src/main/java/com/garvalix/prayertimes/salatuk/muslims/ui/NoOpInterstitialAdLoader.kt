/*
 * An interstitial-loader callback whose onAdLoaded ignores its showAd flag and does nothing.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdsManager

class NoOpInterstitialAdLoader : AdsManager.InterstitialAdLoader {
    override fun onAdLoaded(showAd: Boolean) {}
}

/*
 * Starts the intent given at construction from the fragment once the interstitial ad closes, so
 * navigation follows the dismissed ad.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import android.content.Intent

import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdsManager

class MainItemsAdClosedListener5(
    private val fragment: MainFragment,
    private val intent: Intent
) : AdsManager.InterstitialAdListener {

    override fun onAdClosed() {
        fragment.startActivity(intent)
    }
}

/*
 * Process-wide mutable state held in one singleton object: a Quran model list and database helper,
 * location coordinates, per-format ad switches and show flags, and interstitial counters.
 */
package com.garvalix.prayertimes.salatuk.muslims

import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KDatabaseHelper
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel

object AppConstant {

    var mList = ArrayList<KQuranModel>()
    lateinit var dbHelper: KDatabaseHelper
    var translationQuranDownloaded: Boolean = false
    var isDBNull: Boolean=false

    //    for location
    var mlatitude : Double = 0.0
    var mlongitude :Double = 0.0

    var nativeBannerOnOff=false
    var interstitialOnOff=false
    var appOpenOnOff=false
    var bannerOnOff=false

    var showAppOpenAd=false
    var showInterstitialAd=false
    var showNativeBannerAd=false
    var showBannerAd=false

    /**
     * AdsManager reloads an interstitial after each dismissal only while
     * interstitialsAdRequestCount stays below this cap.
     */
    var interstitialsAdCount=0
    var interstitialsAdRequestCount=0
    var isInterstitialsAdRequestSent=false
}

/*
 * Ad unit identifier strings for banner, interstitial, native and app-open placements, kept as
 * constants in one singleton; the public values are what callers read, and AdsManager takes the
 * home interstitial ID from here.
 */
package com.garvalix.prayertimes.salatuk.muslims.adsmanager

object AddId {

    private const val admobBannerIdTest = "/6499/example/banner"
    private const val admobInterstitialIdTest = "/6499/example/interstitial"
    private const val fbBannerIdTest = "IMG_16_9_APP_INSTALL#FB_BANNER_PLACEMENT_ID"
    private const val fbInterstitialIdTest =
        "IMG_16_9_APP_INSTALL#FB_INTERSTITIAL_PLACEMENT_ID"
    private const val fbNativeIdTest = ""
    private const val admobNativeIdTest = "ca-app-pub-3940256099942544/2247696110"
    private const val appOpenIdTest = "/6499/example/app-open"

    val admobBannerId = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID"


    /**
     * JvmName gives the getter the property's own name, so Java code calls
     * admobInterstitialIdHome() rather than getAdmobInterstitialIdHome(); the inner ID below does
     * the same.
     */
    @get:JvmName("admobInterstitialIdHome")
    val admobInterstitialIdHome =
        "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_HOME_ID"
    @get:JvmName("admobInterstitialIdInner")
    val admobInterstitialIdInner =
        "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_INNER_ID"


    val admobNativeIdPair1 = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID_1"
    val admobNativeIdPair2 = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID_2"
    val admobNativeIdPair3 = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID_3"
    val appOpenId = "ca-app-pub-XXXXXXXXXXXXXXXX/APP_OPEN_ID"

    val fbNativeId = ""
    val fbBannerId = ""
    val fbInterstitialId = ""

}

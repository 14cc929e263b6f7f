/*
 * Holds two mutable app-wide values, a log tag and a boolean flag.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

object AdsCalBackObject {
    var TAG = "MainActivityClass"
    var interstitialAdnValue = false

}

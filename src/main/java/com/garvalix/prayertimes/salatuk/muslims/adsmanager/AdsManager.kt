/*
 * Loads and shows AdMob interstitial ads, keeping at most one loaded ad in a companion field
 * shared by every instance. A caller either loads with a progress dialog and a three-second
 * timeout, getting a true or false answer through InterstitialAdLoader, or loads silently with the
 * home ID. showInterstitial then displays the held ad and reports through InterstitialAdListener
 * when the screen should move on. Showing clears the shared ad, and a dismissal may trigger a
 * background reload while the request count in AppConstant is under its cap.
 */
package com.garvalix.prayertimes.salatuk.muslims.adsmanager

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.garvalix.prayertimes.salatuk.muslims.AppConstant

class AdsManager(val context: Context) {

    /**
     * Null until the dialog-based load starts; set true once the caller has been answered by
     * timeout or failure, so a late successful load does not answer a second time.
     */
    private var isNavigationDone: Boolean? = null

    companion object {

        /**
         * Set only by the first AdsManager constructed; getInstance depends on it.
         */
        private var mContext: Context? = null
        internal var mInterstitialAd: InterstitialAd? = null
        var adsManagerInstance: AdsManager? = null

        /**
         * Requires an AdsManager to have been constructed beforehand, because mContext is filled
         * only in init and the !! otherwise throws.
         */
        fun getInstance(): AdsManager {
            if (adsManagerInstance == null) {
                Log.e("TEATAG", "adsManagerInstance initialize")
                adsManagerInstance = AdsManager(mContext!!)
            }
            return adsManagerInstance!!
        }
    }


    init {
        if (mContext == null)
            mContext = context
    }


    fun loadInterstitial(InterstitialsId: String, activity: Activity, Loader: InterstitialAdLoader) {
        // With an ad already held, the else branch answers true at once without a new request.
        if (mInterstitialAd == null) {
            Log.e("TESTTAG", "Inter ad request sent")
            isNavigationDone = false
            val dialog = ProgressDialog(activity)
            dialog.setMessage("Loading Ad")
            dialog.setCancelable(false)

            dialog.show()
            // Gives the load three seconds; onTick does nothing, so only onFinish matters.
            val timer2 = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // Answers false only if no ad arrived, for example when the load is still
                    // pending at 3000 ms.
                    if (mInterstitialAd == null) {
                        Log.e("TESTTAG", "Inter ad load timeout")
                        dialog.dismiss()
                        Loader.onAdLoaded(false)
                        isNavigationDone = true
                    }
                }
            }

            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context, "$InterstitialsId", adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    Log.e("TESTTAG", "Inter ad loaded")

                    timer2.cancel()
                    dialog.dismiss()
                    // If the timeout already answered false, the ad is still stored for a later
                    // showInterstitial, but the caller is not told again.
                    if (!isNavigationDone!!) {
                        Loader.onAdLoaded(true)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    Log.e("TESTTAG", "Inter ad load failed$loadAdError")

                    timer2.cancel()
                    // Runs the timeout path at once, so with mInterstitialAd cleared the dialog
                    // closes and the caller hears false without waiting out the three seconds.
                    timer2.onFinish()
                }
            })
            timer2.start()
        } else {
            Loader.onAdLoaded(true)
        }
    }

    //Interstitial load here
    fun loadInterstitial(Loader: InterstitialAdLoader? = null) {
        // Silent reload path: there is no dialog or timeout, the home interstitial ID is always
        // used, and the callback may be null.
        val interstitialId = "${AddId.admobInterstitialIdHome}"
        Log.e("TESTTAG", "Inter ad request sent")
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, interstitialId, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        Log.e("TESTTAG", "Inter ad loaded")
                        Loader?.onAdLoaded(true)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                        Log.e("TESTTAG", "Inter ad load failed$loadAdError")
                        Loader?.onAdLoaded(false)
                    }
                })
    }

    interface InterstitialAdLoader {
        fun onAdLoaded(showAd: Boolean)
    }

    /**
     * Without a held ad the listener is told to close immediately, so callers can navigate the
     * same way whether or not an ad appears.
     */
    fun showInterstitial(isShowAd: Boolean = true, activity: Activity, listener: InterstitialAdListener) {
        if (mInterstitialAd != null) {
            if (mInterstitialAd != null) {
                mInterstitialAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {                        /**
                         * Called when fullscreen content is dismissed.
                         */
                        override fun onAdDismissedFullScreenContent() {
                            Log.e("TESTTAG", "inter Ad was dismissed.")
                            mInterstitialAd = null
                            listener.onAdClosed()
                            Log.e("TESTTAG", "********")
                            Log.e("TESTTAG", "InterstitialsAdRequestCount: "+AppConstant.interstitialsAdRequestCount)
                            Log.e("TESTTAG", "InterstitialsAdCount: "+AppConstant.interstitialsAdCount)
                            Log.e("TESTTAG", "********")
                            // For example, with interstitialsAdCount 3 and the request count
                            // starting at 0, the first three dismissals each bump the count and
                            // reload; from the fourth on, no reload happens.
                            if (AppConstant.interstitialsAdRequestCount<AppConstant.interstitialsAdCount){
                                AppConstant.interstitialsAdRequestCount++
                                loadInterstitial(null)
                            }
                        }

                        /**
                         * Called when fullscreen content failed to show.
                         */
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.e("TESTTAG", "inter Ad failed to show.")
                            mInterstitialAd = null
                            // Closing the listener here keeps navigation going when the ad cannot
                            // be displayed.
                            listener.onAdClosed()
                        }

                        /**
                         * Called when fullscreen content is shown.
                         * Make sure to set your reference to null so you don't show it a second time.
                         */
                        override fun onAdShowedFullScreenContent() {
                            Log.e("TESTTAG", "inter ad showed")
                            mInterstitialAd = null
                        }

                    }

            }
            mInterstitialAd!!.show(activity)


        } else {
            Log.e("TESTTAG", "inter ad failed")
            listener.onAdClosed()
        }
    }

    interface InterstitialAdListener {
        fun onAdClosed()
    }

}

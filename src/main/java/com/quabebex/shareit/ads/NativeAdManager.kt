/*
 * Loads an AdMob native ad, fills the native_banner layout with its headline, body, call-to-action
 * and icon, and places it in a LinearLayout chosen by the caller. loadNativeSmall builds the
 * AdLoader and sends the request. Its forNativeAd callback discards the ad if the activity is
 * going away and otherwise hands it to populateNativeAdViewSmall. Between calls, the container's
 * tag carries the ad it currently shows.
 */
package com.quabebex.shareit.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garvalix.prayertimes.salatuk.muslims.R

object NativeAdManager {

    interface NativeAdListener {
        fun onNativeAdLoaded()
    }

    fun loadNativeSmall(
        NativeID: String,
        activity: Activity,
        adLayout: LinearLayout,
        listener: NativeAdListener
    ) {

        val builder: AdLoader.Builder =
            AdLoader.Builder(activity, NativeID)

        // An ad that arrives while the activity is destroyed, finishing or being recreated is
        // destroyed at once rather than attached to views that are going away.
        builder.forNativeAd { nativeAd: NativeAd ->

            if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                nativeAd.destroy()
                return@forNativeAd
            }

            // The container is made visible only when an ad is actually received, so a failed load
            // leaves it in whatever state the caller set.
            adLayout.visibility = View.VISIBLE
            val inflater: LayoutInflater = activity.layoutInflater
            // Inflated with a null parent because populateNativeAdViewSmall adds it to the
            // container itself.
            val adView: NativeAdView =
                inflater.inflate(R.layout.native_banner, null) as NativeAdView

            populateNativeAdViewSmall(adLayout, nativeAd, adView)

        }

        val adLoader: AdLoader = builder.withAdListener(object : AdListener() {

            override fun onAdLoaded() {
                listener.onNativeAdLoaded()
            }

            // Failure uses the same callback as success, so the caller's code continues either way
            // and cannot tell the two apart.
            override fun onAdFailedToLoad(p0: LoadAdError) {
                listener.onNativeAdLoaded()
            }

        }).build()

        adLoader.loadAd(AdRequest.Builder().build())

    }


    private fun populateNativeAdViewSmall(
        adLayout: LinearLayout,
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {

        // Registering the asset views lets the NativeAdView attribute clicks and impressions to
        // them, and it has to happen before setNativeAd.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)


        (adView.headlineView as TextView).text = nativeAd.headline

        if (nativeAd.body == null) {

            // INVISIBLE keeps the body's and button's space so the layout does not shift, whereas
            // a missing icon below uses GONE and collapses.
            adView.bodyView?.visibility = View.INVISIBLE

        } else {

            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body

        }

        if (nativeAd.callToAction == null) {

            adView.callToActionView?.visibility = View.INVISIBLE

        } else {

            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction

        }

        if (nativeAd.icon == null) {

            adView.iconView?.visibility = View.GONE

        } else {

            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }


        // Called after every asset is filled in, so the ad is bound to the fully populated view.
        adView.setNativeAd(nativeAd)

        // Clearing the container first means a reload replaces the previous ad instead of stacking
        // another one.
        // The container's tag holds the ad it shows, so the one it replaces can be destroyed.
        (adLayout.tag as? NativeAd)?.destroy()
        adLayout.tag = nativeAd
        adLayout.removeAllViews()
        adLayout.addView(adView)


    }

}

// Stand-in for Google Mobile Ads (play-services-ads, not served here): ads never fill.
package com.google.android.gms.ads;

/** Events of an AdLoader; callers override the ones they need. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

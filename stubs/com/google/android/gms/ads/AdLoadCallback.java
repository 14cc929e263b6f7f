// Stand-in for Google Mobile Ads (play-services-ads, not served here): ads never fill.
package com.google.android.gms.ads;

/** Result of a full-screen ad load; callers override the ones they need. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

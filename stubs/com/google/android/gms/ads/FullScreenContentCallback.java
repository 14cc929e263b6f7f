// Stand-in for Google Mobile Ads (play-services-ads, not served here): ads never fill.
package com.google.android.gms.ads;

/** Callbacks of a shown full-screen ad; callers override the ones they need. */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}

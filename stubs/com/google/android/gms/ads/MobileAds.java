// Stand-in for Google Mobile Ads (play-services-ads, not served here): ads never fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** Nothing to start: this stand-in reaches no ad service, every load reports no fill. */
    public static void initialize(Context context) {
    }
}

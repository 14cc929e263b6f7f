// Stand-in for Google Mobile Ads (play-services-ads, not served here): ads never fill.
package com.google.android.gms.ads;

public class AdRequest {

    /** Code of the LoadAdError every load reports: the ad service had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

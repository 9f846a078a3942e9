// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
        // nothing to start: the stand-in serves no ads
    }
}

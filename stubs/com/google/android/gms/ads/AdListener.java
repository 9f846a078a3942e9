// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}

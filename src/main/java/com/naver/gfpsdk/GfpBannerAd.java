package com.naver.gfpsdk;

/**
 * A banner ad: its request, its load, the size it shows at and where it came from.
 */
public interface GfpBannerAd extends GfpAd {

    GfpBannerAdSize getBannerAdSize();

    AdParam getAdParam();

    void loadAd();

    void destroy();

    String getAdProviderName();

    GfpResponseInfo getResponseInfo();

    /**
     * Told when a banner view has loaded through GfpAdLoader.
     */
    public interface OnBannerAdViewLoadedListener {
        void onBannerAdViewLoaded(GfpBannerAdView bannerAdView);
    }
}

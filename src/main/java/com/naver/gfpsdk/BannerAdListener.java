package com.naver.gfpsdk;

import java.util.Map;

/**
 * Events of a banner view loaded by itself (not through GfpAdLoader). Override the ones needed.
 */
public abstract class BannerAdListener {

    public void onAdLoaded(GfpBannerAd ad) {
    }

    public void onAdClicked(GfpBannerAd ad) {
    }

    public void onAdImpression(GfpBannerAd ad) {
    }

    public void onAdMuted(GfpBannerAd ad) {
    }

    public void onAdSizeChanged(GfpBannerAd ad) {
    }

    public void onAdMetaChanged(GfpBannerAd ad, Map<String, String> meta) {
    }

    public void onError(GfpBannerAd ad, GfpError error) {
    }
}

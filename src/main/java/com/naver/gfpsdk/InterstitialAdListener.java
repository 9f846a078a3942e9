package com.naver.gfpsdk;

/**
 * Events of an interstitial ad. Override the ones needed.
 */
public abstract class InterstitialAdListener {

    public void onAdLoaded(GfpInterstitialAd ad) {
    }

    public void onAdStarted(GfpInterstitialAd ad) {
    }

    public void onAdClicked(GfpInterstitialAd ad) {
    }

    public void onAdClosed(GfpInterstitialAd ad) {
    }

    public void onError(GfpInterstitialAd ad, GfpError error) {
    }
}

package com.naver.gfpsdk;

/**
 * Events of a rewarded ad. Override the ones needed.
 */
public abstract class RewardedAdListener {

    public void onAdLoaded(GfpRewardedAd ad) {
    }

    public void onAdStarted(GfpRewardedAd ad) {
    }

    public void onAdClicked(GfpRewardedAd ad) {
    }

    public void onAdClosed(GfpRewardedAd ad) {
    }

    public void onAdCompleted(GfpRewardedAd ad) {
    }

    public void onError(GfpRewardedAd ad, GfpError error) {
    }
}

package com.naver.gfpsdk;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Interstitial ad.
 */
public abstract class GfpInterstitialAd implements GfpAd {

    public abstract AdParam getAdParam();

    public abstract String getAdProviderName();

    public abstract GfpResponseInfo getResponseInfo();

    public abstract void destroy();

    public abstract boolean isAdInvalidated();

    public abstract boolean isLoaded();

    public abstract void loadAd();

    public abstract boolean showAd(@NonNull Activity activity);
}

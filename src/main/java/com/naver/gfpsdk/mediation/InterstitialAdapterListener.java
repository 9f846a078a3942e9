package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

/**
 * Events an interstitial adapter reports to the one that asked it for an ad.
 */
public interface InterstitialAdapterListener {

    void onAdLoaded(@NonNull GfpInterstitialAdAdapter adapter);

    void onAdClicked(@NonNull GfpInterstitialAdAdapter adapter);

    void onAdClosed(@NonNull GfpInterstitialAdAdapter adapter);

    void onAdFailedToLoad(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error);

    void onAdFailedToShow(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error);

    void onAdStarted(@NonNull GfpInterstitialAdAdapter adapter);
}

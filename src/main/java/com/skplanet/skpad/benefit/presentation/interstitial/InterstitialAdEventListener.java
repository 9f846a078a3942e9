package com.skplanet.skpad.benefit.presentation.interstitial;

/**
 * An open interstitial screen, asked to close through {@link InterstitialAdEventManager}.
 */
public interface InterstitialAdEventListener {
    void onAdCloseRequest();
}

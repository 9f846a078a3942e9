package com.skplanet.skpad.benefit.presentation.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.core.ad.AdError;

/**
 * Shows the interstitial ads of one unit in one of the three forms of {@link Type}.
 */
public abstract class InterstitialAdHandler {

    public enum Type {
        FullScreen,
        Dialog,
        BottomSheet
    }

    /**
     * The host's callbacks: the ads were loaded (or failed to load), and the interstitial closed.
     */
    public abstract static class OnInterstitialAdEventListener {
        public void onAdLoaded() {
        }

        public void onAdLoadFailed(AdError adError) {
        }

        public void onFinish() {
        }
    }

    public abstract void show(@NonNull Context context);

    public abstract void show(@NonNull Context context, @Nullable InterstitialAdConfig config);

    public abstract void show(@NonNull Context context, @Nullable InterstitialAdConfig config,
                              @Nullable OnInterstitialAdEventListener onInterstitialAdEventListener);
}

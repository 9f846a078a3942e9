package com.skplanet.skpad.benefit.presentation.interstitial;

import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the ads, config and host listener of a unit from its handler to the screen it starts, which
 * gets only the unit id in its intent.
 */
public final class InterstitialAdDataManager {

    private static final InterstitialAdDataManager instance = new InterstitialAdDataManager();

    private final Map<String, InterstitialAdConfig> configs = new HashMap<>();
    private final Map<String, List<NativeAd>> nativeAds = new HashMap<>();
    private InterstitialAdHandler.OnInterstitialAdEventListener onInterstitialAdEventListener;

    private InterstitialAdDataManager() {
    }

    public static InterstitialAdDataManager getInstance() {
        return instance;
    }

    public synchronized void setConfig(@Nullable String unitId, @Nullable InterstitialAdConfig config) {
        configs.put(unitId, config);
    }

    @Nullable
    public synchronized InterstitialAdConfig getConfig(@Nullable String unitId) {
        return configs.get(unitId);
    }

    public synchronized void setNativeAds(@Nullable String unitId, @Nullable List<NativeAd> ads) {
        nativeAds.put(unitId, ads);
    }

    @Nullable
    public synchronized List<NativeAd> getNativeAds(@Nullable String unitId) {
        return nativeAds.get(unitId);
    }

    public synchronized void setOnInterstitialAdEventListener(
            @Nullable InterstitialAdHandler.OnInterstitialAdEventListener listener) {
        onInterstitialAdEventListener = listener;
    }

    @Nullable
    public synchronized InterstitialAdHandler.OnInterstitialAdEventListener getOnInterstitialAdEventListener() {
        return onInterstitialAdEventListener;
    }
}

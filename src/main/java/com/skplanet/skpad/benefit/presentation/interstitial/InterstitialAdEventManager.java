package com.skplanet.skpad.benefit.presentation.interstitial;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners of the interstitial screens that are open.
 */
public final class InterstitialAdEventManager {

    private static final CopyOnWriteArrayList<InterstitialAdEventListener> listeners = new CopyOnWriteArrayList<>();

    private InterstitialAdEventManager() {
    }

    public static void registerInterstitialAdEventListener(@NonNull InterstitialAdEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public static void unregisterInterstitialAdEventListener(@NonNull InterstitialAdEventListener listener) {
        listeners.remove(listener);
    }
}

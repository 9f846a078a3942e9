package com.skplanet.skpad.benefit.presentation.nativead;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells every native ad view when an ad was participated in.
 */
final class NativeAdEventManager {
    private static final Set<AdParticipationListener> listeners = new CopyOnWriteArraySet<>();

    private NativeAdEventManager() {
    }

    static void addAdParticipationListener(AdParticipationListener listener) {
        listeners.add(listener);
    }

    static void removeAdParticipationListener(AdParticipationListener listener) {
        listeners.remove(listener);
    }

    static void notifyAdParticipated(int adId) {
        for (AdParticipationListener listener : listeners) {
            listener.onAdParticipated(adId);
        }
    }
}

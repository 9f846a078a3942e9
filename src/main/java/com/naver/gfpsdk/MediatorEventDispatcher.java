package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.ads.NasLogger;

import java.util.Map;

/**
 * Hands a banner mediator's ad events to the banner view that owns the mediator.
 */
final class MediatorEventDispatcher {

    private static final String LOG_TAG = "MediatorEventDispatcher";

    private MediatorEventDispatcher() {
    }

    static void dispatchAdClicked(@NonNull BannerAdMediator mediator) {
        mediator.bannerAdView.notifyAdClicked();
    }

    static void dispatchAdError(@NonNull BannerAdMediator mediator, @NonNull GfpError error) {
        mediator.bannerAdView.notifyAdError(error);
    }

    static void dispatchAdImpression(@NonNull BannerAdMediator mediator) {
        mediator.bannerAdView.notifyAdImpression();
    }

    static void dispatchAdMetaChanged(@NonNull BannerAdMediator mediator, @NonNull Map<String, String> meta) {
        mediator.bannerAdView.notifyAdMetaChanged(meta);
    }

    static void dispatchAdMuted(@NonNull BannerAdMediator mediator) {
        mediator.bannerAdView.notifyAdMuted();
    }

    static void dispatchAdSizeChanged(@NonNull BannerAdMediator mediator, @NonNull GfpBannerAdSize adSize) {
        mediator.bannerAdView.notifyAdSizeChanged(adSize);
    }

    /**
     * A banner view's listener has no expandable-ad callback, so the event is only logged.
     */
    static void dispatchExpandableAdEvent(@NonNull BannerAdMediator mediator, @NonNull ExpandableAdEvent event) {
        NasLogger.d(LOG_TAG, "expandableAdEvent: %s", event);
    }
}

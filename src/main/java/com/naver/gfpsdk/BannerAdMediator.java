package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import gfp.support.ProductType;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.BannerMutableParam;
import com.naver.gfpsdk.internal.AdapterRegistry;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Map;

/**
 * Banner mediator that reports request outcomes and mediation state back to the banner view that
 * created it.
 */
public final class BannerAdMediator extends AdMediator<GfpBannerAdAdapter, BannerMutableParam> {

    public static final String logTag = "BannerAdMediator";

    @VisibleForTesting
    public final GfpBannerAdViewBase bannerAdView;

    /**
     * Mediation initialization runs on every construction, so each banner load triggers the
     * initializer call.
     */
    public BannerAdMediator(@NonNull Context context, @NonNull AdParam adParam, @NonNull GfpBannerAdViewBase bannerAdView) {
        super(context, adParam);
        this.bannerAdView = bannerAdView;
        AdapterRegistry.initializeProviders(context);
    }

    @Override
    public ProductType getProductType() {
        return ProductType.BANNER;
    }

    @Override
    public long getRequestTimeout() {
        // A view timeout of zero or less means unset and falls back to the SDK-wide banner
        // timeout; for example 0 gives the SDK value, 3000 gives 3000 ms.
        return bannerAdView.getTimeoutMillis() > 0L ? bannerAdView.getTimeoutMillis() : GfpSdk.getSdkProperties().getBannerAdRequestTimeout();
    }

    @Override
    public void onAdClicked() {
        MediatorEventDispatcher.dispatchAdClicked(this);
    }

    @Override
    public void onAdError(@NonNull GfpError gfpError) {
        MediatorEventDispatcher.dispatchAdError(this, gfpError);
    }

    @Override
    public void onAdImpression() {
        MediatorEventDispatcher.dispatchAdImpression(this);
    }

    @Override
    public void onAdMetaChanged(@NonNull Map meta) {
        MediatorEventDispatcher.dispatchAdMetaChanged(this, meta);
    }

    @Override
    public void onAdMuted() {
        MediatorEventDispatcher.dispatchAdMuted(this);
    }

    @Override
    public void onAdSizeChanged(@NonNull GfpBannerAdSize adViewSize) {
        MediatorEventDispatcher.dispatchAdSizeChanged(this, adViewSize);
    }

    @Override
    public void onChangedMediationState(@NonNull AdStateEvents.StateChange stateChange) {
        // The state is recorded in the mediator's own log before the view's listener hears about
        // it.
        stateLogList.add(stateChange);
        bannerAdView.notifyMediationState(stateChange);
    }

    @Override
    public void onExpandableAdEvent(@NonNull ExpandableAdEvent expandableEvent) {
        MediatorEventDispatcher.dispatchExpandableAdEvent(this, expandableEvent);
    }

    @Override
    public void onFailed(@NonNull GfpError gfpError) {
        NasLogger.w(logTag,
                "onFailed: code[%d] subCode[%s] message[%s]",
                gfpError.getErrorCode(),
                gfpError.getErrorSubCode(),
                gfpError.getErrorMessage());
        // Failures are logged here and then forwarded to the view, which logs them again and tells
        // its listener.
        bannerAdView.notifyFailedToLoad(gfpError);
    }

    @Override
    public void onFailedToLogEvent(String event, String message) {
        bannerAdView.logFailedEvent(event, message);
    }

    @Override
    public void onSuccessToLogEvent(String event) {
        bannerAdView.logSuccessEvent(event);
    }

    @Override
    public void onPickedAdapter(@NonNull GfpBannerAdAdapter adAdapter) {
        // The processor is registered before start, so start runs with this adapter already
        // queued.
        adapterProcessor.addProcessor(new BannerAdProcessor(adAdapter, mutableParam, bannerAdView));
        adapterProcessor.start();
    }
}

package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdapterRegistry;
import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter;
import com.naver.gfpsdk.mediation.InterstitialAdapterListener;

import gfp.support.ProductType;

/**
 * Interstitial mediator that reports request outcomes and mediation state back to the interstitial
 * ad manager that created it.
 */
public final class InterstitialAdLoader extends AdMediator<GfpInterstitialAdAdapter, GfpInterstitialAdOptions> {

    @NonNull
    private final GfpInterstitialAdManager interstitialAdManager;

    @Nullable
    private GfpInterstitialAdAdapter adapter;

    public InterstitialAdLoader(@NonNull Context context, @NonNull AdParam adParam, @NonNull GfpInterstitialAdManager interstitialAdManager) {
        super(context, adParam);
        this.interstitialAdManager = interstitialAdManager;
        AdapterRegistry.initializeProviders(context);
    }

    @Override
    public ProductType getProductType() {
        return ProductType.INTERSTITIAL;
    }

    @Override
    public long getRequestTimeout() {
        return interstitialAdManager.getTimeoutMillis() > 0L ? interstitialAdManager.getTimeoutMillis() : GfpSdk.getSdkProperties().getInterstitialAdRequestTimeout();
    }

    public boolean isLoaded() {
        return adapter != null && adapter.isLoaded();
    }

    public boolean isAdInvalidated() {
        return adapter != null && adapter.isAdInvalidated();
    }

    public boolean showAd(@NonNull Activity activity) {
        return adapter != null && adapter.showAd(activity);
    }

    @Override
    public void onChangedMediationState(@NonNull AdStateEvents.StateChange stateChange) {
        stateLogList.add(stateChange);
        interstitialAdManager.notifyAdEvent(stateChange);
    }

    @Override
    public void onFailed(@NonNull GfpError gfpError) {
        interstitialAdManager.notifyFailedToLoad(gfpError);
    }

    @Override
    public void onFailedToLogEvent(String event, String message) {
        interstitialAdManager.logFailedEvent(event, message);
    }

    @Override
    public void onSuccessToLogEvent(String event) {
        interstitialAdManager.logSuccessEvent(event);
    }

    @Override
    public void onPickedAdapter(@NonNull GfpInterstitialAdAdapter adAdapter) {
        adapter = adAdapter;
        adapterProcessor.addProcessor(new Processor(adAdapter, mutableParam));
        adapterProcessor.start();
    }

    /**
     * Passes each interstitial adapter event to the manager and to this mediator.
     */
    private final class Processor extends AdProcessor<GfpInterstitialAdAdapter, GfpInterstitialAdOptions>
            implements InterstitialAdapterListener {

        @NonNull
        private final GfpInterstitialAdOptions options;

        Processor(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpInterstitialAdOptions options) {
            super(adapter);
            this.options = options;
        }

        @Override
        public void attach(@NonNull AdMediator<?, ?> listener) {
            super.attach(listener);
            adapter.requestAd(options, this);
        }

        @Override
        public void onAdLoaded(@NonNull GfpInterstitialAdAdapter adapter) {
            interstitialAdManager.notifyAdLoaded();
            if (listener != null) {
                listener.onSuccessToLoad(interstitialAdManager);
            }
        }

        @Override
        public void onAdClicked(@NonNull GfpInterstitialAdAdapter adapter) {
            interstitialAdManager.notifyAdClicked();
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed(@NonNull GfpInterstitialAdAdapter adapter) {
            interstitialAdManager.notifyAdClosed();
        }

        @Override
        public void onAdFailedToLoad(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error) {
            if (listener != null) {
                listener.onLoadFailed(error);
            }
        }

        @Override
        public void onAdFailedToShow(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error) {
            interstitialAdManager.notifyFailedToShow(error);
            if (listener != null) {
                listener.onAdError(error);
            }
        }

        @Override
        public void onAdStarted(@NonNull GfpInterstitialAdAdapter adapter) {
            interstitialAdManager.notifyAdStarted();
        }
    }
}

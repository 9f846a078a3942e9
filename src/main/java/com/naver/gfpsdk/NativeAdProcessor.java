/*
 * Wraps one native ad adapter with its request and result helper, reporting to an AdMediator.
 * attach registers the mediator through the superclass, then asks the adapter to request an ad
 * with this object as callback. Callbacks are forwarded to the mediator while one is set. A
 * successful load stores the api in the helper before onSuccessToLoad hands the helper on.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.NativeAdapterListener;
import com.naver.gfpsdk.mediation.NativeNormalApi;

import gfp.support.NativeAdMutableParam;

final class NativeAdProcessor extends AdProcessor<GfpNativeAdAdapter, NativeAdMutableParam> implements NativeAdapterListener {

    @NonNull public final NativeAdMutableParam request;
    @NonNull public final NativeMediationHelper nativeAd;

    public NativeAdProcessor(@NonNull final GfpNativeAdAdapter adapter,
                                   @NonNull final NativeAdMutableParam request,
                                   @NonNull final NativeMediationHelper nativeAd) {
        super(adapter);
        this.request = request;
        this.nativeAd = nativeAd;
    }

    /**
     * A unified request hands only the native options; there is no click handler of the native ad's own.
     */
    public NativeAdProcessor(@NonNull final GfpNativeAdAdapter adapter,
                             @NonNull final GfpNativeAdOptions nativeAdOptions,
                             @NonNull final NativeMediationHelper nativeAd) {
        // The param is built once here, so every attach re-sends the same object.
        this(adapter, new NativeAdMutableParam(nativeAdOptions, null, null), nativeAd);
    }

    @Override
    public void attach(@NonNull AdMediator<?, ?> listener) {
        // The superclass attach runs before requestAd, so its setup is done before any callback
        // can arrive.
        super.attach(listener);
        adapter.requestAd(request, this);
    }

    @Override
    public void onAdClicked(@NonNull GfpNativeAdAdapter adapter) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpNativeAdAdapter adapter) {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpNativeAdAdapter adapter, @NonNull NativeNormalApi api) {
        // Stored first, so onSuccessToLoad receives a helper that already holds the api.
        nativeAd.setApi(api);

        if (listener != null) {
            listener.onSuccessToLoad(nativeAd);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpNativeAdAdapter adapter) {
        if (listener != null) {
            listener.onAdMuted();
        }
    }

    /**
     * Load failures go to onLoadFailed and start failures to onAdError, which keeps the two apart
     * for the mediator.
     */
    @Override
    public void onLoadError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError adError) {
        if (listener != null) {
            listener.onLoadFailed(adError);
        }
    }

    @Override
    public void onStartError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }
    }
}

package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;
import com.naver.gfpsdk.mediation.NativeSimpleAdapterListener;
import com.naver.gfpsdk.mediation.NativeSimpleApi;

import gfp.support.NativeSimpleAdMutableParam;

/**
 * Bridges one native simple adapter's callbacks to the attached mediator listener, as
 * NativeAdProcessor does for native ads, and also passes expandable events on. Every event is
 * dropped while no listener is attached.
 */
final class NativeSimpleAdProcessor extends AdProcessor<GfpNativeSimpleAdAdapter, NativeSimpleAdMutableParam>
        implements NativeSimpleAdapterListener {

    @NonNull public final NativeSimpleAdMutableParam request;
    @NonNull public final NativeSimpleMediationHelper nativeSimpleAd;

    public NativeSimpleAdProcessor(@NonNull final GfpNativeSimpleAdAdapter adapter,
                                   @NonNull final NativeSimpleAdMutableParam request,
                                   @NonNull final NativeSimpleMediationHelper nativeSimpleAd) {
        super(adapter);
        this.request = request;
        this.nativeSimpleAd = nativeSimpleAd;
    }

    /**
     * A unified request hands only the native simple options; there is no click handler of the
     * ad's own.
     */
    public NativeSimpleAdProcessor(@NonNull final GfpNativeSimpleAdAdapter adapter,
                                   @NonNull final GfpNativeSimpleAdOptions nativeSimpleAdOptions,
                                   @NonNull final NativeSimpleMediationHelper nativeSimpleAd) {
        this(adapter, new NativeSimpleAdMutableParam(nativeSimpleAdOptions, null, null), nativeSimpleAd);
    }

    /**
     * Attach comes first, then the request, because the adapter may call back before requestAd
     * returns.
     */
    @Override
    public void attach(@NonNull AdMediator<?, ?> listener) {
        super.attach(listener);
        adapter.requestAd(request, this);
    }

    @Override
    public void onAdClicked(@NonNull GfpNativeSimpleAdAdapter adapter) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpNativeSimpleAdAdapter adapter) {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    /**
     * The api is set on the holder even without a listener, so the listener always receives a
     * filled ad.
     */
    @Override
    public void onAdLoaded(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull NativeSimpleApi nativeSimpleApi) {
        nativeSimpleAd.setApi(nativeSimpleApi);

        if (listener != null) {
            listener.onSuccessToLoad(nativeSimpleAd);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpNativeSimpleAdAdapter adapter) {
        if (listener != null) {
            listener.onAdMuted();
        }
    }

    @Override
    public void onExpandableAdEvent(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull ExpandableAdEvent event) {
        if (listener != null) {
            listener.onExpandableAdEvent(event);
        }
    }

    /**
     * Load errors go to onLoadFailed, and start errors below go to onAdError.
     */
    @Override
    public void onLoadError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError adError) {
        if (listener != null) {
            listener.onLoadFailed(adError);
        }
    }

    @Override
    public void onStartError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }
    }
}

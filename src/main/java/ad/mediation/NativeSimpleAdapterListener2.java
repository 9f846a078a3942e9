/*
 * Wraps one simple native ad adapter together with its request and result holder. attach registers
 * the mediator listener through the superclass, then asks the adapter to request an ad with this
 * object as its callback. Each adapter callback is forwarded to that listener, or dropped while
 * none is set. A successful load first stores the returned api in the holder and then passes the
 * holder on.
 */
package ad.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;
import com.naver.gfpsdk.mediation.NativeSimpleAdapterListener;
import com.naver.gfpsdk.mediation.NativeSimpleApi;

import gfp.support.NativeSimpleAdMutableParam;

final class NativeSimpleAdapterListener2 extends AdapterHolder2<GfpNativeSimpleAdAdapter> implements NativeSimpleAdapterListener {

    /**
     * Passed unchanged to the adapter on every attach.
     */
    @NonNull public final NativeSimpleAdMutableParam request;
    @NonNull public final NativeSimpleHolder nativeSimpleAd;

    public NativeSimpleAdapterListener2(@NonNull final GfpNativeSimpleAdAdapter gfpAdAdapter,
                                        @NonNull final NativeSimpleAdMutableParam loadParam,
                                        @NonNull final NativeSimpleHolder nativeSimpleAd) {
        super(gfpAdAdapter);
        this.request = loadParam;
        this.nativeSimpleAd = nativeSimpleAd;
    }

    @Override
    public void onMediationResult(@NonNull com.naver.gfpsdk.internal.v_2.g_2 result) {
        if (listener != null) {
            listener.onAdRendered(result);
        }
    }

    @Override
    public void attach(@NonNull MediatorListener listener) {
        // super.attach runs first, so whatever it sets up is in place before the adapter can call
        // back.
        super.attach(listener);
        adapter.requestAd(request, this);
    }

    @Override
    public void onAdClicked(@NonNull GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter) {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, @NonNull NativeSimpleApi nativeSimpleApi) {
        // Set before notifying, so the listener receives a holder that already carries the new
        // api.
        nativeSimpleAd.setApi(nativeSimpleApi);

        if (listener != null) {
            listener.onAdLoaded(nativeSimpleAd);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter) {
        if (listener != null) {
            listener.onAdMuted();
        }
    }

    @Override
    public void onExpandableAdEvent(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull final AdEvent2 adEvent) {
        if (listener != null) {
            listener.onExpandableAdEvent(adEvent);
        }
    }

    /**
     * Load failures map to onLoadFailed, while start failures below map to onAdError, so the
     * listener can handle the two apart.
     */
    @Override
    public void onLoadError(@NonNull GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, @NonNull GfpError adError) {
        if (listener != null) {
            listener.onLoadFailed(adError);
        }
    }

    @Override
    public void onStartError(@NonNull GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, @NonNull GfpError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }
    }
}

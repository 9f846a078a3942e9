/*
 * Wraps a combined adapter that answers one request with either a banner view or a native api.
 * attach sends nativeInfo to the adapter. A banner result is placed in bannerView and a native
 * result is stored in nativeHolder; the mediator then receives whichever container was filled.
 * Clicks, impressions and errors are relayed only when a listener is set.
 */
package com.naver.gfpsdk;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.ViewUtils;
import com.naver.gfpsdk.mediation.CombinedAdapterListener;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.NativeNormalApi;
import com.naver.gfpsdk.internal.AdRequestOptions;

class CombinedAdProcessor extends AdProcessor<GfpCombinedAdAdapter, AdRequestOptions>
        implements CombinedAdapterListener {

    @NonNull
    public final AdRequestOptions nativeInfo;

    @NonNull
    public final GfpBannerAdViewBase bannerView;

    @NonNull
    public final NativeMediationHelper nativeHolder;

    public CombinedAdProcessor(@NonNull GfpCombinedAdAdapter adapter,
            @NonNull AdRequestOptions nativeInfo, @NonNull GfpBannerAdViewBase bannerView,
            @NonNull NativeMediationHelper nativeHolder) {
        super(adapter);
        this.nativeInfo = nativeInfo;
        this.bannerView = bannerView;
        this.nativeHolder = nativeHolder;
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Only the banner container is emptied here; nativeHolder keeps its api.
        bannerView.removeAllViews();
    }

    @Override
    public void attach(@NonNull AdMediator<?, ?> listener) {
        super.attach(listener);
        // The request is sent after super.attach has returned, in the same order as the banner
        // processor.
        adapter.requestAd(nativeInfo, this);
    }

    // region: implements CombinedAdapterListener
    @Override
    public void onAdClicked(@NonNull GfpCombinedAdAdapter adapter) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpCombinedAdAdapter adapter) {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull View nativeView,
            @Nullable GfpBannerAdSize adSize) {
        // The view is removed from any old parent first, because addView rejects a view that
        // already has one.
        ViewUtils.removeFromParent(nativeView);
        bannerView.setGravity(Gravity.CENTER);
        bannerView.addView(nativeView);
        if (listener != null) {
            listener.onSuccessToLoad(bannerView);
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull NativeNormalApi api) {
        // The api is set before the listener runs, so assets read during onSuccessToLoad are
        // already available rather than null.
        nativeHolder.setApi(api);
        if (listener != null) {
            listener.onSuccessToLoad(nativeHolder);
        }
    }

    @Override
    public void onLoadError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error) {
        if (listener != null) {
            // Load failures go to onLoadFailed; errors from onStartError below go to onAdError
            // instead.
            listener.onLoadFailed(error);
        }
    }

    @Override
    public void onStartError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error) {
        if (listener != null) {
            listener.onAdError(error);
        }
    }
    // endregion
}

/*
 * Wraps a banner adapter. Attaching it to a mediator sends the ad request with the stored size
 * param, and the adapter's callbacks come back to this object. A loaded view is moved into
 * bannerView and the mediator is told of success. Every other callback is relayed only when a
 * listener is set. destroy empties bannerView as well as the adapter.
 */
package com.naver.gfpsdk;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.ViewUtils;
import com.naver.gfpsdk.internal.BannerMutableParam;
import com.naver.gfpsdk.mediation.BannerAdapterListener;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Map;

/**
 * Puts a banner adapter's view inside bannerView and passes each adapter event to the mediator,
 * which hands the view's own events on (BannerAdMediator through MediatorEventDispatcher).
 */
final class BannerAdProcessor extends AdProcessor<GfpBannerAdAdapter, BannerMutableParam>
        implements BannerAdapterListener {

    @NonNull
    public final BannerMutableParam size;

    @NonNull
    public final GfpBannerAdViewBase bannerView;

    public BannerAdProcessor(@NonNull GfpBannerAdAdapter adapter, @NonNull BannerMutableParam size,
            @NonNull GfpBannerAdViewBase bannerView) {
        super(adapter);
        this.size = size;
        this.bannerView = bannerView;
    }

    /**
     * A unified request hands only the banner options; there is no click handler of the banner's own.
     */
    public BannerAdProcessor(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpBannerAdOptions bannerAdOptions,
            @NonNull GfpBannerAdViewBase bannerView) {
        this(adapter, new BannerMutableParam(bannerAdOptions, null, null), bannerView);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Empties bannerView so the adapter's view does not remain in the layout once the adapter
        // is destroyed.
        bannerView.removeAllViews();
    }

    @Override
    public void attach(@NonNull AdMediator<?, ?> listener) {
        super.attach(listener);
        // The request is sent only after super.attach has returned, so the base attach is complete
        // before the adapter can call back.
        adapter.requestAd(size, this);
    }

    // region: implements BannerAdapterListener
    @Override
    public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View adView,
            @Nullable GfpBannerAdSize adSize) {
        // The view is detached from any earlier parent first, because addView rejects a view that
        // already has one.
        ViewUtils.removeFromParent(adView);
        bannerView.setGravity(Gravity.CENTER);
        bannerView.addView(adView);
        // The container is told the loaded size, which may be null, before the mediator hears of
        // success.
        bannerView.notifyAdLoaded(adSize);
        if (listener != null) {
            // The mediator receives the banner container, not the adapter's own view.
            listener.onSuccessToLoad(bannerView);
        }
    }

    @Override
    public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter,
            @NonNull Map<String, String> meta) {
        if (listener != null) {
            listener.onAdMetaChanged(meta);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpBannerAdAdapter adapter) {
        if (listener != null) {
            listener.onAdMuted();
        }
    }

    @Override
    public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, GfpBannerAdSize adSize) {
        // The new size is stored on the view even when no listener is attached.
        bannerView.bannerAdSize = adSize;
        if (listener != null) {
            listener.onAdSizeChanged(adSize);
        }
    }



    @Override
    public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        if (listener != null) {
            // A load error goes to onLoadFailed, while an error reported through onStartError goes
            // to onAdError instead.
            listener.onLoadFailed(error);
        }
    }

    @Override
    public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        if (listener != null) {
            listener.onAdError(error);
        }
    }
    // endregion
}

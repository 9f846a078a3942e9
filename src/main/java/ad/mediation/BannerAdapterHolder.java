package ad.mediation;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.ViewUtils2;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.BannerAdapterListener;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;
import gfp.support.BannerAdParamMutable;

import java.util.Map;

/**
 * Puts a banner adapter's view inside bannerView and mirrors each adapter event to both the view
 * and the mediator.
 */
final class BannerAdapterHolder extends AdapterHolder2<GfpBannerAdAdapter>
        implements BannerAdapterListener {

    @NonNull
    public final BannerAdParamMutable size;

    @NonNull
    public final BannerAdViewBase bannerView;

    public BannerAdapterHolder(@NonNull GfpBannerAdAdapter adapter, @NonNull BannerAdParamMutable size,
            @NonNull BannerAdViewBase bannerView) {
        super(adapter);
        this.size = size;
        this.bannerView = bannerView;
    }

    @Override
    public void a(@NonNull com.naver.gfpsdk.internal.v_2.g_2 item) {
        // The banner view logs the state before the mediator is told.
        bannerView.onStateLogged(item);
        if (listener != null) {
            listener.onAdRendered(item);
        }
    }

    @Override
    public void destroy() {
        // The adapter is destroyed first, and only then are its views removed from the banner.
        super.destroy();
        bannerView.removeAllViews();
    }

    @Override
    public void attach(@NonNull MediatorListener listener) {
        // super.attach sets the listener before requestAd, so a callback raised during the request
        // still reaches the mediator.
        super.attach(listener);
        adapter.requestAd(size, this);
    }

    // region: implements BannerAdapterListener
    @Override
    public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
        bannerView.onAdClicked();
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
        bannerView.onAdImpression();
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View adView,
            @Nullable AdSize2 adSize) {
        // Android throws if a View that already has a parent is added, so the view is detached
        // first.
        ViewUtils2.removeFromParent(adView);
        bannerView.setGravity(Gravity.CENTER);
        bannerView.addView(adView);
        // adSize may be null here.
        bannerView.onAdLoaded(adSize);
        if (listener != null) {
            listener.onAdLoaded(bannerView);
        }
    }

    @Override
    public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter,
            @NonNull Map<String, String> meta) {
        bannerView.onAdMetaChanged(meta);
        if (listener != null) {
            listener.onAdMetaChanged(meta);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpBannerAdAdapter adapter) {
        bannerView.onAdMuted();
        if (listener != null) {
            listener.onAdMuted();
        }
    }

    @Override
    public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, AdSize2 adSize) {
        bannerView.setBannerAdSize(adSize);
        if (listener != null) {
            listener.onAdSizeChanged(adSize);
        }
    }



    @Override
    public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        if (listener != null) {
            listener.onLoadFailed(error);
        }
    }

    @Override
    public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        bannerView.onError(error);
        if (listener != null) {
            listener.onAdError(error);
        }
    }
    // endregion
}

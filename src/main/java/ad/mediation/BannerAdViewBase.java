/*
 * Base banner view, an Android RelativeLayout, holding the ad parameters, timeout, options, size
 * and an optional mediator. Whether a mediator was given decides the mode: with one, the param,
 * options, timeout and listener setters throw UnsupportedOperationException, and the provider name
 * and load trace come from it; without one, those setters are allowed and those getters return
 * null. Options are created lazily with a FIXED size type. Most event callbacks are empty hooks
 * for subclasses; only errors are logged and size updates stored.
 */
package ad.mediation;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;

import com.naver.gfpsdk.GfpError;

import gfp.support.BannerAdParamMutable;

import java.util.Map;

public abstract class
BannerAdViewBase extends RelativeLayout implements AdEvent3 {

    public static final String TAG = "GfpBannerAdViewBase";

    public AdParam adParam;
    @VisibleForTesting
    public long timeoutMillis;
    @VisibleForTesting
    public AdOptions2 bannerAdOptions;
    @VisibleForTesting
    public AdSize2 bannerAdSize;

    /**
     * Set only by the three-argument constructor; its null or non-null state is what the param,
     * options, timeout and listener setters check.
     */
    public BaseAdMediator<?, ?> mediator;

    public void onAdRendered() {

    }

    @Override
    public void onAdEmpty() {

    }

    @Override
    public void onAdLoading() {

    }

    @Override
    public void onResponse(final com.naver.gfpsdk.internal.v_2.g_2 responseItem) {

    }

    @Override
    public void onError(final GfpError error) {
        NasLogger.debug(TAG, "adError: code[%d] subCode[%s] message[%s]",
                error.c(), error.e(), error.d());
    }

    @Override
    public void updateBannerAdSize(final AdSize2 bannerAdSize) {
        // Size updates from the ad go through setBannerAdSize, so a subclass overriding that
        // setter sees them too.
        setBannerAdSize(bannerAdSize);
    }

    public void onMetaChanged(final Map<String, String> metaInfo) {

    }

    public BannerAdViewBase(@NonNull Context context, @NonNull AdParam adParam) {
        super(context);
        this.adParam = adParam;

    }

    public BannerAdViewBase(@NonNull final Context context, @NonNull final AdParam adParam, @NonNull final UnifiedAdMediator mediator) {
        this(context, adParam);
        this.mediator = mediator;
    }

    @NonNull
    public abstract BannerAdParamMutable getMutableParam();

    public AdParam getAdParam() {
        return adParam;
    }

    public String getAdProviderName() {
        return mediator != null ? mediator.getAdapterName() : null;
    }

    private static AdOptions2 createDefaultAdOptions() {
        return new AdOptions2.AdOptionsBuilder().setSizeType(AdSizeType.FIXED).build();
    }

    public void setBannerAdSize(final AdSize2 bannerAdSize) {
        this.bannerAdSize = bannerAdSize;
    }

    /**
     * Builds the default on first read and caches it; a value stored earlier by setBannerAdOptions
     * takes precedence.
     */
    public AdOptions2 getBannerAdOptions() {
        if (bannerAdOptions == null) {
            bannerAdOptions = createDefaultAdOptions();
        }
        return bannerAdOptions;
    }

    public AdSize2 getBannerAdSize() {
        return bannerAdSize;
    }

    public AdLoadTrace getResponseInfo() {
        return mediator != null ? mediator.buildResponseInfo() : null;
    }

    /**
     * True exactly when no mediator is set; final, so subclasses cannot change which mode the
     * setters allow.
     */
    public final boolean isLoadedThroughLoader() {
        return mediator == null;
    }

    public void setAdListener(final EmptyMarker listener) {
        if (!isLoadedThroughLoader()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
    }

    public void setAdParam(@NonNull final AdParam adParam) {
        if (!isLoadedThroughLoader()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.adParam = adParam;
    }

    public void setBannerAdOptions(@NonNull final AdOptions2 bannerAdOptions) {
        if (!isLoadedThroughLoader()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.bannerAdOptions = bannerAdOptions;
    }

    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        if (!isLoadedThroughLoader()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.timeoutMillis = timeoutMillis;
    }

}

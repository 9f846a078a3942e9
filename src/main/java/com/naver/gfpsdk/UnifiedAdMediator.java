/*
 * Adapts the mediation callbacks of one ad request into calls on the UnifiedAdApi that created it,
 * and turns the adapter that mediation picked into a processor for that adapter's ad format.
 * UnifiedAdApi builds a new instance for every load, and each instance owns one banner view, one
 * native helper and one native-simple helper that its processors fill in. Loaded ads come back
 * through onSuccessToLoad and go to the matching loaded listener by runtime type. Errors, clicks,
 * impressions, state changes and log results pass straight through to the facade's notify methods.
 */
package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdRequestOptions;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.internal.AdapterRegistry;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;

import gfp.support.ProductType;

import java.util.Map;

public final class UnifiedAdMediator extends AdMediator<GfpAdAdapter, AdRequestOptions> {

    public static final String TAG = "UnifiedAdMediator";

    /**
     * The constructor makes these helpers and the banner view once, and every processor this
     * mediator creates shares them, so a combined adapter fills the same banner view and native
     * helper that a banner-only or native-only adapter would.
     */
    @VisibleForTesting
    public final NativeMediationHelper nativeHelper;
    @VisibleForTesting
    public final NativeSimpleMediationHelper nativeSimpleHelper;
    @VisibleForTesting
    public final UnifiedAdApi unifiedAdApi;
    @VisibleForTesting
    public final GfpBannerAdView bannerAdView;

    public UnifiedAdMediator(@NonNull Context context,
                             @NonNull AdParam adParam,
                             @NonNull UnifiedAdApi unifiedAdApi) {
        super(context, adParam);
        this.unifiedAdApi = unifiedAdApi;
        // Passing this as the callback lets the banner view and helpers report back through the
        // overrides below.
        bannerAdView = new GfpBannerAdView(context, adParam, this);
        nativeHelper = new NativeMediationHelper(adParam, this);
        nativeSimpleHelper = new NativeSimpleMediationHelper(adParam, this);
    }

    @Override
    public ProductType getProductType() {
        // Every unified request reports the banner product, whichever formats were asked for.
        return ProductType.BANNER;
    }

    @Override
    public long getRequestTimeout() {
        // Any timeout that is not above zero falls back to the SDK-wide unified timeout. For
        // example, the default 0 uses the SDK property, while 3000 uses 3000.
        return unifiedAdApi.getTimeoutMillis() > 0 ? unifiedAdApi.getTimeoutMillis() : GfpSdk.getSdkProperties().getUnifiedAdRequestTimeout();
    }

    @Override
    public void onAdClicked() {
        unifiedAdApi.notifyAdClicked();
    }

    @Override
    public void onAdError(@NonNull GfpError gfpError) {
        unifiedAdApi.notifyAdError(gfpError);
    }

    @Override
    public void onAdImpression() {
        unifiedAdApi.notifyAdImpression();
    }

    @Override
    public void onAdMetaChanged(@NonNull Map<String, String> message) {
        unifiedAdApi.notifyAdMetaChanged(message);
    }

    @Override
    public void onAdMuted() {
        unifiedAdApi.notifyAdMuted();
    }

    @Override
    public void onAdSizeChanged(@NonNull GfpBannerAdSize adSize) {
        unifiedAdApi.notifyAdSizeChanged(adSize);
    }

    @Override
    public void onCancelledAdCall() {
        unifiedAdApi.notifyCancelledAdCall();
    }

    @Override
    public void onChangedAdapterState(@NonNull AdStateEvents.StateChange stateChange) {
        // Adapter state goes through the base class first.
        super.onChangedAdapterState(stateChange);

        unifiedAdApi.notifyStateChanged(stateChange);
    }

    @Override
    public void onChangedMediationState(@NonNull AdStateEvents.StateChange stateChange) {
        // Mediation state is instead appended to the inherited stateLogList here, and then reaches
        // the state listener like adapter state does.
        stateLogList.add(stateChange);
        unifiedAdApi.notifyStateChanged(stateChange);
    }

    @Override
    public void onExpandableAdEvent(@NonNull ExpandableAdEvent expandableAdEvent) {
        unifiedAdApi.notifyExpandableAdEvent(expandableAdEvent);
    }

    @Override
    public void onFailed(@NonNull GfpError gfpError) {
        NasLogger.w(TAG, "onFailed: code[%d] subCode[%s] message[%s]", gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());
        // notifyFailedToLoad also calls the dedupe callback's onFailed, while onAdError reaches
        // only the ad event listener, so listeners can tell load failures from later render
        // errors.
        unifiedAdApi.notifyFailedToLoad(gfpError);
    }

    @Override
    public void onFailedToLogEvent(String baseUrl, String errorMsg) {
        unifiedAdApi.notifyLogFailure(baseUrl, errorMsg);
    }

    @Override
    public void onPickedAdapter(@NonNull GfpAdAdapter pickedAdapter) {
        AdProcessor<?, ?> processor = null;
        // The order of the instanceof checks decides which processor an adapter gets: an adapter
        // that implements both the banner and combined interfaces is treated as a banner. Only the
        // banner path initializes the adapter registry providers with the context before it builds
        // its processor.
        if (pickedAdapter instanceof GfpBannerAdAdapter) {
            AdapterRegistry.initializeProviders(context);
            processor = new BannerAdProcessor((GfpBannerAdAdapter) pickedAdapter, mutableParam.getBannerAdOptions(), bannerAdView);
        } else if (pickedAdapter instanceof GfpNativeAdAdapter) {
            processor = new NativeAdProcessor((GfpNativeAdAdapter) pickedAdapter, mutableParam.getNativeAdOptions(), nativeHelper);
        } else if (pickedAdapter instanceof GfpCombinedAdAdapter) {
            processor = new CombinedAdProcessor((GfpCombinedAdAdapter) pickedAdapter, mutableParam, bannerAdView, nativeHelper);
        } else if (pickedAdapter instanceof GfpNativeSimpleAdAdapter) {
            processor = new NativeSimpleAdProcessor((GfpNativeSimpleAdAdapter) pickedAdapter, mutableParam.getNativeSimpleAdOptions(), nativeSimpleHelper);
        }

        if (processor != null) {
            // The processor is queued and processing starts right away, so the picked adapter
            // begins loading.
            adapterProcessor.enqueue(processor);
            adapterProcessor.process();
        } else {
            // no processor for this adapter type, move on to the next one
            tryNextAdapter();
        }
    }

    @Override
    public void onReceivedAdCallResponse(@NonNull AdCallResponse adCallResponse) {
        // This goes to the dedupe callback's onSuccess, not to the ad event listener.
        unifiedAdApi.notifyAdCallResponse(adCallResponse);
    }

    @Override
    public void onSuccessToLoad(@NonNull GfpAd ad) {
        // The base class handles the success first.
        super.onSuccessToLoad(ad);

        // Banner views are checked before native and native-simple ads, and an ad of any other
        // type goes no further than the base class.
        if (ad instanceof GfpBannerAdView) {
            unifiedAdApi.notifyBannerAdLoaded((GfpBannerAdView) ad);
        } else if (ad instanceof GfpNativeAd) {
            unifiedAdApi.notifyNativeAdLoaded((GfpNativeAd) ad);
        } else if (ad instanceof GfpNativeSimpleAd) {
            unifiedAdApi.notifyNativeSimpleAdLoaded((GfpNativeSimpleAd) ad);
        }
    }

    @Override
    public void onSuccessToLogEvent(String baseUrl) {
        unifiedAdApi.notifyLogSuccess(baseUrl);
    }
}

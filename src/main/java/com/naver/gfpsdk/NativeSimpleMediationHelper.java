package com.naver.gfpsdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.mediation.NativeSimpleApi;

import ad.mediation.ImageAsset;

/**
 * The native simple ad a unified request hands out: the processor fills it with the loaded
 * adapter's api, and every getter reads from that api.
 */
class NativeSimpleMediationHelper extends GfpNativeSimpleAd {

    @VisibleForTesting
    public NativeSimpleApi api;

    public final AdParam adRequest;
    public final UnifiedAdMediator mediator;

    public NativeSimpleMediationHelper(@NonNull AdParam adRequest, @NonNull UnifiedAdMediator mediator) {
        this.adRequest = adRequest;
        this.mediator = mediator;
    }

    @Override
    public NativeSimpleApi getNativeSimpleApi() {
        return api;
    }

    /**
     * Replaces any earlier api. From then on every getter reads from the new one.
     */
    public void setApi(@NonNull NativeSimpleApi api) {
        this.api = api;
    }

    @Override
    @Nullable
    public ImageAsset getImage() {
        return api != null ? api.getImage() : null;
    }

    @Override
    public void registerFriendlyObstructionView(@NonNull View view) {
        if (api != null) {
            api.registerFriendlyObstructionView(view);
        }
    }

    /**
     * Only read once the ad has loaded, when the api is set.
     */
    @NonNull
    @Override
    public GfpMediaData getMediaData() {
        return (GfpMediaData) api.getMediaData();
    }

    /**
     * Ends the mediation this ad came from; the mediator destroys the adapter and with it the api.
     */
    @Override
    public void destroy() {
        mediator.cancel();
    }

    @Override
    public boolean isAdInvalidated() {
        return api == null || api.isAdInvalidated();
    }
}

/*
 * Presents a normal native ad by delegating GfpNativeAd members to a NativeNormalApi that is set
 * after loading. Until setApi runs, asset getters return null, isCustomAdChoicesEnabled returns
 * false, registering and muting do nothing, and isAdInvalidated reports true. The helper also
 * keeps the request and the mediator, and destroy cancels the mediator instead of touching the
 * api.
 */
package com.naver.gfpsdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.mediation.NativeNormalApi;

import ad.mediation.ImageAsset;
import ad.mediation.LabelOption;
import ads.AdStyleOption;
import gfp.support.RenderType;

class NativeMediationHelper extends GfpNativeAd {

    /**
     * Null until setApi is called, for example by CombinedAdProcessor on a native result. Every
     * delegate below that reads through it checks for null, apart from getMediaData.
     */
    @VisibleForTesting
    public NativeNormalApi api;

    public final AdParam adRequest;
    /**
     * Kept so that destroy can cancel the whole mediation.
     */
    public final UnifiedAdMediator mediator;

    public NativeMediationHelper(@NonNull AdParam adRequest, @NonNull UnifiedAdMediator mediator) {
        this.adRequest = adRequest;
        this.mediator = mediator;
    }

    @Override
    public NativeNormalApi getNativeNormalApi() {
        // Returns the api as stored, which is null before loading.
        return api;
    }

    public void setApi(@NonNull NativeNormalApi api) {
        this.api = api;
    }

    @Override
    @Nullable
    public AdStyleOption getAdStyleOption() {
        // Null before the api is set; the asset getters below follow the same pattern.
        return api != null ? api.getAdStyleOption() : null;
    }

    @Override
    public String getAdvertiserName() {
        return api != null ? api.getAdvertiserName() : null;
    }

    @Override
    @Nullable
    public LabelOption getAdvertiserNameWithOption() {
        return api != null ? api.getAdvertiserNameWithOption() : null;
    }

    @Override
    public String getBody() {
        return api != null ? api.getBody() : null;
    }

    @Override
    @Nullable
    public LabelOption getBodyWithOption() {
        return api != null ? api.getBodyWithOption() : null;
    }

    @Override
    public String getCallToAction() {
        return api != null ? api.getCallToAction() : null;
    }

    @Override
    @Nullable
    public LabelOption getCallToActionWithOption() {
        return api != null ? api.getCallToActionWithOption() : null;
    }

    @Override
    @Nullable
    public ImageAsset getExtraImage(@NonNull String id) {
        // The id is passed through unchanged; with no api the result is null whatever the id.
        return api != null ? api.getExtraImage(id) : null;
    }

    @Override
    @Nullable
    public String getExtraText(@NonNull String id) {
        return api != null ? api.getExtraText(id) : null;
    }

    @Override
    @Nullable
    public LabelOption getExtraTextWithOption(@NonNull String id) {
        return api != null ? api.getExtraTextWithOption(id) : null;
    }

    @Override
    public ImageAsset getIcon() {
        return api != null ? api.getIcon() : null;
    }

    @Override
    public ImageAsset getImage() {
        return api != null ? api.getImage() : null;
    }

    @Override
    public String getNotice() {
        return api != null ? api.getNotice() : null;
    }

    @Override
    @Nullable
    public LabelOption getNoticeWithOption() {
        return api != null ? api.getNoticeWithOption() : null;
    }

    @Override
    public String getSocialContext() {
        return api != null ? api.getSocialContext() : null;
    }

    @Override
    @Nullable
    public LabelOption getSocialContextWithOption() {
        return api != null ? api.getSocialContextWithOption() : null;
    }

    @Override
    public String getTitle() {
        return api != null ? api.getTitle() : null;
    }

    @Override
    @Nullable
    public LabelOption getTitleWithOption() {
        return api != null ? api.getTitleWithOption() : null;
    }

    // The members of GfpNativeAd below read the api the same way as the assets above.
    @Override
    public void registerFriendlyObstructionView(@NonNull View view) {
        if (api != null) {
            // Ignored before loading, and the view is not remembered for later.
            api.registerFriendlyObstructionView(view);
        }
    }

    @Override
    @Nullable
    public GfpAdChoicesData getAdChoicesData() {
        return api != null ? api.getAdChoicesData() : null;
    }

    @Override
    public RenderType getRenderType() {
        // Returns null before loading, not a default render type.
        return api != null ? api.getRenderType() : null;
    }

    @Override
    public boolean isCustomAdChoicesEnabled() {
        // Short-circuits to false when no api is set.
        return api != null && api.isCustomAdChoicesEnabled();
    }

    @Override
    public void muteAd(AdMuteFeedback adMuteFeedback) {
        if (api != null) {
            // Feedback given before the api is set is dropped.
            api.muteAd(adMuteFeedback);
        }
    }

    /**
     * Only read once the ad has loaded, when the api is set.
     */
    @NonNull
    @Override
    public GfpMediaData getMediaData() {
        return api.getMediaData();
    }

    /**
     * Ends the mediation this ad came from; the mediator destroys the adapter and with it the api.
     */
    @Override
    public void destroy() {
        // The api field itself is left set here.
        mediator.cancel();
    }

    @Override
    public boolean isAdInvalidated() {
        // A helper that never received an api reports true; otherwise the api decides.
        return api == null || api.isAdInvalidated();
    }

}

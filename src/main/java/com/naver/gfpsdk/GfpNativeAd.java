/*
 * Declares the abstract contract for a native ad. It joins GfpAd with NativeAssetProvider and adds
 * rendering, AdChoices, media, muting and lifecycle methods for concrete subclasses to implement.
 */
package com.naver.gfpsdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gfp.support.RenderType;
import com.naver.gfpsdk.mediation.NativeAssetProvider;
import com.naver.gfpsdk.mediation.NativeNormalApi;

public abstract class GfpNativeAd implements GfpAd, NativeAssetProvider {

    public abstract void registerFriendlyObstructionView(@NonNull View view);

    @Nullable
    public abstract GfpAdChoicesData getAdChoicesData();

    public abstract NativeNormalApi getNativeNormalApi();

    public abstract RenderType getRenderType();

    public abstract boolean isCustomAdChoicesEnabled();

    public abstract void muteAd(AdMuteFeedback adMuteFeedback);

    @NonNull
    public abstract GfpMediaData getMediaData();

    /**
     * Callback type for handing over a loaded GfpNativeAd.
     */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(GfpNativeAd gfpNativeAd);
    }

    public abstract void destroy();

    public abstract boolean isAdInvalidated();

}

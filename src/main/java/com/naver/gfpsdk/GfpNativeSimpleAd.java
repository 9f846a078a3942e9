/*
 * Declares the abstract contract for the simpler native ad, pairing GfpAd with
 * NativeSimpleAssetProvider and exposing a NativeSimpleApi, media data and lifecycle methods.
 */
package com.naver.gfpsdk;

import android.view.View;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.mediation.NativeSimpleApi;
import com.naver.gfpsdk.mediation.NativeSimpleAssetProvider;

public abstract class GfpNativeSimpleAd implements GfpAd, NativeSimpleAssetProvider {

    public abstract void registerFriendlyObstructionView(@NonNull View view);

    public abstract NativeSimpleApi getNativeSimpleApi();

    @NonNull
    public abstract GfpMediaData getMediaData();

    public interface OnNativeSimpleAdLoadedListener {
        void onNativeSimpleAdLoaded(GfpNativeSimpleAd gfpNativeSimpleAd);
    }

    public abstract void destroy();

    public abstract boolean isAdInvalidated();

}

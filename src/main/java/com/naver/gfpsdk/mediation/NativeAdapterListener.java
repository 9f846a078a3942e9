package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

/**
 * Events of a native (normal) adapter, passed to the mediator's processor.
 */
public interface NativeAdapterListener {

    void onAdLoaded(@NonNull GfpNativeAdAdapter adapter, @NonNull NativeNormalApi nativeNormalApi);

    void onAdClicked(@NonNull GfpNativeAdAdapter adapter);

    void onAdImpression(@NonNull GfpNativeAdAdapter adapter);

    void onAdMuted(@NonNull GfpNativeAdAdapter adapter);

    void onLoadError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error);
}

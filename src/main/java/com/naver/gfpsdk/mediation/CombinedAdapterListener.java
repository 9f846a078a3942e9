package com.naver.gfpsdk.mediation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;

/**
 * Events of a combined adapter, which loads either a banner view or a native (normal) ad.
 */
public interface CombinedAdapterListener {

    void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull View bannerAdView, @Nullable GfpBannerAdSize adSize);

    void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull NativeNormalApi nativeNormalApi);

    void onAdClicked(@NonNull GfpCombinedAdAdapter adapter);

    void onAdImpression(@NonNull GfpCombinedAdAdapter adapter);

    void onLoadError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error);
}

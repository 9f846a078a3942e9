package com.naver.gfpsdk.mediation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;

import java.util.Map;

/**
 * Events a banner adapter reports to the one that asked it for an ad.
 */
public interface BannerAdapterListener {

    void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error);

    void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View view, @Nullable GfpBannerAdSize adSize);

    void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull Map<String, String> meta);

    void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, @Nullable GfpBannerAdSize adSize);

    void onAdMuted(@NonNull GfpBannerAdAdapter adapter);

    void onAdClicked(@NonNull GfpBannerAdAdapter adapter);

    void onAdImpression(@NonNull GfpBannerAdAdapter adapter);
}

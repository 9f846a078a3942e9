package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import ad.mediation.ShowInterestListener;

/**
 * Wraps a single UnifiedAdApi; every call delegates to it, passing the dedupe listener when one
 * was set.
 */
public class GfpAdLoaderBase {

    @NonNull
    public final UnifiedAdApi unifiedAdApi;

    /**
     * Stays null until setDedupeListener is called, and whatever it holds is passed through
     * unchanged on each load.
     */
    public GfpDedupeManager.LoadCallback dedupeListener;

    public GfpAdLoaderBase(@NonNull UnifiedAdApi unifiedAdApi) {
        this.unifiedAdApi = unifiedAdApi;
    }

    /**
     * 중복 광고 요청 처리를 위한 리스너를 설정합니다.
     *
     * @param dedupeListener {@link GfpDedupeManager.LoadCallback}
     */
    public void setDedupeListener(@NonNull GfpDedupeManager.LoadCallback dedupeListener) {
        this.dedupeListener = dedupeListener;
    }

    /**
     * 광고 요청을 중지합니다.
     */
    public void cancel() {
        unifiedAdApi.cancelMediation();
    }

    public void loadAd() {
        unifiedAdApi.loadWithListener(dedupeListener);
    }

    public AdParam getAdParam() {
        return unifiedAdApi.getAdParam();
    }

    /**
     * Loads with the given parameters instead of those fixed when the builder was created.
     */
    public void loadAd(@NonNull AdParam adParam) {
        unifiedAdApi.load(adParam, dedupeListener);
    }

    /**
     * Self-typed builder: each with* method returns getBuilder() so subclass methods can be
     * chained.
     */
    public abstract static class BuilderBase<T extends BuilderBase<T>> {
        protected final UnifiedAdApi unifiedAdApi;

        public BuilderBase(@NonNull Context context, @NonNull AdParam adParam) {
            // The API is created once per builder, and every with* call mutates it, so two build()
            // calls share the same instance.
            unifiedAdApi = new UnifiedAdApi(context, adParam);
        }

        public abstract T getBuilder();

        public GfpAdLoader build() {
            return new GfpAdLoader(unifiedAdApi);
        }

        public T withAdListener(@NonNull AdEventListener adEventListener) {
            unifiedAdApi.setAdEventListener(adEventListener);
            return getBuilder();
        }

        /**
         * Uses default banner options, which means a FIXED layout and no host parameters.
         */
        public T withBannerAd(@NonNull GfpBannerAd.OnBannerAdViewLoadedListener bannerAdLoadedListener) {
            return withBannerAd(new GfpBannerAdOptions.Builder().build(), bannerAdLoadedListener);
        }

        public T withNativeAd(@NonNull GfpNativeAd.OnNativeAdLoadedListener nativeAdLoadedListener) {
            return withNativeAd(new GfpNativeAdOptions.Builder().build(), nativeAdLoadedListener);
        }

        public T withNativeSimpleAd(@NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener nativeSimpleAdLoadedListener) {
            return withNativeSimpleAd(new GfpNativeSimpleAdOptions.Builder().build(), nativeSimpleAdLoadedListener);
        }

        /**
         * The value is passed through unchanged, with no check beyond the IntRange annotation.
         */
        public T withTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
            unifiedAdApi.setTimeoutMillis(timeoutMillis);
            return getBuilder();
        }

        public T withUserShowInterestListener(@NonNull ShowInterestListener userShowInterestListener) {
            unifiedAdApi.setUserShowInterestListener(userShowInterestListener);
            return getBuilder();
        }

        public T withBannerAd(
                @NonNull GfpBannerAdOptions bannerAdOptions,
                @NonNull GfpBannerAd.OnBannerAdViewLoadedListener bannerAdLoadedListener) {
            unifiedAdApi.requestBannerAd(bannerAdOptions, bannerAdLoadedListener);
            return getBuilder();
        }

        public T withNativeAd(
                @NonNull GfpNativeAdOptions nativeAdOptions,
                @NonNull GfpNativeAd.OnNativeAdLoadedListener nativeAdLoadedListener) {
            unifiedAdApi.requestNativeAd(nativeAdOptions, nativeAdLoadedListener);
            return getBuilder();
        }

        public T withNativeSimpleAd(
                @NonNull GfpNativeSimpleAdOptions nativeSimpleAdOptions,
                @NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener nativeSimpleAdLoadedListener) {
            unifiedAdApi.requestNativeSimpleAd(nativeSimpleAdOptions, nativeSimpleAdLoadedListener);
            return getBuilder();
        }
    }
}

// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kakao.adfit.ads.AdError;

public final class AdFitNativeAdLoader {
    private final String adUnitId;

    private AdFitNativeAdLoader(String adUnitId) { this.adUnitId = adUnitId; }

    public static AdFitNativeAdLoader create(Context context, String adUnitId) {
        return new AdFitNativeAdLoader(adUnitId);
    }

    public String getAdUnitId() { return adUnitId; }

    public boolean loadAd(AdFitNativeAdRequest request, final AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError(AdError.NO_AD));
        return true;
    }

    public interface AdLoadListener {
        void onAdLoaded(AdFitNativeAdBinder binder);

        void onAdLoadError(int errorCode);
    }
}

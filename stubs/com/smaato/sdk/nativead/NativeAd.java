// Stand-in for Smaato SDK (com.smaato.android.sdk, Smaato repository only): native ads answer "no fill".
package com.smaato.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.lifecycle.Lifecycling;

public final class NativeAd {
    private NativeAd() {}

    public static void loadAd(Lifecycling lifecycling, NativeAdRequest request, final Listener listener) {
        final NativeAd ad = new NativeAd();
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ad, NativeAdError.NO_AD_AVAILABLE));
    }

    public interface Listener {
        void onAdLoaded(NativeAd nativeAd, NativeAdRenderer renderer);

        void onAdFailedToLoad(NativeAd nativeAd, NativeAdError error);

        void onAdImpressed(NativeAd nativeAd);

        void onAdClicked(NativeAd nativeAd);

        void onTtlExpired(NativeAd nativeAd);
    }
}

// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk, ironSource repository only): initialises, but has no interstitial or rewarded video to show.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean initialized;

    private IronSource() {}

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) { initialized = true; }

    public static void setUserId(String userId) {}

    public static void setInterstitialListener(InterstitialListener listener) { interstitialListener = listener; }

    public static void setRewardedVideoListener(RewardedVideoListener listener) { rewardedVideoListener = listener; }

    public static void loadInterstitial() {
        final InterstitialListener l = interstitialListener;
        if (l != null) post(() -> l.onInterstitialAdLoadFailed(noAds()));
    }

    public static boolean isInterstitialReady() { return false; }

    public static void showInterstitial(String placementName) {
        final InterstitialListener l = interstitialListener;
        if (l != null) post(() -> l.onInterstitialAdShowFailed(noAds()));
    }

    public static boolean isRewardedVideoAvailable() { return false; }

    public static void showRewardedVideo(String placementName) {
        final RewardedVideoListener l = rewardedVideoListener;
        if (l != null) post(() -> l.onRewardedVideoAdShowFailed(noAds()));
    }

    public static void onResume(Activity activity) {}

    public static void onPause(Activity activity) {}

    private static IronSourceError noAds() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW,
                initialized ? "No ads to show" : "init() had failed");
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}

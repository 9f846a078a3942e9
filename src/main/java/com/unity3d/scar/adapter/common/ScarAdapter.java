package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import java.util.List;

import ads.AdPlacement;
import ads.AdSize;
import signals.SignalCallback;

/**
 * Contract for an ad adapter: set consent, initialize and collect signals through a
 * SignalCallback, load banners, interstitials or other ads for a placement with their own
 * callbacks, and show a loaded ad on an Activity by placement id.
 */
public interface ScarAdapter {

    void loadInterstitial(Context context, AdPlacement adPlacement, ShowCallback showCallback);

    void initialize(Context context, String gameId, AdSize adSize, SignalCallback unityCallback);

    void collectSignals(Context context, List<AdSize> sizes, SignalCallback unityCallback);

    void setUserConsent(Context context, boolean hasUserConsent, SignalCallback unityCallback);

    void loadBanner(Context context, RelativeLayout layout, AdPlacement adPlacement, int bannerWidth, int bannerHeight, BannerCallback bannerCallback);

    void showAd(Activity activity, String gameId, String adPlacementId);

    void loadAd(Context context, AdPlacement adPlacement, LoadCallback loadCallback);
}

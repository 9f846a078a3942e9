/*
 * Starts the bottom-sheet interstitial by loading native ads for its unit id and then handing the
 * results to the sheet activity. Every show overload ends in the three-argument one, with a null
 * config or listener when omitted. On success the listener, config and ads are stored in
 * InterstitialAdDataManager under the unit id and the activity is launched with that id; on
 * failure only the listener hears of it and nothing is shown.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.sheet;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.core.ad.AdError;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdDataManager;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdHandler;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader;

import java.util.ArrayList;
import java.util.Collection;

public class InterstitialAdBottomSheetHandler extends InterstitialAdHandler {

    private final String adUnitId;

    @Override
    public void show(@NonNull final Context context) {
        show(context, null, null);
    }

    @Override
    public void show(@NonNull final Context context, @Nullable final InterstitialAdConfig config) {
        show(context, config, null);
    }

    @Override
    public void show(@NonNull final Context context, @Nullable final InterstitialAdConfig config,
                     @Nullable final OnInterstitialAdEventListener eventListener) {
        // The ad count comes from the config, or null when there is no config.
        new NativeAdLoader(adUnitId).loadAds(new NativeAdLoader.OnAdsLoadedListener() {
            @Override
            public void onAdsLoaded(final Collection<? extends NativeAd> ads) {
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                    InterstitialAdDataManager.getInstance().setOnInterstitialAdEventListener(eventListener);
                }

                InterstitialAdDataManager.getInstance().setConfig(adUnitId, config);
                // Stored before startActivity so InterstitialAdBottomSheet finds the config and
                // ads in onCreate; the loaded collection is copied into a new ArrayList, the List
                // form the sheet reads back.
                InterstitialAdDataManager.getInstance().setNativeAds(adUnitId, new ArrayList<>(ads));

                Intent intent = new Intent(context, InterstitialAdBottomSheet.class);
                intent.putExtra(InterstitialAdBottomSheet.EXTRA_UNIT_ID, adUnitId);
                // No opening animation, matching the sheet's finish(), which also removes its
                // closing animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }

            @Override
            public void onLoadError(final AdError error) {
                if (eventListener != null) eventListener.onAdLoadFailed(error);
            }
        }, config == null ? null : config.getAdCount());
    }

    public InterstitialAdBottomSheetHandler(@NonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }
}

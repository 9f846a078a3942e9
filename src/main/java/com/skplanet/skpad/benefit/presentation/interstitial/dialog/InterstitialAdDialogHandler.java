/*
 * Loads one native ad for a fixed unit and launches InterstitialAdDialog to show it. On success it
 * stores the caller's listener, the config and a one-item ad list in InterstitialAdDataManager
 * under the unit id, and the dialog reads them back through the unit id passed as an intent extra.
 * A load failure is reported only to the listener and starts nothing. The shorter show overloads
 * pass nulls to the three-argument one.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.dialog;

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
import java.util.List;

public class InterstitialAdDialogHandler extends InterstitialAdHandler {

    private final String unitId;

    @Override
    public void show(@NonNull Context context) {
        show(context, null, null);
    }

    @Override
    public void show(@NonNull Context context, @Nullable InterstitialAdConfig config) {
        show(context, config, null);
    }

    @Override
    public void show(@NonNull Context context, @Nullable InterstitialAdConfig config, @Nullable final OnInterstitialAdEventListener eventListener) {
        NativeAdLoader loader = new NativeAdLoader(unitId);

        if (config != null) {
            config.getAdCount();
        }

        loader.loadAd(new NativeAdLoader.OnAdLoadedListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                    // When no listener is given, the manager is not updated, so the dialog reads
                    // whatever listener it already holds.
                    InterstitialAdDataManager.getInstance().setOnInterstitialAdEventListener(eventListener);
                }

                // Stored even when null; the dialog's applyConfig then leaves the layout defaults.
                InterstitialAdDataManager.getInstance().setConfig(unitId, config);
                // The list always has one ad, which is the one the dialog displays.
                List<NativeAd> nativeAds = new ArrayList<>();
                nativeAds.add(nativeAd);
                InterstitialAdDataManager.getInstance().setNativeAds(unitId, nativeAds);

                Intent intent = new Intent(context, InterstitialAdDialog.class);
                intent.putExtra(InterstitialAdDialog.EXTRA_UNIT_ID, unitId);
                // Paired with the dialog's finish override so that neither opening nor closing
                // animates.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }

            @Override
            public void onLoadError(AdError adError) {
                if (eventListener != null) {
                    eventListener.onAdLoadFailed(adError);
                }
            }
        }, true);

    }

    /**
     * The unit id is fixed for the handler's life and keys every stored value and the launch
     * extra.
     */
    public InterstitialAdDialogHandler(@NonNull String unitId) {
        this.unitId = unitId;
    }
}

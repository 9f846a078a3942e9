/*
 * Common base for an ad adapter. Consent, initialization and signal collection are passed straight
 * to signalProvider, and showing looks up an ad stored in adsByPlacement by placement id. The
 * loading methods of ScarAdapter are left to subclasses, and signalProvider is not assigned here,
 * so it has to be set before those delegating methods run.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.AdSize;
import ads.LoadedAd;
import signals.SignalCallback;
import signals.SignalProvider;

public abstract class BaseScarAdapter implements ScarAdapter {

    protected ErrorHandler<ScarErrorBase> errorHandler;
    protected LoadedAd currentAd;
    /**
     * A ConcurrentHashMap, so lookups and insertions from different threads need no extra locking.
     */
    protected Map<String, LoadedAd> adsByPlacement = new ConcurrentHashMap<>();
    protected SignalProvider signalProvider;

    public BaseScarAdapter(ErrorHandler<ScarErrorBase> errorHandler) {
        this.errorHandler = errorHandler;

    }

    @Override
    public void initialize(Context context, String gameId,
                           AdSize adSize, SignalCallback signalCallback) {
        this.signalProvider.initialize(context, gameId, adSize, signalCallback);
    }

    @Override
    public void collectSignals(Context context, List<AdSize> sizes, SignalCallback signalCallback) {
            this.signalProvider.collectSignals(context, sizes, signalCallback);
    }

    @Override
    public void setUserConsent(Context context, boolean hasUserConsent,
                               SignalCallback signalCallback) {
        this.signalProvider.setUserConsent(context, hasUserConsent, signalCallback);
    }

    @Override
    public void showAd(final Activity activity, String gameId, String placementId) {
        LoadedAd loadedAd = adsByPlacement.get(placementId);
        // A missing placement is reported through errorHandler as a no-ad error, with gameId
        // passed in the ad unit id slot, and nothing is shown.
        if (loadedAd == null) {
            errorHandler.handleError(ScarAdError.noAdError(placementId, gameId,
                    "Could not find ad for placement '" + placementId + "'."));
            return;
        }
        currentAd = loadedAd;
        // currentAd is set before the Runnable is handed to CompanionAds.runOnUiThread, and the
        // Runnable calls show on that field.
        CompanionAds.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentAd.show(activity);
            }
        });
    }
}

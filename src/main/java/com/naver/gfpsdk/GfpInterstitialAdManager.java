/*
 * Drives one interstitial ad through an InterstitialAdLoader and relays events to the app's
 * listeners. Each loadAd destroys the previous loader and creates a new one from the current
 * context, AdParam and options, passing this manager, whose notify and log methods forward events
 * onward. Queries and showAd delegate to the loader and answer null or false before the first
 * load. Load results are kept in loadStat and lastError so setAdListener can replay them to a
 * listener set late, and synchronized methods keep that state and the replay consistent.
 */
package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdType;
import com.naver.gfpsdk.internal.LogEventListener;
import com.naver.gfpsdk.internal.MediationStateListener;

import ad.mediation.GfpErrorType;

public class GfpInterstitialAdManager extends GfpInterstitialAd {

    private final static String LOG_TAG = GfpInterstitialAdManager.class.getSimpleName();

    /**
     * Null until the first loadAd. destroy leaves the reference in place, so the delegating
     * getters keep asking the destroyed loader.
     */
    @VisibleForTesting
    InterstitialAdLoader adLoader;
    @VisibleForTesting
    InterstitialAdListener adListener;

    @Nullable
    @VisibleForTesting
    LogEventListener logEventListener;

    @Nullable
    @VisibleForTesting
    MediationStateListener interactionListener;

    @NonNull
    private final Context context;

    @NonNull
    private AdParam adParam;

    @VisibleForTesting
    long timeoutMillis;
    @VisibleForTesting
    GfpInterstitialAdOptions options;

    /**
     * Set to LOADING by loadAd, then to LOADED or ERROR by notifyAdLoaded or notifyFailedToLoad.
     * setAdListener reads it to decide what to replay.
     */
    @VisibleForTesting
    GfpAd.LoadStat loadStat = GfpAd.LoadStat.IDLE;

    /**
     * Set only by notifyFailedToLoad; a failed show does not touch it.
     */
    @VisibleForTesting
    GfpError lastError = null;

    public GfpInterstitialAdManager(@NonNull Context context, @NonNull AdParam adParam) {
        this.context = context;
        this.adParam = adParam;
    }

    public void setLogEventListener(@Nullable LogEventListener logEventListener) {
        this.logEventListener = logEventListener;
    }

    /**
     * Builds default options lazily on first use; every later loadAd reuses the same instance.
     */
    @NonNull
    public GfpInterstitialAdOptions getOptions() {
        if (options == null) {
            options = new GfpInterstitialAdOptions.Builder().build();
        }
        return options;
    }

    @Override
    public void destroy() {
        if (adLoader != null) {
            adLoader.destroy();
        }
    }

    @Override
    @Nullable
    public String getAdProviderName() {
        if (adLoader != null) {
            return adLoader.getAdProviderName();
        }
        return null;
    }

    @Override
    @Nullable
    public GfpResponseInfo getResponseInfo() {
        if (adLoader != null) {
            return adLoader.getResponseInfo();
        }
        return null;
    }

    @Override
    public boolean isAdInvalidated() {
        if (adLoader != null) {
            return adLoader.isAdInvalidated();
        }
        return false;
    }

    @Override
    public boolean isLoaded() {
        if (adLoader != null) {
            return adLoader.isLoaded();
        }
        return false;
    }

    /**
     * Destroys the old loader first so only one load is live. The new loader takes adParam as it
     * is now, so setAdParam affects only the next call.
     */
    @Override
    public synchronized void loadAd() {
        destroy();
        loadStat = GfpAd.LoadStat.LOADING;
        adLoader = new InterstitialAdLoader(context, adParam, this);
        adLoader.requestAd(AdType.INTERSTITIAL, getOptions());
    }

    /**
     * Synchronized like notifyAdLoaded and notifyFailedToLoad, so a load result cannot arrive
     * between reading loadStat and replaying it, which would deliver it twice or not at all.
     */
    public synchronized void setAdListener(@Nullable InterstitialAdListener adListener) {
        this.adListener = adListener;
        if (adListener == null) {
            return;
        }

        // Replay an already finished load to the new listener.
        if (loadStat == GfpAd.LoadStat.LOADED) {
            adListener.onAdLoaded(this);
        } else if (loadStat == GfpAd.LoadStat.ERROR) {
            if (lastError != null) {
                adListener.onError(this, lastError);
            } else {
                // When the state is ERROR but no error was stored, the listener still gets an
                // error, built as LOAD_ERROR with INTERNAL_ERROR.
                adListener.onError(this, GfpError.create(GfpErrorType.LOAD_ERROR, GfpErrorSubType.INTERNAL_ERROR, null));
            }
        }
    }

    @Override
    public boolean showAd(@NonNull Activity activity) {
        if (adLoader != null) {
            return adLoader.showAd(activity);
        }
        return false;
    }

    public void setAdParam(@NonNull AdParam adParam) {
        this.adParam = adParam;
    }

    /**
     * Stored as given, because the range annotation is a lint hint and not a run-time check. The
     * shown code only reads it back through getTimeoutMillis.
     */
    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * Receives the state changes passed to notifyAdEvent; null turns them off.
     */
    public void setCallback(@Nullable MediationStateListener callback) {
        this.interactionListener = callback;
    }

    public void notifyAdEvent(AdStateEvents.StateChange stateChange) {
        if (interactionListener != null) {
            interactionListener.onStateChanged(stateChange);
        }
    }

    public void notifyAdStarted() {
        if (adListener != null) {
            adListener.onAdStarted(this);
        }
    }

    /**
     * Unlike notifyFailedToLoad, this leaves loadStat and lastError unchanged, so a listener set
     * later is not told of this failure.
     */
    public void notifyFailedToShow(@NonNull GfpError error) {
        NasLogger.w(LOG_TAG, "failedToShow: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    public void notifyAdClicked() {
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    public void notifyAdClosed() {
        if (adListener != null) {
            adListener.onAdClosed(this);
        }
    }

    /**
     * Stores the error before notifying so that a listener set afterwards gets the same error
     * replayed.
     */
    public synchronized void notifyFailedToLoad(@NonNull GfpError error) {
        loadStat = GfpAd.LoadStat.ERROR;
        lastError = error;
        NasLogger.w(LOG_TAG, "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    public synchronized void notifyAdLoaded() {
        loadStat = GfpAd.LoadStat.LOADED;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    // ***** LogEventListener **********************************************************************

    public void logSuccessEvent(@NonNull String sucEvent) {
        // Events are dropped when no LogEventListener is set, here and in logFailedEvent.
        if (logEventListener != null) {
            logEventListener.onSuccessToLogEvent(sucEvent);
        }
    }

    public void logFailedEvent(@NonNull String failEvent, @NonNull String failCause) {
        if (logEventListener != null) {
            logEventListener.onFailedToLogEvent(failEvent, failCause);
        }
    }
}

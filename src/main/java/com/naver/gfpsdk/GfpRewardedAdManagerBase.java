/*
 * Implements the rewarded ad on top of a RewardedAdMediator. loadAd discards any previous mediator
 * and creates a fresh one that requests a rewarded ad. The mediator reports back through the
 * dispatch, handleLoadError, log and forwardEvent methods, which pass the call to each registered
 * listener that is set. The query and show methods delegate to the current mediator and return
 * null or false before the first load. loadStat and lastError keep the load outcome, so a listener
 * set after the load has finished still receives the loaded or error callback; the methods that
 * touch this state are synchronized.
 */
package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import app.support.ClickHandler;
import com.naver.gfpsdk.internal.AdRequestParam;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdType;
import com.naver.gfpsdk.internal.LogEventListener;
import com.naver.gfpsdk.internal.MediationStateListener;

import ad.mediation.GfpErrorType;

public abstract class GfpRewardedAdManagerBase extends GfpRewardedAd {

    /**
     * Takes the simple name of GfpRewardedAdManager and is used as the log tag in this class.
     */
    public static final String TAG = GfpRewardedAdManager.class.getSimpleName();

    public final Context context;
    public AdParam adParam;
    @VisibleForTesting
    public MediationStateListener eventListener;
    @VisibleForTesting
    public LogEventListener eventLogger;
    protected ClickHandler clickHandler;

    @VisibleForTesting
    public GfpRewardedAdOptions options;
    @VisibleForTesting
    public RewardedAdMediator mediator;
    @VisibleForTesting
    public RewardedAdListener listener;
    /**
     * IDLE until the first loadAd, then LOADING, then LOADED or ERROR once the mediator reports
     * the result.
     */
    @VisibleForTesting
    public LoadStat loadStat = LoadStat.IDLE;
    @VisibleForTesting
    public GfpError lastError = null;
    @VisibleForTesting
    public long timeoutMillis;

    public GfpRewardedAdManagerBase(@NonNull Context context, @NonNull AdParam adParam) {
        this.context = context;
        this.adParam = adParam;
    }

    @Override
    public void destroy() {
        if (mediator != null) {
            mediator.destroy();
        }
    }

    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    public void setAdParam(@NonNull AdParam adParam) {
        this.adParam = adParam;
    }

    @NonNull
    public GfpRewardedAdOptions getOptions() {
        // Creates default options on first use when none were set; calling
        // setRewardedAdOptions(null) makes this happen again.
        if (options == null) {
            options = new GfpRewardedAdOptions.Builder().build();
        }
        return options;
    }

    @Override
    public String getAdProviderName() {
        return mediator != null ? mediator.getAdProviderName() : null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return mediator != null ? mediator.getResponseInfo() : null;
    }

    @Override
    public boolean isAdInvalidated() {
        return mediator != null && mediator.isAdInvalidated();
    }

    @Override
    public boolean isLoaded() {
        return mediator != null && mediator.isLoaded();
    }

    @Override
    public synchronized void loadAd() {
        // Destroys the previous mediator before replacing it, so a manager holds at most one live
        // mediator.
        destroy(); // release previous mediator
        // The state is set to LOADING before requestAd runs. If the mediator reports its result
        // synchronously on this thread, the reentrant lock lets it through, and the LOADED or
        // ERROR it sets is not overwritten afterward.
        loadStat = LoadStat.LOADING;
        mediator = new RewardedAdMediator(context, adParam, this);
        AdRequestParam requestParam = new AdRequestParam(getOptions(), clickHandler);
        mediator.requestAd(AdType.REWARDED, requestParam);
    }

    /**
     * Replays the stored outcome to the new listener. LOADED calls onAdLoaded. ERROR calls onError
     * with lastError, or with a generic internal load error if none was stored. IDLE and LOADING
     * trigger no callback.
     */
    public synchronized void setAdListener(RewardedAdListener listener) {
        this.listener = listener;
        if (loadStat == LoadStat.LOADED) {
            listener.onAdLoaded(this);
        } else if (loadStat == LoadStat.ERROR) {
            if (lastError != null) {
                listener.onError(this, lastError);
            } else {
                GfpError gfpError = GfpError.create(GfpErrorType.LOAD_ERROR, "GFP_INTERNAL_ERROR", null);
                listener.onError(this, gfpError);
            }
        }
    }

    @Override
    public boolean showAd(@NonNull Activity activity) {
        return mediator != null && mediator.showAd(activity);
    }

    public void setEventListener(MediationStateListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setEventLogger(LogEventListener eventLogger) {
        this.eventLogger = eventLogger;
    }

    /**
     * Stores the error so a listener set later can have it replayed, logs it, then notifies the
     * current listener if there is one.
     */
    public synchronized void handleLoadError(GfpError error) {
        loadStat = LoadStat.ERROR;
        lastError = error;
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(),
                error.getErrorSubCode(),
                error.getErrorMessage());
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    public synchronized void dispatchAdLoaded() {
        loadStat = LoadStat.LOADED;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void dispatchAdCompleted() {
        if (listener != null) {
            listener.onAdCompleted(this);
        }
    }

    /**
     * Show failures reuse onError but change neither loadStat nor lastError, so setAdListener does
     * not replay them.
     */
    public void dispatchShowError(GfpError error) {
        NasLogger.w(TAG, "failedToShow: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(),
                error.getErrorSubCode(),
                error.getErrorMessage());
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    public void dispatchAdStarted() {
        if (listener != null) {
            listener.onAdStarted(this);
        }
    }

    public void dispatchAdClicked() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    public void logSuccessEvent(String url) {
        if (eventLogger != null) {
            eventLogger.onSuccessToLogEvent(url);
        }
    }

    public void logFailedEvent(String url, String description) {
        if (eventLogger != null) {
            eventLogger.onFailedToLogEvent(url, description);
        }
    }

    /**
     * Passes mediator state changes to the optional event listener unchanged; without one, they
     * are dropped.
     */
    public void forwardEvent(AdStateEvents.StateChange stateChange) {
        if (eventListener != null) {
            eventListener.onStateChanged(stateChange);
        }
    }

    public void dispatchAdClosed() {
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }

    public void setRewardedAdOptions(GfpRewardedAdOptions options) {
        this.options = options;
    }

    /**
     * The non-negative range is only an annotation; this setter stores the value without checking
     * it.
     */
    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}

package com.naver.gfpsdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpRewardItem;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.AdRequestParam;
import com.naver.gfpsdk.internal.EventLogSender;
import com.naver.gfpsdk.internal.EventQueries;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.mediation.ErrorReason;
import ad.mediation.GfpErrorType;
import app.support.Checks;
import gfp.support.CreativeType;

/**
 * Base of the rewarded ad adapters. Provider configurations name their rewarded adapter class by this type.
 */
public abstract class GfpRewardedAdAdapter extends GfpAdAdapter {

    public static final String TAG = GfpRewardedAdAdapter.class.getSimpleName();
    protected static final Long INVALID_EXPIRE_TIME = -1L;
    protected AdRequestParam rewardedAdMutableParam;
    @VisibleForTesting
    public RewardedAdapterListener adapterListener;
    /** Set once the ad has expired; the adapter decides from its expiration delay whether it counts. */
    protected final AtomicBoolean adInvalidated = new AtomicBoolean(false);
    /** {@code true} once showAd() has been called successfully. */
    protected final AtomicBoolean showAdCalled = new AtomicBoolean(false);

    public GfpRewardedAdAdapter(@NonNull Context context,
                        @NonNull AdParam adParam,
                        @NonNull Ad ad,
                        @NonNull EventLogSender eventReporter,
                        @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventReporter, extraParameters);
    }

    public abstract boolean isLoaded();

    public abstract boolean isAdInvalidated();

    public abstract long getExpirationDelay();

    @CallSuper
    public boolean showAd(@Nullable Activity activity) {
        adAttached();
        if (showAdCalled.get()) {
            adError(GfpError.create(GfpErrorType.REWARDED_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_REWARDED_AD",
                String.format("%s has already been tried or shown.", getClass().getSimpleName())));
            return false;
        }
        showAdCalled.set(true);
        return true;
    }

    /**
     * Request ad to providers.
     */
    public final void requestAd(@NonNull AdRequestParam rewardedAdMutableParam, @NonNull RewardedAdapterListener adapterListener) {
        this.rewardedAdMutableParam = rewardedAdMutableParam;
        this.adapterListener = adapterListener;
        this.clickHandler = rewardedAdMutableParam.getClickHandler();
        internalRequestAd();
    }

    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        Checks.checkNotNull(rewardedAdMutableParam, "Rewarded ad param is null.");
        Checks.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    public final void adRequested() {
        NasLogger.i(TAG, createEventLogMessage("adRequested"));
        if (!isActive()) {
            return;
        }
        saveStateLog("REQUESTED_TO_PROVIDER");
    }

    public final void adLoaded() {
        NasLogger.i(TAG, createEventLogMessage("adLoaded"));
        if (!isActive()) {
            return;
        }
        saveMajorStateLog("LOADED");
        eventReporter.sendAckImpression(new EventQueries.EventReporterQueriesBuilder()
            .setCreativeType(getCreativeType())
            .setResponseTimeMillis(getAckImpressionTimeMillis())
            .setAdCallResTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
            .setEventTrackingStatType(ErrorReason.NORMAL)
            .build());
        getAdapterListener().onAdLoaded(this);
    }

    public final void adAttached() {
        NasLogger.i(TAG, createEventLogMessage("adAttached"));
        if (!isActive()) {
            return;
        }
        saveStateLog("ATTACHED");
        saveMajorStateLog("RENDERED");
        eventReporter.sendAttached(new EventQueries.EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
    }

    public final void adStarted() {
        NasLogger.i(TAG, createEventLogMessage("adStarted"));
        if (!isActive()) {
            return;
        }
        saveStateLog("OCCURRED_RENDERED_IMPRESSION");
        eventReporter.sendRenderedImpression(new EventQueries.EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
        getAdapterListener().onAdStarted(this);
    }

    public final void adViewableImpression() {
        NasLogger.i(TAG, createEventLogMessage("adViewableImpression"));
        if (!isActive()) {
            return;
        }
        saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");
        eventReporter.sendViewableImpression(new EventQueries.EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
    }

    @Override
    public final void adClicked() {
        NasLogger.i(TAG, createEventLogMessage("adClicked"));
        if (!isActive()) {
            return;
        }
        super.adClicked();
        saveStateLog("CLICKED");
        eventReporter.sendClicked(new EventQueries.EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
        getAdapterListener().onAdClicked(this);
    }

    /**
     * @param elapsedTimeMillis how long the ad was shown, when known
     */
    public final void adClosed(@Nullable Long elapsedTimeMillis) {
        NasLogger.i(TAG, createEventLogMessage("adClosed"));
        if (!isActive()) {
            return;
        }
        saveStateLog("CLOSED");
        EventQueries.EventReporterQueriesBuilder builder = new EventQueries.EventReporterQueriesBuilder().setCreativeType(getCreativeType());
        if (elapsedTimeMillis != null) {
            builder.setElapsedTimeMillis(elapsedTimeMillis);
        }
        eventReporter.sendClosed(builder.build());
        getAdapterListener().onAdClosed(this);
    }

    public final void adCompleted(@NonNull GfpRewardItem rewardItem) {
        NasLogger.i(TAG, createEventLogMessage("adCompleted"));
        if (!isActive()) {
            return;
        }
        saveStateLog("COMPLETED");
        eventReporter.sendCompleted(new EventQueries.EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
        getAdapterListener().onAdCompleted(this, rewardItem);
    }

    @Override
    public void adLoadError(@NonNull GfpError gfpError) {
        eventReporter.sendLoadError(new EventQueries.EventReporterQueriesBuilder()
            .setResponseTimeMillis(getLoadErrorTimeMillis())
            .setError(gfpError)
            .setAdCallResTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
            .build());
        getAdapterListener().onAdFailedToLoad(this, gfpError);
    }

    @Override
    public void adStartError(@NonNull GfpError gfpError) {
        eventReporter.sendStartError(new EventQueries.EventReporterQueriesBuilder()
            .setResponseTimeMillis(getStartErrorTimeMillis())
            .setError(gfpError)
            .setAdCallResTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
            .build());
        getAdapterListener().onAdFailedToShow(this, gfpError);
    }

    @Override
    public void destroy() {
        super.destroy();
        adapterListener = null;
    }

    public CreativeType getCreativeType() {
        return CreativeType.fromCode(ad.getCreativeType());
    }

    // Falls back to a no-op listener when none is set.
    public final RewardedAdapterListener getAdapterListener() {
        if (adapterListener == null) {
            adapterListener = new RewardedAdapterListener() {
                @Override
                public void onAdLoaded(@NonNull GfpRewardedAdAdapter adapter) {
                }

                @Override
                public void onAdStarted(@NonNull GfpRewardedAdAdapter adapter) {
                }

                @Override
                public void onAdClicked(@NonNull GfpRewardedAdAdapter adapter) {
                }

                @Override
                public void onAdClosed(@NonNull GfpRewardedAdAdapter adapter) {
                }

                @Override
                public void onAdCompleted(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpRewardItem rewardItem) {
                }

                @Override
                public void onAdFailedToLoad(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error) {
                }

                @Override
                public void onAdFailedToShow(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error) {
                }
            };
        }
        return adapterListener;
    }
}

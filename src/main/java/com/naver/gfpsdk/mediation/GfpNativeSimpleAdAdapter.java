package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.ExpandableAdEvent;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpNativeSimpleAdOptions;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.AutoPlayConfig;
import com.naver.gfpsdk.internal.EventLogSender;
import com.naver.gfpsdk.internal.EventQueries.EventReporterQueriesBuilder;

import ad.mediation.ErrorReason;
import app.support.Checks;
import gfp.support.CreativeType;
import gfp.support.NativeSimpleAdMutableParam;

/**
 * Base of the native simple ad adapters. Provider configurations name their native simple adapter class by this type.
 */
public abstract class GfpNativeSimpleAdAdapter extends GfpAdAdapter implements NativeSimpleApi.Callback {

    public static final String TAG = GfpNativeSimpleAdAdapter.class.getSimpleName();

    protected GfpNativeSimpleAdOptions nativeSimpleAdOptions;

    protected AutoPlayConfig autoPlayConfig;

    /**
     * How the adapter resolved its ad; carried by the ack-impression and load-error reports.
     */
    @Nullable
    protected NativeAdResolveResult nativeAdResolveResult;

    @VisibleForTesting
    public NativeSimpleAdapterListener adapterListener;

    public GfpNativeSimpleAdAdapter(@NonNull Context context,
                        @NonNull AdParam adParam,
                        @NonNull Ad ad,
                        @NonNull EventLogSender eventReporter,
                        @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventReporter, extraParameters);
        if (extraParameters.containsKey("video_auto_play_config"))
            autoPlayConfig = extraParameters.getParcelable("video_auto_play_config");

        if (autoPlayConfig == null) {
            autoPlayConfig = new AutoPlayConfig();
        }
    }

    /**
     * Called when NativeSimple(Api) is prepared and ready to render ads.
     */
    @Override
    public void onPrepared(@NonNull NativeSimpleApi nativeSimpleApi) {
        adLoaded(nativeSimpleApi);
    }

    /**
     * Called when native simple component attempted to start tracking view.
     */
    @Override
    public void onStartTrackingView() {
        startTrackingView();
    }

    /**
     * Called when the native simple component tracks its view: the view observer starts on it, as for the native ads.
     */
    @Override
    public void onTrackViewSuccess(@NonNull View trackedView) {
        if (isActive()) {
            startViewObserver(trackedView);
        }
    }

    @Override
    public void onApiError(@NonNull GfpError gfpError) {
        NasLogger.warn(TAG, "onApiError: code[%d] subCode[%s] message[%s]", gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());
        adError(gfpError);
    }

    /**
     * It should be called when native simple ad API has been successfully fetched(loaded).
     */
    public final void adLoaded(@NonNull NativeSimpleApi nativeSimpleApi) {
        NasLogger.info(TAG, createEventLogMessage("adLoaded"));

        if (!isActive()) {
            return;
        }

        saveMajorStateLog("LOADED");

        eventReporter.sendAckImpression(new EventReporterQueriesBuilder()
            .setElapsedTimeMillis(getAckImpressionTimeMillis())
            .setCreativeType(CreativeType.NATIVE)
            .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
            .setNativeAdResolveResult(nativeAdResolveResult)
            .setEventTrackingStatType(ErrorReason.NORMAL).build());
        getAdapterListener().onAdLoaded(this, nativeSimpleApi);
    }

    /**
     * It should be called when native simple ad requested ad load.
     */
    public final void adRequested() {
        NasLogger.info(TAG, createEventLogMessage("adRequested"));

        if (!isActive()) {
            return;
        }

        saveStateLog("REQUESTED_TO_PROVIDER");
    }

    @Override
    public final void adClicked() {
        NasLogger.info(TAG, createEventLogMessage("adClicked"));

        if (!isActive()) {
            return;
        }

        super.adClicked();
        saveStateLog("CLICKED");
        eventReporter.sendClicked(new EventReporterQueriesBuilder().setCreativeType(CreativeType.NATIVE).build());
        getAdapterListener().onAdClicked(this);
    }

    public void adViewableImpression() {
        NasLogger.info(TAG, createEventLogMessage("adViewableImpression"));

        if (!isActive()) {
            return;
        }

        saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");
        eventReporter.sendViewableImpression(new EventReporterQueriesBuilder().setCreativeType(CreativeType.NATIVE).build());
        getAdapterListener().onAdImpression(this);
    }

    /**
     * It should be called when native simple ad rendered impression.
     */
    public final void adRenderedImpression() {
        NasLogger.info(TAG, createEventLogMessage("adRenderedImpression"));

        if (!isActive()) {
            return;
        }

        saveStateLog("OCCURRED_RENDERED_IMPRESSION");
        eventReporter.sendRenderedImpression(new EventReporterQueriesBuilder().setCreativeType(CreativeType.NATIVE).build());
    }

    /**
     * Called when native simple component attempted to start tracking view.
     */
    public final void startTrackingView() {
        NasLogger.info(TAG, createEventLogMessage("startTrackingView"));

        if (!isActive()) {
            return;
        }

        saveMajorStateLog("RENDERED");
    }

    /**
     * It should be called when an expandable native simple ad expands, collapses or changes size.
     */
    public final void expandableAdEventFired(@NonNull ExpandableAdEvent event) {
        NasLogger.info(TAG, createEventLogMessage("expandableAdEventFired: " + event.getType()));

        if (!isActive()) {
            return;
        }

        getAdapterListener().onExpandableAdEvent(this, event);
    }

    @Override
    public void adStartError(@NonNull GfpError gfpError) {
        eventReporter.sendStartError(new EventReporterQueriesBuilder()
            .setElapsedTimeMillis(getStartErrorTimeMillis())
            .setError(gfpError)
            .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
            .build());
        getAdapterListener().onStartError(this, gfpError);
    }

    @Override
    public void adLoadError(@NonNull GfpError gfpError) {
        eventReporter.sendLoadError(new EventReporterQueriesBuilder()
            .setElapsedTimeMillis(getLoadErrorTimeMillis())
            .setError(gfpError)
            .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
            .setNativeAdResolveResult(nativeAdResolveResult)
            .build());
        getAdapterListener().onLoadError(this, gfpError);
    }

    /**
     * Reports that lazy rendering of media failed.
     */
    public final void lazyRenderMediaFailed() {
        eventReporter.sendLazyRenderMediaFailed(new EventReporterQueriesBuilder().build());
    }

    /**
     * It should be called native simple ad muted.
     */
    public final void adMuted() {
        NasLogger.info(TAG, createEventLogMessage("adMuted"));

        if (!isActive()) {
            return;
        }

        saveStateLog("MUTED");
        eventReporter.sendMuted(new EventReporterQueriesBuilder().setCreativeType(CreativeType.NATIVE).build());
        getAdapterListener().onAdMuted(this);
    }

    /**
     * It should be called when native simple privacy clicked by user.
     */
    public final void privacyClicked() {
        NasLogger.info(TAG, createEventLogMessage("privacyClicked"));

        if (!isActive()) {
            return;
        }

        saveStateLog("PRIVACY_CLICKED");
        eventReporter.sendPriv(new EventReporterQueriesBuilder().setCreativeType(CreativeType.NATIVE).build());
    }

    /**
     * Request ad to providers.
     *
     * @param adRequest       instance of NativeSimpleAdMutableParam
     * @param adapterListener instance of NativeSimpleAdapterListener
     */
    public final void requestAd(@NonNull NativeSimpleAdMutableParam adRequest, @NonNull NativeSimpleAdapterListener adapterListener) {
        nativeSimpleAdOptions = adRequest.getNativeSimpleAdOptions();
        clickHandler = adRequest.getClickHandler();
        this.adapterListener = adapterListener;
        activateObservingOnBackground = nativeSimpleAdOptions.isActivateObservingOnBackground();
        internalRequestAd();
    }

    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        Checks.checkNotNull(nativeSimpleAdOptions, "Native simple ad options is null.");
        Checks.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
        adapterListener = null;
    }

    // Falls back to a no-op listener when none is set.
    public final NativeSimpleAdapterListener getAdapterListener() {
        if (adapterListener == null) {
            adapterListener = new NativeSimpleAdapterListener() {
                @Override
                public void onAdLoaded(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull NativeSimpleApi nativeSimpleApi) {
                }

                @Override
                public void onAdClicked(@NonNull GfpNativeSimpleAdAdapter adapter) {
                }

                @Override
                public void onAdImpression(@NonNull GfpNativeSimpleAdAdapter adapter) {
                }

                @Override
                public void onAdMuted(@NonNull GfpNativeSimpleAdAdapter adapter) {
                }

                @Override
                public void onExpandableAdEvent(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull ExpandableAdEvent event) {
                }

                @Override
                public void onLoadError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error) {
                }

                @Override
                public void onStartError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error) {
                }
            };
        }
        return adapterListener;
    }

    @Override
    public final void onActiveView() {
        adViewableImpression();
    }
}

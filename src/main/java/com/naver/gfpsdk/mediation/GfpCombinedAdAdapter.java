/*
 * Base adapter for mediation providers whose single request can return either a banner view or a
 * native ad, reporting each provider event to logs, to eventReporter and to the caller's listener.
 * requestAd stores the banner options, the native options, the click handler and the listener,
 * then calls internalRequestAd; preRequestAd rejects the request if any of the three stored
 * objects is null. Whichever adLoaded overload runs sets creativeType, and later event queries
 * carry that type and the banner size. The event methods other than the two error callbacks log
 * first and then skip state logs, events and listener calls while isActive() is false. destroy
 * drops the listener and resets creativeType to UNKNOWN.
 */
package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.EventLogSender;
import com.naver.gfpsdk.internal.EventQueries.EventReporterQueriesBuilder;

import ad.mediation.GfpErrorType;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpBannerAdOptions;
import ad.mediation.ErrorReason;
import com.naver.gfpsdk.internal.NativeAdOptions;

import gfp.support.CreativeType;
import com.naver.gfpsdk.internal.AdRequestOptions;

import app.support.Checks;

@SuppressWarnings("NullableProblems")
public abstract class GfpCombinedAdAdapter extends GfpAdAdapter {
	
	public static final String TAG = GfpCombinedAdAdapter.class.getSimpleName();
	
	/**
	 * Starts as UNKNOWN. The banner adLoaded sets it to BANNER and the native adLoaded sets it to
	 * NATIVE, and every later event query reads it through getCreativeType().
	 */
	@VisibleForTesting
	public CreativeType creativeType = CreativeType.UNKNOWN;

	/**
	 * Assigned by requestAd from the AdRequestOptions and checked for null in preRequestAd before
	 * the request continues.
	 */
	protected GfpBannerAdOptions bannerAdOptions;
	protected NativeAdOptions nativeAdOptions;
	/**
	 * Cleared by destroy. Callers read it through getAdapterListener, which installs a no-op
	 * listener when it is null, so a callback that arrives after destroy is dropped instead of
	 * failing.
	 */
	protected CombinedAdapterListener adapterListener;
	
	public GfpCombinedAdAdapter(
		@NonNull Context context,
		@NonNull AdParam adParam,
		@NonNull Ad ad,
		@NonNull EventLogSender eventLogSender,
		@NonNull Bundle extraParameters) {
		super(context, adParam, ad, eventLogSender, extraParameters);
	}
	
	/**
	 * Called when combined ad reported ad view.
	 *
	 */
	public final void adLoaded() {
		NasLogger.info(TAG, createEventLogMessage("adLoaded[Banner]"));
		
		// An inactive adapter still writes the log line above, but it records no state, sends no
		// event and does not call the listener.
		if (!isActive()) {
			return;
		}
		
		// The type is set before the view check, so even a load that ends in the no-fill error
		// leaves getCreativeType() returning BANNER.
		creativeType = CreativeType.BANNER;
		
		// A banner load that has no view is turned into a no-fill error through adError. Neither
		// LOADED nor RENDERED is recorded in that case.
		if (getBannerAdView() == null) {
			adError(GfpError.create(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Banner ad view is null."));
			return;
		}
		
		// A banner counts as rendered as soon as it loads because its view already exists. The
		// native path records RENDERED later, in startTrackingView.
		saveMajorStateLog("LOADED");
		saveMajorStateLog("RENDERED");
		
		// Observation starts on the banner view itself. For native ads, the observed view comes
		// from trackViewSuccess instead.
		startViewObserver(getBannerAdView());
		
		// Bundle.getLong returns 0 when "adcall_response_time" is absent, so a missing response
		// time is sent as zero.
		eventReporter.sendAckImpression(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getAckImpressionTimeMillis())
			.setCreativeType(creativeType)
			.setBannerAdSize(getBannerAdSize())
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.setEventTrackingStatType(ErrorReason.NORMAL).build());
		// The view and size are read again from the abstract getters. The view is non-null here
		// because of the check above.
		getAdapterListener().onAdLoaded(this, getBannerAdView(), getBannerAdSize());
	}
	
	/**
	 * Called when combined ad reported native ad.
	 *
	 * @param nativeNormalApi    native normal api
	 */
	public final void adLoaded(NativeNormalApi nativeNormalApi) {
		// The message is built before creativeType changes, so on a first load it shows the
		// previous type, UNKNOWN.
		NasLogger.info(TAG, createEventLogMessage(String.format("adLoaded[%s]", getCreativeType())));
		
		if (!isActive()) {
			return;
		}
		
		// A native load has no view check. RENDERED is recorded only when startTrackingView runs.
		creativeType = CreativeType.NATIVE;
		
		saveMajorStateLog("LOADED");
		
		// Unlike the banner path, this ack impression carries no banner size.
		eventReporter.sendAckImpression(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getAckImpressionTimeMillis())
			.setCreativeType(creativeType)
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.setEventTrackingStatType(ErrorReason.NORMAL)
			.build());
		getAdapterListener().onAdLoaded(this, nativeNormalApi);
	}
	
	/**
	 * Called when a combined ad is attached to window.
	 *
	 */
	public final void adAttached() {
		NasLogger.info(TAG, createEventLogMessage(String.format("adAttached[%s]", getCreativeType())));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("ATTACHED");
		eventReporter.sendAttached(new EventReporterQueriesBuilder()
			.setCreativeType(getCreativeType())
			.setBannerAdSize(getBannerAdSize())
			.build());
	}
	
	/**
	 * Called when a combined ad requested ad load.
	 *
	 */
	public final void adRequested() {
		NasLogger.info(TAG, createEventLogMessage("adRequested"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("REQUESTED_TO_PROVIDER");
	}
	
	/**
	 * Combined ad clicked callback.
	 *
	 */
	@Override
	public final void adClicked() {
		NasLogger.info(TAG, createEventLogMessage(String.format("adClicked[%s]", getCreativeType())));
		
		if (!isActive()) {
			return;
		}
		
		// super.adClicked() runs only while active and before the state log, the event and the
		// listener call.
		super.adClicked();
		saveStateLog("CLICKED");
		eventReporter.sendClicked(new EventReporterQueriesBuilder()
			.setCreativeType(getCreativeType())
			.setBannerAdSize(getBannerAdSize())
			.build());
		getAdapterListener().onAdClicked(this);
	}
	
	/**
	 * Ad loading error callback
	 *
	 * @param error the cause of the error
	 */
	@Override
	public void adLoadError(@NonNull GfpError error) {
		// This method does not log or check isActive, so a load error is always reported and
		// forwarded to the listener, even for an inactive adapter.
		eventReporter.sendLoadError(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getLoadErrorTimeMillis())
			.setError(error)
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.build());
		getAdapterListener().onLoadError(this, error);
	}
	
	/**
	 * Ad start error callback
	 *
	 * @param error the cause of the error
	 */
	@Override
	public void adStartError(@NonNull GfpError error) {
		// Like adLoadError, this is not gated by isActive.
		eventReporter.sendStartError(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getStartErrorTimeMillis())
			.setError(error)
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.build());
		getAdapterListener().onStartError(this, error);
	}
	
	/**
	 * Rendered impression callback.
	 *
	 */
	public final void adRenderedImpression() {
		NasLogger.info(TAG, createEventLogMessage(String.format("adRenderedImpression[%s]", getCreativeType())));
		
		if (!isActive()) {
			return;
		}
		
		// Records the rendered impression but calls no listener method.
		saveStateLog("OCCURRED_RENDERED_IMPRESSION");
		eventReporter.sendRenderedImpression(new EventReporterQueriesBuilder()
			.setCreativeType(getCreativeType())
			.setBannerAdSize(getBannerAdSize())
			.build());
	}
	
	/**
	 * Viewable impression callback.
	 *
	 */
	@VisibleForTesting
	public void adViewableImpression() {
		// onActiveView routes here. This is the only method in the class that calls onAdImpression
		// on the listener.
		NasLogger.info(TAG, createEventLogMessage(String.format("adViewableImpression[%s]", getCreativeType())));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");
		eventReporter.sendViewableImpression(new EventReporterQueriesBuilder().setCreativeType(getCreativeType()).setBannerAdSize(getBannerAdSize()).build());
		getAdapterListener().onAdImpression(this);
	}
	
	/**
	 * Called when native component attempted to start tracking view.
	 *
	 */
	public final void startTrackingView() {
		NasLogger.info(TAG, createEventLogMessage(String.format("startTrackingView[%s]", getCreativeType())));
		
		if (!isActive()) {
			return;
		}
		
		// For native ads, this is where RENDERED is recorded.
		saveMajorStateLog("RENDERED");
	}
	
	/**
	 * Called when native component tracked view successfully.
	 *
	 */
	public final void trackViewSuccess(@NonNull final View trackedView) {
		NasLogger.info(TAG, createEventLogMessage(String.format("trackViewSuccess[%s]", getCreativeType())));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("TRACKED_VIEW");
		// Starts observing the view the native component reported. untrackView pauses the observer
		// again.
		startViewObserver(trackedView);
	}
	
	/**
	 * Called when native component stopped tracking view.
	 *
	 */
	public final void untrackView() {
		NasLogger.info(TAG, createEventLogMessage(String.format("untrackView[%s]", getCreativeType())));
		
		// Apart from the log line above, nothing happens while inactive. This check is written
		// inverted but behaves like the early returns elsewhere.
		if (isActive()) {
			pauseViewObserver();
			saveStateLog("UNTRACKED_VIEW");
		}
	}
	
	@Override
	public void onAttached() {
		adAttached();
	}
	
	@Override
	public final void onActiveView() {
		adViewableImpression();
	}
	
	/**
	 * Request ad to providers.
	 *
	 * @param adRequest       instance of AdRequestOptions
	 * @param adapterListener instance of CombinedAdapterListener
	 */
	public final void requestAd(@NonNull AdRequestOptions adRequest, @NonNull CombinedAdapterListener adapterListener) {
		// The values are stored before internalRequestAd so that preRequestAd can check them for
		// null.
		bannerAdOptions = adRequest.getBannerAdOptions();
		nativeAdOptions = adRequest.getNativeAdOptions();
		clickHandler = adRequest.getClickHandler();
		this.adapterListener = adapterListener;
		internalRequestAd();
	}
	
	@Override
	@CallSuper
	public void preRequestAd() throws Exception {
		// The base checks run first. A request missing the banner options, the native options or
		// the listener is then rejected with the matching message.
		super.preRequestAd();
		Checks.checkNotNull(bannerAdOptions, "Banner ad options is null.");
		Checks.checkNotNull(nativeAdOptions, "Native ad options is null.");
		Checks.checkNotNull(adapterListener, "Adapter listener is null.");
	}
	
	@Override
	@CallSuper
	public void destroy() {
		// super.destroy() runs first. Afterwards, getAdapterListener hands out a no-op listener
		// and getCreativeType() returns UNKNOWN.
		super.destroy();
		adapterListener = null;
		creativeType = CreativeType.UNKNOWN;
	}
	
	/**
	 * Returning null during the banner adLoaded turns the load into a no-fill error.
	 */
	@Nullable
	public abstract View getBannerAdView();
	
	/**
	 * Attached to the attach, click and impression events even after a native load, so it may
	 * return null there.
	 */
	@Nullable
	public abstract GfpBannerAdSize getBannerAdSize();
	
	// Falls back to a no-op listener when none is set.
	@VisibleForTesting
	public final CombinedAdapterListener getAdapterListener() {
		// The no-op listener is stored in the field, so later calls return the same instance until
		// requestAd replaces it or destroy clears it.
		if (adapterListener == null) {
			adapterListener = new CombinedAdapterListener() {
				@Override
				public void onAdClicked(@NonNull GfpCombinedAdAdapter adapter) {
				}
				
				@Override
				public void onAdImpression(@NonNull GfpCombinedAdAdapter adapter) {
				}
				
				@Override
				public void onLoadError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error) {
				}
				
				@Override
				public void onStartError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error) {
				}
				
				@Override
				public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull View bannerAdView, @Nullable GfpBannerAdSize adSize) {
				}
				
				@Override
				public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull NativeNormalApi nativeNormalApi) {
				}
			};
		}
		return adapterListener;
	}
	
	public final CreativeType getCreativeType() {
		return creativeType;
	}
}

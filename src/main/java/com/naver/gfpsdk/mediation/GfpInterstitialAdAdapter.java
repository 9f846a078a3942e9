/*
 * Base adapter for interstitial providers: it reports provider events, allows each ad to be shown
 * only once, and marks a loaded ad as expired after a delay. requestAd stores the options and the
 * listener and calls internalRequestAd; preRequestAd rejects the request if either is null. While
 * the adapter is active, adLoaded records the load, sends an ack impression and notifies the
 * listener. Unless getExpirationDelay() returns INVALID_EXPIRE_TIME, it also schedules a
 * main-thread timer that sets expired. showAd cancels that timer and sets showAdCalled, and
 * isAdInvalidated combines expired, isActive() and showAdCalled; stopAllAction and destroy also
 * cancel the timer.
 */
package com.naver.gfpsdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.EventLogSender;
import com.naver.gfpsdk.internal.EventQueries.EventReporterQueriesBuilder;

import ad.mediation.GfpErrorType;
import com.naver.gfpsdk.AdParam;
import ad.mediation.ErrorReason;
import com.naver.gfpsdk.GfpInterstitialAdOptions;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import gfp.support.CreativeType;

import app.support.Checks;
import app.support.DelayedRunner;

abstract public class GfpInterstitialAdAdapter extends GfpAdAdapter {
	
	public static final String TAG = GfpInterstitialAdAdapter.class.getSimpleName();
	/**
	 * A subclass returns this from getExpirationDelay to turn expiry off. The check uses equals,
	 * so any Long holding -1 matches.
	 */
	protected static final Long INVALID_EXPIRE_TIME = -1L;
	protected GfpInterstitialAdOptions interstitialAdOptions;
	/**
	 * Cleared by destroy. Callers read it through getAdapterListener, which installs a no-op
	 * listener when it is null.
	 */
	@VisibleForTesting
	public InterstitialAdapterListener adapterListener;
	//Represent that the ad has expired. This is valid only when Time To Live passed.
	@VisibleForTesting
	public final AtomicBoolean expired = new AtomicBoolean(false);
	/**
	 * {@code true} means showAd() method is already called successfully or not.
	 */
	protected AtomicBoolean showAdCalled = new AtomicBoolean(false);
	/**
	 * The Handler is bound to the main looper, so the expiry task runs on the main thread.
	 * adLoaded schedules it, and showAd, stopAllAction and destroy cancel it.
	 */
	@VisibleForTesting
	public final DelayedRunner timer = new DelayedRunner(new Handler(Looper.getMainLooper()));
	
	public GfpInterstitialAdAdapter(
		@NonNull Context context,
		@NonNull AdParam adParam,
		@NonNull Ad ad,
		@NonNull EventLogSender eventLogSender,
		@NonNull Bundle extraParameters
	) {
		super(context, adParam, ad, eventLogSender, extraParameters);
	}
	
	/**
	 * Detect if the ad is expired, no longer active or already shown.
	 *
	 * @return {@code true} if ad is invalidated
	 */
	public boolean isAdInvalidated() {
		// Returns true if any of three conditions holds: the expiry task has run, the adapter is
		// no longer active, or showAd has already passed its repeat check. An active ad that has
		// loaded, has not been shown and has not reached its delay returns false.
		return expired.get() || !isActive() || showAdCalled.get();
	}
	
	public abstract boolean isLoaded();
	
	@NonNull
	public abstract Long getExpirationDelay();
	
	@CallSuper
	public boolean showAd(@NonNull Activity activity) {
		// adAttached runs before the repeat check. While active, a second showAd still records
		// ATTACHED and RENDERED and sends an attached event before failing.
		adAttached();
		// A repeat call is turned into a rendering error through adError and returns false without
		// touching the timer.
		if (showAdCalled.get()) {
			adError(GfpError.create(GfpErrorType.INTERSTITIAL_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD",
				String.format("%s has already been tried or shown.", GfpInterstitialAdAdapter.this.getClass().getSimpleName())
			));
			return false;
		}
		// Cancelling here means an ad shown before its delay ends is never marked expired.
		timer.cancel();
		showAdCalled.set(true);
		return true;
	}
	
	/**
	 * Called when interstitial ad loading is completed.
	 *
	 */
	public final void adLoaded() {
		NasLogger.info(TAG, createEventLogMessage("adLoaded"));
		
		if (!isActive()) {
			return;
		}
		
		saveMajorStateLog("LOADED");
		eventReporter.sendAckImpression(new EventReporterQueriesBuilder()
			.setCreativeType(getCreativeType())
			.setElapsedTimeMillis(getAckImpressionTimeMillis())
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.setEventTrackingStatType(ErrorReason.NORMAL)
			.build());
		// The listener is told about the load before the expiry timer is scheduled.
		getAdapterListener().onAdLoaded(this);
		
		// With a delay of -1, no task is scheduled and expired stays false. Any other value,
		// including 0, schedules the task.
		if (!getExpirationDelay().equals(INVALID_EXPIRE_TIME)) {
			timer.schedule(getExpirationDelay(), () -> {
				// Locale.US keeps the number formatting independent of the device locale.
				NasLogger.warn(TAG, String.format(Locale.US, "%s expired since it was not shown within %d seconds of it being loaded.", GfpInterstitialAdAdapter.this.getClass().getSimpleName(), getExpirationDelay()));
				expired.set(true);
			});
		}
	}
	
	public final void adRequested() {
		NasLogger.info(TAG, createEventLogMessage("adRequested"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("REQUESTED_TO_PROVIDER");
	}
	
	/**
	 * Called when interstitial ad is attached to window.
	 *
	 */
	public final void adAttached() {
		NasLogger.info(TAG, createEventLogMessage("adAttached"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("ATTACHED");
		// For an interstitial, attaching counts as rendered. showAd triggers this path first.
		saveMajorStateLog("RENDERED");
		eventReporter.sendAttached(new EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
	}
	
	/**
	 * Rendered impression callback.
	 *
	 */
	public final void adStarted() {
		NasLogger.info(TAG, createEventLogMessage("adStarted"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("OCCURRED_RENDERED_IMPRESSION");
		eventReporter.sendRenderedImpression(new EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
		// This is the only event that calls onAdStarted on the listener.
		getAdapterListener().onAdStarted(this);
	}
	
	/**
	 * Viewable impression callback.
	 *
	 */
	public final void adViewableImpression() {
		NasLogger.info(TAG, createEventLogMessage("adViewableImpression"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");
		// No listener method is called for a viewable impression; only the state log and the
		// event.
		eventReporter.sendViewableImpression(new EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
	}
	
	/**
	 * Interstitial ad clicked callback.
	 *
	 */
	@Override
	public final void adClicked() {
		NasLogger.info(TAG, createEventLogMessage("adClicked"));
		
		if (!isActive()) {
			return;
		}
		
		super.adClicked();
		saveStateLog("CLICKED");
		eventReporter.sendClicked(new EventReporterQueriesBuilder().setCreativeType(getCreativeType()).build());
		getAdapterListener().onAdClicked(this);
	}
	
	/**
	 * Called when interstitial ad is closed.
	 *
	 */
	public final void adClosed() {
		NasLogger.info(TAG, createEventLogMessage("adClosed"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("CLOSED");
		// Closing sends no event, only the state log and the listener call.
		getAdapterListener().onAdClosed(this);
	}
	
	/**
	 * Ad loading error callback
	 *
	 * @param gfpError the cause of the error
	 */
	@Override
	public void adLoadError(@NonNull GfpError gfpError) {
		// Unlike the event methods above, this is neither logged nor gated by isActive, so the
		// error always reaches the event reporter and the listener.
		eventReporter.sendLoadError(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getLoadErrorTimeMillis())
			.setError(gfpError)
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.build());
		getAdapterListener().onAdFailedToLoad(this, gfpError);
	}
	
	/**
	 * If show ad has been failed, this callback was called.
	 *
	 * @param gfpError A GFPError describing the error.
	 */
	@Override
	public void adStartError(@NonNull GfpError gfpError) {
		eventReporter.sendStartError(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getStartErrorTimeMillis())
			.setError(gfpError)
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.build());
		// A failure to show reaches the listener as onAdFailedToShow.
		getAdapterListener().onAdFailedToShow(this, gfpError);
	}
	
	@Override
	public void stopAllAction() {
		super.stopAllAction();
		// The timer is cancelled after the base stop, so an expiry task cannot set expired
		// afterwards.
		timer.cancel();
	}
	
	@Override
	public void destroy() {
		super.destroy();
		timer.cancel();
		// After this, getAdapterListener hands out a no-op listener.
		adapterListener = null;
	}
	
	/**
	 * Request ad to providers.
	 *
	 * @param interstitialAdOptions options for interstitial ad
	 * @param adapterListener       instance of InterstitialAdapterListener
	 */
	public final void requestAd(@NonNull GfpInterstitialAdOptions interstitialAdOptions, @NonNull InterstitialAdapterListener adapterListener) {
		// Both arguments are stored before the request, and preRequestAd() throws if either is null.
		this.interstitialAdOptions = interstitialAdOptions;
		this.adapterListener = adapterListener;
		internalRequestAd();
	}
	
	@Override
	public void preRequestAd() throws Exception {
		super.preRequestAd();
		// The base checks run first. A request without interstitial options or a listener is then
		// rejected with the matching message.
		Checks.checkNotNull(interstitialAdOptions, "Interstitial ad options is null.");
		Checks.checkNotNull(adapterListener, "Adapter listener is null.");
	}
	
	public CreativeType getCreativeType() {
		// The type is derived from the ad's creative type code on every call instead of being
		// stored in a field.
		return CreativeType.fromCode(ad.getCreativeType());
	}
	
	// Falls back to a no-op listener when none is set.
	public final InterstitialAdapterListener getAdapterListener() {
		// The no-op listener is stored in the field, so later calls return the same instance until
		// requestAd replaces it or destroy clears it.
		if (adapterListener == null) {
			adapterListener = new InterstitialAdapterListener() {
				@Override
				public void onAdLoaded(@NonNull GfpInterstitialAdAdapter gfpInterstitialAdapter) {
				}
				
				@Override
				public void onAdClicked(@NonNull GfpInterstitialAdAdapter gfpInterstitialAdapter) {
				}
				
				@Override
				public void onAdClosed(@NonNull GfpInterstitialAdAdapter gfpInterstitialAdapter) {
				}
				
				@Override
				public void onAdFailedToLoad(@NonNull GfpInterstitialAdAdapter gfpInterstitialAdapter, @NonNull GfpError gfpError) {
				}
				
				@Override
				public void onAdFailedToShow(@NonNull GfpInterstitialAdAdapter gfpInterstitialAdapter, @NonNull GfpError gfpError) {
				}
				
				@Override
				public void onAdStarted(@NonNull GfpInterstitialAdAdapter gfpInterstitialAdapter) {
				}
			};
		}
		return adapterListener;
	}
}

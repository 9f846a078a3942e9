package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpNativeAdView;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.AutoPlayConfig;
import com.naver.gfpsdk.internal.EventLogSender;
import com.naver.gfpsdk.internal.EventQueries.EventReporterQueriesBuilder;

import com.naver.gfpsdk.AdParam;
import ad.mediation.ShowInterestListener;
import com.naver.gfpsdk.internal.NativeAdOptions;
import ad.mediation.ErrorReason;

import java.lang.ref.WeakReference;

import gfp.support.CreativeType;
import gfp.support.NativeAdMutableParam;

import app.support.Checks;

public abstract class GfpNativeAdAdapter extends GfpAdAdapter implements NativeNormalApi.Callback {
	
	public static final String TAG = GfpNativeAdAdapter.class.getSimpleName();
	
	protected NativeAdOptions nativeAdOptions;
	
	protected AutoPlayConfig autoPlayConfig;
	
	@VisibleForTesting
	public NativeAdapterListener adapterListener;
	
	@Nullable
	protected ShowInterestListener userShowInterestListener;
	
	/**
	 * WeakReference of tracked view.
	 *
	 * @see #destroy()
	 */
	@Nullable
	@VisibleForTesting
	public WeakReference<View> trackedViewRef = null;
	
	public GfpNativeAdAdapter(
		@NonNull Context context,
		@NonNull AdParam adParam,
		@NonNull Ad ad,
		@NonNull EventLogSender eventLogSender,
		@NonNull Bundle extraParameters) {
		super(context, adParam, ad, eventLogSender, extraParameters);
		// set auto play config
		if (extraParameters.containsKey("video_auto_play_config"))
			autoPlayConfig = extraParameters.getParcelable("video_auto_play_config");
		
		if (autoPlayConfig == null) {
			autoPlayConfig = new AutoPlayConfig();
		}
	}
	
	/**
	 * Called when native component attempted to start tracking view.
	 *
	 */
	@Override
	public void onStartTrackingView() {
		startTrackingView();
	}
	
	@Override
	public void onUntrackView() {
		// The weak reference is dropped even when the adapter is inactive and untrackView()
		// records nothing.
		untrackView();
		if (trackedViewRef != null) {
			trackedViewRef.clear();
			trackedViewRef = null;
		}
	}
	
	/**
	 * Called when native component tracked view successfully.
	 *
	 */
	@Override
	public void onTrackViewSuccess(@NonNull final View trackedView) {
		trackViewSuccess(trackedView);
		// Only a weak reference is kept, so the adapter does not hold the host view alive.
		trackedViewRef = new WeakReference<>(trackedView);
	}
	
	/**
	 * Called when NativeNormal(Api) is prepared and ready to render ads.
	 *
	 * @param nativeNormalApi    An object that contain NativeNormal(Api)
	 */
	@Override
	public void onPrepared(@NonNull NativeNormalApi nativeNormalApi) {
		adLoaded(nativeNormalApi);
	}
	
	@Override
	public void onApiError(@NonNull GfpError gfpError) {
		// This path reports any API error through adError(), despite the "onTrackViewFailed" text
		// in the log message.
		NasLogger.warn(TAG, "onTrackViewFailed: code[%d] subCode[%s] message[%s]", gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());
		adError(gfpError);
	}
	
	/**
	 * It should be called when native ad API has been successfully fetched(loaded).
	 *
	 * @param nativeNormalApi    An object that contain NativeNormal(Api)
	 */
	public final void adLoaded(@NonNull NativeNormalApi nativeNormalApi) {
		NasLogger.info(TAG, createEventLogMessage("adLoaded"));
		
		if (!isActive()) {
			return;
		}
		
		saveMajorStateLog("LOADED");
		
		eventReporter.sendAckImpression(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getAckImpressionTimeMillis())
			.setCreativeType(CreativeType.NATIVE)
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.setEventTrackingStatType(ErrorReason.NORMAL).build());
		getAdapterListener().onAdLoaded(this, nativeNormalApi);
	}
	
	/**
	 * It should be called when native ad is attached to window.
	 *
	 */
	@VisibleForTesting
	public final void adAttached() {
		NasLogger.info(TAG, createEventLogMessage("adAttached"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("ATTACHED");
		eventReporter.sendAttached(new EventReporterQueriesBuilder().setCreativeType(CreativeType.NATIVE).build());
	}
	
	/**
	 * It should be called when native ad requested ad load.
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
	 * It should be called when native ad clicked.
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
	 * It should be called when native ad rendered impression.
	 *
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
	 * Called when native component attempted to start tracking view.
	 *
	 */
	public final void startTrackingView() {
		NasLogger.info(TAG, createEventLogMessage("startTrackingView"));
		
		if (!isActive()) {
			return;
		}
		
		saveMajorStateLog("RENDERED");
	}
	
	/**
	 * Called when native component tracked view successfully.
	 *
	 */
	public final void trackViewSuccess(@NonNull final View trackedView) {
		NasLogger.info(TAG, createEventLogMessage("trackViewSuccess"));
		
		if (!isActive()) {
			return;
		}
		
		saveStateLog("TRACKED_VIEW");
		startViewObserver(trackedView);
	}
	
	/**
	 * Called when native component stopped tracking view.
	 *
	 */
	public final void untrackView() {
		NasLogger.info(TAG, createEventLogMessage("untrackView"));
		
		if (isActive()) {
			pauseViewObserver();
			saveStateLog("UNTRACKED_VIEW");
		}
	}
	
	/**
	 * It should be called when native ad start error.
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
		getAdapterListener().onStartError(this, gfpError);
	}
	
	/**
	 * called when native ad load error.
	 *
	 * @param gfpError the cause of the error
	 */
	@Override
	public void adLoadError(@NonNull GfpError gfpError) {
		eventReporter.sendLoadError(new EventReporterQueriesBuilder()
			.setElapsedTimeMillis(getLoadErrorTimeMillis())
			.setError(gfpError)
			.setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
			.build());
		getAdapterListener().onLoadError(this, gfpError);
	}
	
	/**
	 * Reports that lazy rendering of media failed.
	 */
	public final void lazyRenderMediaFailed() {
		// This report has no isActive() guard and sets no creative type.
		eventReporter.sendLazyRenderMediaFailed(new EventReporterQueriesBuilder().build());
	}
	
	/**
	 * It should be called native ad muted.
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
	
	///// Privacy Event /////
	
	/**
	 * It should be called when native privacy clicked by user.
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
	 * @param adRequest       instance of NativeAdMutableParam
	 * @param adapterListener instance of NativeAdapterListener
	 */
	public final void requestAd(@NonNull NativeAdMutableParam adRequest, @NonNull NativeAdapterListener adapterListener) {
		nativeAdOptions = adRequest.getNativeAdOptions();
		clickHandler = adRequest.getClickHandler();
		// the result is kept and returned by getUserShowInterestListener() of this class
		userShowInterestListener = adRequest.getUserShowInterestListener();
		this.adapterListener = adapterListener;
		// nativeAdOptions is dereferenced here, before preRequestAd() runs its null check, so null
		// options fail here first.
		activateObservingOnBackground = nativeAdOptions.isActivateObservingOnBackground();
		internalRequestAd();
	}
	
	@Override
	public void preRequestAd() throws Exception {
		super.preRequestAd();
		Checks.checkNotNull(nativeAdOptions, "Native ad options is null.");
		Checks.checkNotNull(adapterListener, "Adapter listener is null.");
	}
	
	/**
	 * Destroy internal objects.
	 */
	@CallSuper
	@Override
	public void destroy() {
		super.destroy();
		adapterListener = null;
		// The tracked view is read before the reference is cleared, so that its inner media
		// container can be emptied while the view still exists.
		if (trackedViewRef != null) {
			View trackedView = trackedViewRef.get();
			if (trackedView instanceof GfpNativeAdView) {
				// Only views that are a GfpNativeAdView and still reachable have their
				// "gfp__ad__inner_ad_view" container emptied; any other view is left as it is.
				ViewGroup mediaContainer = ((GfpNativeAdView) trackedView).findContainerByTag("gfp__ad__inner_ad_view");
				if (mediaContainer != null) {
					mediaContainer.removeAllViews();
				}
			}
			trackedViewRef.clear();
			trackedViewRef = null;
		}
	}
	
	// Falls back to a no-op listener when none is set.
	public final NativeAdapterListener getAdapterListener() {
		if (adapterListener == null) {
			adapterListener = new NativeAdapterListener() {
				@Override
				public void onAdClicked(@NonNull GfpNativeAdAdapter adapter) {
				}
				
				@Override
				public void onAdMuted(@NonNull GfpNativeAdAdapter adapter) {
				}
				
				@Override
				public void onAdImpression(@NonNull GfpNativeAdAdapter adapter) {
				}
				
				@Override
				public void onLoadError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error) {
				}
				
				@Override
				public void onStartError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error) {
				}
				
				@Override
				public void onAdLoaded(@NonNull GfpNativeAdAdapter adapter, @NonNull NativeNormalApi nativeNormalApi) {
				}
			};
		}
		return adapterListener;
	}
	
	@Nullable
	@Override
	public ShowInterestListener getUserShowInterestListener() {
		return userShowInterestListener;
	}
	
	@Override
	public void onAttached() {
		adAttached();
	}
	
	@Override
	public final void onActiveView() {
		adViewableImpression();
	}
}

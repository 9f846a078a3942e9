/*
 * Wraps one OMID ad session and turns the SDK's display and video events into AdEvents and
 * MediaEvents calls. Trackers come only from the Factory methods, which return null when OMID is
 * inactive or session setup throws IllegalArgumentException. startTracking must run before any
 * impression or video event counts, and video events also need onVideoStart first. finishTracking
 * ends the session and clears the session and AdEvents, so later calls do nothing through their
 * null-safe access.
 */
package gfp.support

import android.view.View
import android.webkit.WebView
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.iab.omid.library.navercorp.adsession.AdEvents
import com.iab.omid.library.navercorp.adsession.AdSession
import com.iab.omid.library.navercorp.adsession.AdSessionConfiguration
import com.iab.omid.library.navercorp.adsession.AdSessionContext
import com.iab.omid.library.navercorp.adsession.CreativeType
import com.iab.omid.library.navercorp.adsession.FriendlyObstructionPurpose
import com.iab.omid.library.navercorp.adsession.ImpressionType
import com.iab.omid.library.navercorp.adsession.Owner
import com.iab.omid.library.navercorp.adsession.VerificationScriptResource
import com.iab.omid.library.navercorp.adsession.media.InteractionType
import com.iab.omid.library.navercorp.adsession.media.MediaEvents
import com.iab.omid.library.navercorp.adsession.media.PlayerState
import com.iab.omid.library.navercorp.adsession.media.Position
import com.iab.omid.library.navercorp.adsession.media.VastProperties
import com.naver.gfpsdk.internal.OmidVendor

/**
 * The ad session and its AdEvents are created while the object is built. A non-null adView is
 * registered at once, and otherwise a view can be registered later through startTracking or
 * updateAdView.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class OmidTracker private constructor(
    configuration: AdSessionConfiguration,
    context: AdSessionContext,
    adView: View?
) {

    /**
     * These flags are reset by finishTracking. impressionRecorded keeps the impression to one per
     * session, and videoPrepared stays false until onVideoStart runs on a started session.
     */
    private var impressionRecorded = false
    private var started = false
    private var videoPrepared = false
    /**
     * Holds the last volume that was reported, so a volume event with an unchanged value is
     * dropped.
     */
    private var lastVolume: Float = 0f

    private var adSession: AdSession? = AdSession.createAdSession(configuration, context)

    private var adEvents: AdEvents? = AdEvents.createAdEvents(adSession)
    /**
     * Stays null unless initMediaEvents runs, which only the video factory does. Whether it is set
     * decides if startTracking sends the loaded event with VAST properties.
     */
    private var mediaEvents: MediaEvents? = null

    init {
        if (adView != null) {
            adSession?.registerAdView(adView)
        }
    }

    fun isStarted() = started

    fun addFriendlyObstruction(
        view: View,
        purpose: FriendlyObstructionPurpose,
        detailReason: String?
    ) {
        NasLogger.v("OmidVisibilityTracker", "[OMID] Register Friendly Obstruction - session hash: ${adSession?.hashCode()}, view: $view, reason: $detailReason")
        adSession?.addFriendlyObstruction(view, purpose, detailReason)
    }


    /**
     * Sets started only inside the session block, so a tracker whose session has been cleared
     * stays not started. The loaded event is sent after start in either case, through adEvents
     * when it is present.
     */
    fun startTracking(adView: View? = null) {
        adView?.let {
            adSession?.registerAdView(adView)
        }
        adSession?.apply {
            start()
            started = true
            NasLogger.d("OmidVisibilityTracker", "[OMID] Start to track - session hash: ${adSession?.hashCode()}")
        }

        // Video sessions report their VAST properties on load
        if (mediaEvents != null && adEvents != null) {
            // The true argument is the autoplay flag, and the position is STANDALONE for a
            // non-skippable ad.
            val vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(
                true,
                Position.STANDALONE
            )
            adEvents?.loaded(vastProperties)
        } else {
            adEvents?.loaded()
        }
        NasLogger.d("OmidVisibilityTracker", "[OMID] Load - session hash: ${adSession?.hashCode()}")
    }


    /**
     * Registers the new view if one is given, then adds each obstruction with its index in the
     * set's iteration order.
     */
    fun updateAdView(adView: View?, obstructions: Set<View>) {
        NasLogger.d("OmidVisibilityTracker", "[OMID] Update the AdView to track - session hash: ${adSession?.hashCode()}")

        adView?.let {
            adSession?.registerAdView(adView)
        }

        obstructions.forEachIndexed { index, view ->
            addObstructionAt(view, index)
        }
    }

    /**
     * Always uses purpose OTHER and puts the index in the reason, so index 2 gives
     * "AddedFromService2".
     */
    fun addObstructionAt(view: View, index: Int) {
        addFriendlyObstruction(
            view = view,
            purpose = FriendlyObstructionPurpose.OTHER,
            detailReason = "AddedFromService$index"
        )
    }

    /**
     * A call before startTracking is dropped without setting the flag, so a later call after start
     * can still record the impression. A repeat call after a recorded impression is only logged.
     */
    fun trackImpression() {
        if (impressionRecorded) {
            NasLogger.d("OmidVisibilityTracker", "[OMID] Duplication Impression")
            return
        }

        if (!started) {
            NasLogger.i("OmidVisibilityTracker", "[OMID] Not Started, But Impression Occurred")
            return
        }

        adEvents?.impressionOccurred()
        impressionRecorded = true
        NasLogger.d("OmidVisibilityTracker", "[OMID] Impression - session hash: ${adSession?.hashCode()}")
    }

    /**
     * Does nothing unless the session has started and onVideoStart has marked the video prepared.
     * IMPRESSION goes through trackImpression, so it keeps the one-per-session rule. Event types
     * not listed here are only logged.
     */
    fun trackVideoEvent(eventType: TrackingEvent, volume: Float? = null) {
        if (!started) {
            return
        }
        if (!videoPrepared) {
            NasLogger.i("OmidVisibilityTracker", "[OMID] Video session is not prepared session hash: ${adSession?.hashCode()}")
            return
        }
        NasLogger.d("OmidVisibilityTracker", "[OMID] Video Event - type: ${eventType.name} | session hash: ${adSession?.hashCode()}")
        when (eventType) {
            TrackingEvent.VD_1Q -> mediaEvents?.firstQuartile()
            TrackingEvent.VD_MID -> mediaEvents?.midpoint()
            TrackingEvent.VD_3Q -> mediaEvents?.thirdQuartile()
            TrackingEvent.VD_COMPLETE -> mediaEvents?.complete()
            TrackingEvent.VD_SKIP -> mediaEvents?.skipped()
            TrackingEvent.VD_PAUSE -> mediaEvents?.pause()
            TrackingEvent.VD_RESUME -> mediaEvents?.resume()
            TrackingEvent.IMPRESSION -> trackImpression()
            TrackingEvent.VD_BUFFER_START -> mediaEvents?.bufferStart()
            TrackingEvent.VD_BUFFER_END -> mediaEvents?.bufferFinish()
            TrackingEvent.CLICK -> mediaEvents?.adUserInteraction(InteractionType.CLICK)
            TrackingEvent.ERROR -> mediaEvents?.skipped()
            TrackingEvent.VD_FULLSCREEN -> mediaEvents?.playerStateChange(PlayerState.FULLSCREEN)
            TrackingEvent.VD_NORMAL -> mediaEvents?.playerStateChange(PlayerState.NORMAL)
            TrackingEvent.VD_VOLUME_CHANGE -> {
                // A null volume is ignored. For example, after onVideoStart with 0.5, a change
                // event with 0.5 is dropped, while 0.0 is reported and becomes the new lastVolume.
                volume?.let {
                    if (lastVolume != volume) {
                        mediaEvents?.volumeChange(volume)
                        lastVolume = volume
                    }
                }
            }
            else -> NasLogger.i("OmidVisibilityTracker", "Empty VideoEvent - ${eventType.name}")
        }
    }

    /**
     * Sends the media start only on a started session and only then marks the video prepared.
     * lastVolume is updated even when not started, so it still sets the baseline for later change
     * events.
     */
    fun onVideoStart(durationSeconds: Float, volume: Float) {
        if (started) {
            videoPrepared = true
            mediaEvents?.start(durationSeconds, volume)
        }
        lastVolume = volume
    }

    /**
     * Must run before startTracking for the loaded event to carry VAST properties, which the video
     * factory ensures by calling it right after construction.
     */
    @VisibleForTesting
    fun initMediaEvents() {
        mediaEvents = MediaEvents.createMediaEvents(adSession)
    }

    /**
     * The session's finish is called only if it was started. Dropping the session and AdEvents
     * makes the tracker inert afterwards. mediaEvents is kept, but started being false blocks all
     * video events.
     */
    fun finishTracking() {
        NasLogger.d("OmidVisibilityTracker", "[OMID] Finish tracking - session hash: ${adSession?.hashCode()}")
        if (started) {
            adSession?.finish()
        }
        adSession = null
        adEvents = null
        started = false
        impressionRecorded = false
        videoPrepared = false
    }

    companion object Factory {

        /**
         * The verification list is built from this single vendor. No view is registered here, so
         * the caller must supply one through startTracking or updateAdView.
         */
        internal fun createNativeDisplayTracker(omidVendor: OmidVendor): OmidTracker? {
            if (!OmidManager.isActive()) {
                NasLogger.i("OmidVisibilityTracker", "[OMID] OMID is not activated")
                return null
            }
            return try {
                val context = AdSessionContext.createNativeAdSessionContext(
                    OmidManager.getPartner(),
                    OmidManager.getJsScript(),
                    toVerificationResources(setOf(omidVendor)),
                    "",
                    /*customReferenceData*/""
                )

                // The arguments are the creative type, the impression type, the impression owner,
                // the media events owner (NONE for display) and false for isolating verification
                // scripts.
                val configuration = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.NATIVE_DISPLAY,
                    ImpressionType.VIEWABLE,
                    Owner.NATIVE,
                    Owner.NONE,
                    false
                )
                NasLogger.d("OmidVisibilityTracker", "[OMID] createNativeDisplayTracker")
                OmidTracker(configuration, context, null)
            } catch (e: IllegalArgumentException) {
                NasLogger.i("OmidVisibilityTracker", "[OMID] Fail to create NativeDisplayTracker - ${e.message}")
                null
            }
        }

        /**
         * The caller supplies the verification scripts directly, and the video view is registered
         * as the ad view at construction.
         */
        internal fun createNativeVideoTracker(
            videoView: View,
            verificationScripts: List<VerificationScriptResource>
        ): OmidTracker? {
            if (!OmidManager.isActive()) {
                NasLogger.i("OmidVisibilityTracker", "[OMID] OMID is not activated")
                return null
            }

            return try {
                val context = AdSessionContext.createNativeAdSessionContext(
                    OmidManager.getPartner(),
                    OmidManager.getJsScript(),
                    verificationScripts,
                    "",
                    /*customReferenceData*/""
                )

                // The NATIVE media events owner differs from the display configurations and
                // matches the MediaEvents created right after construction.
                val configuration = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.VIDEO,
                    ImpressionType.VIEWABLE,
                    Owner.NATIVE,
                    Owner.NATIVE,
                    false
                )
                OmidTracker(configuration, context, videoView).apply {
                    initMediaEvents()
                }.also {
                    NasLogger.d("OmidVisibilityTracker", "[OMID] createNativeVideoTracker")
                }
            } catch (e: IllegalArgumentException) {
                NasLogger.i("OmidVisibilityTracker", "[OMID] Fail to create NativeVideoTracker - ${e.message}")
                null
            }
        }

        /**
         * The session context is built from the WebView, with no verification list, and the same
         * WebView is registered as the ad view.
         */
        internal fun createHtmlDisplayTracker(webView: WebView): OmidTracker? {
            if (!OmidManager.isActive()) {
                NasLogger.i("OmidVisibilityTracker", "[OMID] OMID is not activated")
                return null
            }

            return try {
                val context = AdSessionContext.createHtmlAdSessionContext(
                    OmidManager.getPartner(),
                    webView,
                    "",
                    /*customReferenceData*/""
                )

                val configuration = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.HTML_DISPLAY,
                    ImpressionType.VIEWABLE,
                    Owner.NATIVE,
                    Owner.NONE,
                    false
                )
                NasLogger.d("OmidVisibilityTracker", "[OMID] getHtmlDisplayTracker")
                OmidTracker(configuration, context, webView)
            } catch (e: IllegalArgumentException) {
                NasLogger.i("OmidVisibilityTracker", "[OMID] Fail to create HtmlDisplayTracker - ${e.message}")
                null
            }
        }

        /**
         * A vendor with an empty vendorKey or with null or empty parameters gets a resource with
         * only its URL, and any other vendor gets one with key, URL and parameters.
         */
        internal fun toVerificationResources(omidVendors: Set<OmidVendor>): List<VerificationScriptResource> {
            return omidVendors.mapNotNull { omidVendor ->
                if (omidVendor.vendorKey.isEmpty() || omidVendor.verificationParameters.isNullOrEmpty()) {
                    VerificationScriptResource.createVerificationScriptResourceWithoutParameters(omidVendor.url)
                } else {
                    VerificationScriptResource.createVerificationScriptResourceWithParameters(
                        omidVendor.vendorKey,
                        omidVendor.url,
                        omidVendor.verificationParameters
                    )
                }
            }
        }
    }
}

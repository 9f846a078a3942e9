/*
 * Sends HTTP GET tracking requests for ad events. Each sendX method looks up trackers for one
 * event type in two containers. The GFP trackers receive the caller's queries, and the provider
 * trackers are sent without them. Every tracker passes through sendTracker, which skips one-time
 * trackers that have already fired and marks the rest fired. sendUri then builds the URL and
 * enqueues the request. A TrackerCallback reports each outcome to the optional listener.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import common.AdInfoProvider
import com.naver.ads.NasLogger
import com.naver.ads.network.Caller
import com.naver.ads.network.Response
import com.naver.ads.network.DefaultResponse
import com.naver.ads.network.raw.HttpRequestProperties
import app.http.HttpMethod
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequest
import app.http.HttpUrlBuilder
import app.support.checkNotNull

/**
 * A set of APIs for sending tracking event.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class EventLogSender(
    private val gfpEventTrackerContainer: EventTrackerMap,
    private val providerEventTrackerContainer: EventTrackerMap,
    private val eventLogListener: EventLogListener?
) {
    /**
     * Callback for receiving events for tracking requests.
     */
    interface EventLogListener {
        /**
         * Notify when tracking request for the Uri is successful.
         */
        fun onSuccess(uri: String?)

        /**
         * Notify when tracking request for the Uri has failed.
         */
        fun onError(uri: String?, errorMessage: String)
    }

    /**
     * Send Attached Event.
     */
    fun sendAttached(queries: EventQueries) {
        sendEvent(TrackingEvent.ATTACHED, queries.toMap())
    }

    /**
     * Send CLicked Event.
     */
    fun sendClicked(queries: EventQueries) {
        sendEvent(TrackingEvent.CLICKED, queries.toMap())
    }

    /**
     * Send Completed Event.
     */
    fun sendCompleted(queries: EventQueries) {
        sendEvent(TrackingEvent.COMPLETED, queries.toMap())
    }

    /**
     * Send Muted Event.
     */
    fun sendMuted(queries: EventQueries) {
        sendEvent(TrackingEvent.MUTED, queries.toMap())
    }

    /**
     * Send Closed Event.
     */
    fun sendClosed(queries: EventQueries) {
        sendEvent(TrackingEvent.CLOSED, queries.toMap())
    }

    /**
     * Send Priv Event.
     */
    fun sendPriv(queries: EventQueries) {
        sendEvent(TrackingEvent.PRIV, queries.toMap())
    }

    /**
     * Send Bounce Event.
     */
    fun sendBounce(queries: EventQueries) {
        sendEvent(TrackingEvent.BOUNCE, queries.toMap())
    }

    /**
     * Send Acknowledge Impression Event.
     */
    fun sendAckImpression(queries: EventQueries) {
        sendEvent(TrackingEvent.ACK_IMPRESSION, queries.toMap())
    }

    fun sendRenderedImpression(queries: EventQueries) {
        sendEvent(TrackingEvent.RENDERED_IMPRESSION, queries.toMap())
    }

    fun sendLazyRenderMediaFailed(queries: EventQueries) {
        sendEvent(TrackingEvent.LAZY_RENDER_MEDIA_FAILED, queries.toMap())
    }

    /**
     * Send Viewable Impression Event.
     */
    fun sendViewableImpression(queries: EventQueries) {
        sendEvent(TrackingEvent.VIEWABLE_IMPRESSION, queries.toMap())
    }

    /**
     * Send View Impression (1px) Event.
     */
    fun sendViewImpression1Px(queries: EventQueries) {
        sendEvent(TrackingEvent.V_IMP_1PX, queries.toMap())
    }

    /**
     * Send View Impression (100) Event.
     */
    fun sendViewImpression100(queries: EventQueries) {
        sendEvent(TrackingEvent.V_IMP_100, queries.toMap())
    }

    /**
     * Send View Impression (100P) Event.
     */
    fun sendViewImpression100Percent(queries: EventQueries) {
        sendEvent(TrackingEvent.V_IMP_100P, queries.toMap())
    }

    /**
     * Send LoadError Event.
     */
    fun sendLoadError(queries: EventQueries) {
        sendEvent(TrackingEvent.LOAD_ERROR, queries.toMap())
    }

    /**
     * Send StartError Event.
     */
    fun sendStartError(queries: EventQueries) {
        sendEvent(TrackingEvent.START_ERROR, queries.toMap())
    }

    /**
     * Send a tracker to tracking url.
     */
    fun sendTracker(tracker: EventTracker?, queries: Map<String, Any>?) {
        tracker?.let {
            // A one-time tracker that has already been fired is skipped.
            val t = if (it.isOneTime && it.isFired) null else it

            if (t != null) {
                // The tracker is marked fired before the request is enqueued. A one-time tracker
                // therefore counts as fired even if its request later fails, and this class does
                // not resend it.
                t.markFired()
                // When overrideUri is set it replaces uri. The path segment and queries are
                // applied to whichever URI is chosen.
                val uri = tracker.overrideUri ?: tracker.uri
                sendUri(uri, tracker.pathSegment, queries)
            }
        }
    }

    /**
     * Send event trackers to tracking url.
     */
    fun sendTrackers(trackers: List<EventTracker>?, queries: Map<String, Any>? = null) {
        // A null list sends nothing. Every tracker in the list receives the same queries map.
        trackers?.let {
            for (tracker in it) {
                sendTracker(tracker, queries)
            }
        }
    }

    private fun sendEvent(type: TrackingEvent, queries: Map<String, Any>?) {
        sendTrackers(getGfpTrackers(type), queries)
        // The queries argument is left at its null default here, so the event's queries reach only
        // the GFP trackers.
        sendTrackers(getProviderTrackers(type))
    }

    @VisibleForTesting
    internal fun getGfpTrackers(type: TrackingEvent): List<EventTracker> {
        // getTrackersOrEmpty means an event type without trackers yields an empty list, so
        // sendTrackers has nothing to loop over.
        return gfpEventTrackerContainer.getTrackersOrEmpty(type).toList()
    }

    @VisibleForTesting
    internal fun getProviderTrackers(type: TrackingEvent): List<EventTracker> {
        return providerEventTrackerContainer.getTrackersOrEmpty(type).toList()
    }

    internal fun sendUri(uri: String, pathSegment: String?, queries: Map<String, Any>?) {
        // A blank URI turns into null, which only logs and sends no request.
        val url = uri.takeIf { it.isNotBlank() }

        if (url != null) {
            val urlBuilder = HttpUrlBuilder.parse(url)

            // A null or blank path segment is skipped. Otherwise it is appended after the path
            // parsed from the URI.
            if (pathSegment?.isNotBlank() == true) {
                urlBuilder.appendPathSegments(pathSegment)
            }
            // A null or empty map adds no query parameters.
            if (queries?.isNotEmpty() == true) {
                urlBuilder.addQueryParameters(queries)
            }

            // Each tracking call is a GET with no body, carrying only the User-Agent header from
            // AdInfoProvider.
            val getLogCall = AdRequestFactory.createHttpRequest(
                HttpRequestProperties.Builder()
                    .uri(urlBuilder.toUri().checkNotNull())
                    .method(HttpMethod.GET)
                    .headers(HttpHeaders().add("User-Agent", AdInfoProvider.getUserAgent()))
                    .build()
            )
            // Each request gets its own TrackerCallback, which reports only that request's result.
            getLogCall.enqueue(TrackerCallback())
        } else {
            NasLogger.i(LOG_TAG, "Uri is blank.")
        }
    }

    /**
     * Declared inner so the callback can reach the enclosing sender's eventLogListener.
     */
    @VisibleForTesting
    internal inner class TrackerCallback : Caller.Callback<DefaultResponse> {
        // Nothing is needed before a tracking request goes out.
        override fun onPreRequest(rawRequest: HttpRequest) = Unit

        override fun onResponse(caller: Caller<DefaultResponse>, response: Response<DefaultResponse>) {
            // The URI is read back from the caller's raw request. If that result is null, the log
            // shows null and the listener receives a null uri.
            val requestUri = (caller.rawRequest.result as HttpRequest?)?.properties?.uri
            NasLogger.d(LOG_TAG, "Success, Uri=${requestUri}")
            eventLogListener?.onSuccess(requestUri?.toString())
        }

        override fun onFailure(caller: Caller<DefaultResponse>, exception: Exception) {
            val requestUri = (caller.rawRequest.result as HttpRequest?)?.properties?.uri
            NasLogger.i(LOG_TAG, "Failure, Uri=${requestUri}, errorMessage=${exception.message}")
            // A null exception message is replaced with a fixed text, so onError always receives a
            // non-null message.
            eventLogListener?.onError(requestUri?.toString(), exception.message ?: "Failed to send event log.")
        }
    }

    companion object {
        private val LOG_TAG = EventLogSender::class.java.simpleName
    }
}

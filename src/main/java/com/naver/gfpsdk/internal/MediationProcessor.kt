/*
 * Runs one mediated ad request from adapter validation to adapter creation. requestAd starts a
 * timeout timer, collects adapter signals asynchronously and enqueues the ad call, while
 * requestAdWithResponse starts from a ready response. onAdCallResponse fills adQueue and the
 * shared extras Bundle, then checkAdQueue and loadNextAd poll ads in order and build an adapter by
 * reflection for each, handing it to the MediationListener. Each state change goes through
 * logState to GfpInternal.logEvent and, via recordState, to stateLogs and the
 * MediationLogListener. cancel tears everything down, and every listener call uses a safe call, so
 * callbacks after cancel reach nobody.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.GfpAdAdapter
import com.naver.gfpsdk.mediation.Provider
import app.tasks.AsyncRunner
import app.tasks.CancellationTokenSource
import app.tasks.Deferreds
import gfp.support.AdapterNotFoundException
import gfp.support.BlockedRenderTypeException
import gfp.support.CreativeType
import gfp.support.GfpException
import gfp.support.MediationListener
import gfp.support.ProductType
import gfp.support.RenderType
import gfp.support.UnsupportedAdapterException
import app.support.Checks
import app.support.DelayedRunner
import com.naver.gfpsdk.AdParam
import ad.mediation.ErrorReason
import ad.mediation.GfpErrorType
import com.naver.ads.network.Caller
import com.naver.ads.network.CallerState
import com.naver.ads.network.UnmarshallException
import com.naver.ads.network.Response
import com.naver.ads.network.RequestException
import com.naver.ads.network.raw.HttpRequest
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.CancellationException

/**
 * T is the adapter type handed to MediationListener.onAdapterCreated; one instance serves one
 * request, since its cancellation source is created once and never reset.
 */
class MediationProcessor<T : GfpAdAdapter>(
    private val context: Context,
    private val adParam: AdParam
) {
    companion object {
        private val LOG_TAG = MediationProcessor::class.java.simpleName

        /**
         * A null provider never matches. Render and creative types need only be members of the
         * provider's collections, while product type and sub-render type must be equal, so a
         * provider listing two render types matches an ad of either.
         */
        private fun Provider?.matchesProvider(
            renderType: RenderType,
            creativeType: CreativeType,
            productType: ProductType,
            subRenderType: NativeAdType
        ): Boolean {
            val provider = this ?: return false
            return renderType in provider.renderType &&
                    creativeType in provider.creativeType &&
                    provider.productType == productType &&
                    provider.renderSubType == subRenderType
        }

        /**
         * Resolves the class's Provider through AdapterRegistry, so a class the registry returns
         * no provider for never matches.
         */
        private fun Class<out GfpAdAdapter>.matchesAdapterClass(
            renderType: RenderType,
            creativeType: CreativeType,
            productType: ProductType,
            subRenderType: NativeAdType
        ): Boolean {
            return AdapterRegistry.getProvider(this).matchesProvider(
                renderType,
                creativeType,
                productType,
                subRenderType
            )
        }
    }

    private var mediationListener: MediationListener<T>? = null
    private var mediationLogListener: MediationLogListener? = null
    private var productType: ProductType? = null

    /**
     * Stays null until a request starts; both adCallResponseTime and the timeout's elapsed time
     * are measured from it.
     */
    private var requestStartTimeMillis: Long? = null
    /**
     * Zero until a response arrives, and logState leaves the field out while it is zero.
     */
    private var adCallResponseTime: Long = 0

    private var eventTracking: EventTracking? = null
    private var eventReporter: EventLogSender? = null

    /**
     * FIFO of the response's ads in server order; every attempt removes its ad, so a failed ad is
     * never retried.
     */
    private val adQueue: Queue<Ad> = LinkedList()
    /**
     * Bound to the main looper, so the timeout callback runs on the main thread.
     */
    private val requestTimer = DelayedRunner(Handler(Looper.getMainLooper()))
    /**
     * One Bundle shared by every adapter this processor builds: it is filled in onAdCallResponse,
     * passed to each adapter constructor and cleared by cancel.
     */
    private val extras = Bundle()
    private val stateLogs = java.util.ArrayList<AdStateEvents.StateChange>()

    /**
     * A single token source backs both the signal runner and the ad call, so cancel stops them
     * together.
     */
    private val requestTask = CancellationTokenSource()
    private val scheduler = requestTask.token
    private val asyncRunner = AsyncRunner<Bundle>(scheduler)
    /**
     * The ad call receives asyncRunner's task, whose result is the signal Bundle set in requestAd.
     */
    private val adCaller = AdRequestFactory.createAdRequest(adParam, asyncRunner.task, scheduler)

    private var adapterClasses = emptySet<Class<out T>>()
    private var blockedRenderTypes = emptySet<RenderType>()

    /**
     * Rejects an empty set as an internal error with sub-code GFP_NOT_REGISTERED_PROVIDER; a
     * non-empty set comes back unchanged.
     */
    @VisibleForTesting
    @Throws(GfpException::class)
    internal fun checkAdapterClasses(adapterClasses: Set<Class<out T>>): Set<Class<out T>> {
        if (adapterClasses.isEmpty()) {
            throw GfpException("There is no adapter available.", GfpErrorType.INTERNAL_ERROR, "GFP_NOT_REGISTERED_PROVIDER")
        }

        return adapterClasses
    }

    /**
     * Setup must succeed before the timer, the signal collection or the ad call start; a
     * GfpException there is reported through notifyFailure and nothing else runs.
     */
    fun requestAd(
        productType: ProductType,
        adapterClasses: Set<Class<out T>>,
        requestTimeoutMillis: Long,
        mediationListener: MediationListener<T>
    ) {
        try {
            this.mediationListener = mediationListener
            this.productType = productType
            this.adapterClasses = checkAdapterClasses(adapterClasses)
            // The render types taken from provider configurations are kept as blocked, and
            // createAdapter refuses ads of those types.
            blockedRenderTypes = getSupportedRenderTypes()
            requestStartTimeMillis = System.currentTimeMillis()
        } catch (e: GfpException) {
            NasLogger.i(LOG_TAG, e.message)
            notifyFailure(e.error)
            return
        }

        // The timer is not stopped by a successful load here; callers stop it through
        // cancelRequestTimer or cancel.
        requestTimer.schedule(requestTimeoutMillis, ::reachedToRequestTimeout)

        // Signals are gathered off the calling path and completed into asyncRunner, the task the
        // ad call was built with.
        Deferreds.callAsync {
            asyncRunner.trySetResult(
                AdapterRegistry.collectSignals(
                    context,
                    adapterClasses
                )
            )
        }

        GfpInternal.logEvent(
            "mediationProcessor.request", mapOf(
                "productType" to productType.code,
                "adapterClasses" to adapterClasses.joinToString(",") { it.name },
                "adUnitId" to adParam.adUnitId,
                "requestTimeoutMillis" to requestTimeoutMillis
            )
        )

        adCaller.enqueue(object : Caller.Callback<AdCallResponse> {
            override fun onResponse(caller: Caller<AdCallResponse>, response: Response<AdCallResponse>) {
                onAdCallResponse(response.body)
            }

            override fun onFailure(caller: Caller<AdCallResponse>, exception: Exception) {
                // Maps the failure to a type and sub-code: a RequestException gives
                // LOAD_REQUEST_WF_ERROR with GFP_SERVER_ERROR, an UnmarshallException gives
                // LOAD_PARSE_WF_ERROR, and any exception other than these three types counts as a
                // network error.
                val span = when (exception) {
                    is RequestException -> GfpErrorType.LOAD_REQUEST_WF_ERROR to "GFP_SERVER_ERROR"
                    is UnmarshallException -> GfpErrorType.LOAD_PARSE_WF_ERROR to "GFP_INTERNAL_ERROR"
                    is CancellationException -> GfpErrorType.LOAD_REQUEST_WF_ERROR to "GFP_INTERNAL_ERROR"
                    else -> GfpErrorType.LOAD_REQUEST_WF_ERROR to "GFP_NETWORK_ERROR"
                }
                NasLogger.i(LOG_TAG, exception.message)
                notifyFailure(GfpError.create(span.first, span.second, exception.message))
            }

            override fun onPreRequest(rawRequest: HttpRequest) {
                // Splits the query string into key-value pairs; a query that fails to parse yields an empty map
                val queries = rawRequest.properties.uri.query?.split("&")?.let { params ->
                    runCatching {
                        params.associate { param ->
                            val keyValue = param.split("=")
                            // For "a=1&b", a becomes "1" and b becomes ""; in "k=v=w" only "v" is
                            // kept, and a repeated key keeps its last value because associate
                            // overwrites.
                            when {
                                keyValue.size == 1 -> keyValue[0] to ""
                                keyValue.size >= 2 -> keyValue[0] to keyValue[1]
                                else -> "" to ""
                            }
                        }
                    }.getOrDefault(emptyMap())
                } ?: emptyMap()
                onAdCallRequested(
                    queries,
                    adapterClasses
                )
            }
        })
    }

    /**
     * Same as requestAd, but the ad-call answer is already at hand: no signals and no ad call.
     */
    internal fun requestAdWithResponse(
        productType: ProductType,
        adapterClasses: Set<Class<out T>>,
        requestTimeoutMillis: Long,
        mediationListener: MediationListener<T>,
        adCallResponse: AdCallResponse
    ) {
        try {
            this.mediationListener = mediationListener
            this.productType = productType
            this.adapterClasses = checkAdapterClasses(adapterClasses)
            blockedRenderTypes = getSupportedRenderTypes()
            requestStartTimeMillis = System.currentTimeMillis()
        } catch (e: GfpException) {
            NasLogger.i(LOG_TAG, e.message)
            notifyFailure(e.error)
            return
        }
        // The timeout still bounds adapter loading even though no network call is made.
        requestTimer.schedule(requestTimeoutMillis, ::reachedToRequestTimeout)
        onAdCallResponse(adCallResponse)
    }

    internal fun setMediationLogListener(mediationLogListener: MediationLogListener) {
        this.mediationLogListener = mediationLogListener
    }

    @VisibleForTesting
    internal fun onAdCallResponse(adCallResponse: AdCallResponse) {
        // The config check runs before the empty-ads check, so config changes apply even to
        // responses without ads.
        GfpInternal.checkConfigChanged(adCallResponse.config)

        // An empty response is an INIT_ERROR, unlike the LOAD_NO_FILL_ERROR that checkAdQueue
        // reports once a non-empty queue is used up.
        if (adCallResponse.ads.isEmpty()) {
            NasLogger.i(LOG_TAG, "Ads is empty.")
            notifyFailure(
                GfpError.create(
                    GfpErrorType.INIT_ERROR, "GFP_RECEIVED_INVALID_PROPERTY", "Ads is empty."
                )
            )
            return
        }

        logAdCallResponse(adCallResponse)

        eventTracking = adCallResponse.eventTracking

        // Clearing first means a second response replaces the queue instead of appending to it.
        adQueue.clear()
        adQueue.addAll(adCallResponse.ads)

        // With a start of 1000 ms and a response at 1350 ms, adCallResponseTime becomes 350.
        requestStartTimeMillis?.let {
            adCallResponseTime = System.currentTimeMillis() - it
        }

        // These values go into the shared extras, which every adapter created afterwards receives
        // in its constructor.
        extras.putLong("adcall_response_time", adCallResponseTime)
        extras.putInt("gfp_no", adCallResponse.randomNumber)
        extras.putInt("video_skip_min", adCallResponse.videoSkipMin)
        extras.putInt("video_skip_after", adCallResponse.videoSkipAfter)

        adCallResponse.config?.let {
            extras.putParcelable("active_vew_impression_type", ActiveViewImpressionType.fromWaterfall(it.viewableImpConfig))
            it.autoPlayConfig?.let { autoPlayConfig -> extras.putParcelable("video_auto_play_config", autoPlayConfig) }
            extras.putInt("video_adchoice", it.adChoice)
        }

        // The listener sees the response before the first adapter is attempted.
        mediationListener?.onAdCallResponse(adCallResponse)

        checkAdQueue()
    }

    /**
     * Polls the next ad, or reports a no-fill failure once the queue is drained.
     */
    internal fun checkAdQueue() {
        if (adQueue.isEmpty()) {
            notifyFailure(
                GfpError.create(
                    GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Ads is empty.",
                )
            )
        } else {
            loadNextAd()
        }
    }

    @VisibleForTesting
    internal fun loadNextAd() {
        // These locals are assigned inside the try below and read only after it completes without
        // error.
        lateinit var currAd: Ad
        lateinit var finalRenderType: RenderType
        lateinit var finalCreativeType: CreativeType
        lateinit var finalProductType: ProductType
        lateinit var finalSubRenderType: NativeAdType

        try {
            // Each lookup that yields null, including poll on an empty queue, is passed to
            // Checks.checkNotNull with its message; the catch below turns that message into an
            // INTERNAL_ERROR mediation error.
            currAd = Checks.checkNotNull(adQueue.poll(), "Ad is null.")
            logAdapterPicked(currAd)

            // The reporter is built before the ad is validated, so a failure on this ad is still
            // reported through its trackers.
            eventReporter = createEventReporter(currAd)

            val adInfo = Checks.checkNotNull(currAd.adInfo, "AdInfo is null.")
            finalRenderType = Checks.checkNotNull(RenderType.fromCode(currAd.renderType), "Invalid render type.")
            finalCreativeType = Checks.checkNotNull(CreativeType.fromCode(currAd.creativeType), "Invalid creative type.")
            finalProductType = Checks.checkNotNull(this.productType, "Invalid product type.")
            // The sub-render type is read by name from the ad's sdkRequestInfo under
            // "c2sSubRenderType".
            finalSubRenderType = Checks.checkNotNull(
                NativeAdType.fromName(
                    adInfo.sdkRequestInfo["c2sSubRenderType"]
                ),
                "Invalid sub render type."
            )
        } catch (e: Exception) {
            onMediationError(
                GfpError.create(
                    GfpErrorType.INTERNAL_ERROR,
                    "GFP_RECEIVED_INVALID_PROPERTY",
                    e.message
                )
            )
            return
        }

        // An EMPTY render type is handled as a deliberate no-fill, and no adapter is created.
        if (finalRenderType == RenderType.EMPTY) {
            handleEmptyRenderType()
            return
        }

        // Only AdapterNotFoundException is caught here and turned into a mediation error through
        // toGfpError.
        try {
            mediationListener?.onAdapterCreated(
                createAdapter(
                    context,
                    adParam,
                    currAd,
                    finalRenderType,
                    finalCreativeType,
                    finalProductType,
                    finalSubRenderType,
                    eventReporter!!
                )
            )
        } catch (e: AdapterNotFoundException) {
            NasLogger.i(LOG_TAG, e.message ?: "Not found adapter.")
            onMediationError(e.toGfpError())
        }
    }

    @VisibleForTesting
    internal fun createEventReporter(ad: Ad): EventLogSender {
        // Provider-level trackers are the ad-call response's own; either source missing
        // falls back to an empty EventTrackerMap, so the sender is always built.
        val providerEventTracking = eventTracking?.eventTracking ?: EventTrackerMap()
        val adEventTracking = ad.eventTracking?.eventTracking ?: run {
            NasLogger.d(LOG_TAG, "ad.eventTracking is null")
            EventTrackerMap()
        }
        return EventLogSender(providerEventTracking, adEventTracking, MediationLogForwarder(mediationLogListener))
    }

    @VisibleForTesting
    @Throws(UnsupportedAdapterException::class, BlockedRenderTypeException::class)
    internal fun createAdapter(
        context: Context,
        adParam: AdParam,
        ad: Ad,
        renderType: RenderType,
        creativeType: CreativeType,
        productType: ProductType,
        nativeAdType: NativeAdType,
        eventReporter: EventLogSender
    ): T {
        try {
            // The blocked check runs before any class lookup, so a blocked render type fails even
            // if a matching adapter is registered.
            if (blockedRenderTypes.contains(renderType)) {
                throw BlockedRenderTypeException(
                    renderType, creativeType, productType
                )
            }

            // Takes the first matching class in the set's iteration order and builds it through
            // its five-argument constructor, passing the shared extras as the Bundle.
            return adapterClasses.firstOrNull {
                it.matchesAdapterClass(
                    renderType, creativeType, productType, nativeAdType
                )
            }?.getDeclaredConstructor(
                Context::class.java,
                AdParam::class.java,
                Ad::class.java,
                EventLogSender::class.java,
                Bundle::class.java
            )?.newInstance(context, adParam, ad, eventReporter, extras)
                ?: throw UnsupportedAdapterException(
                    renderType, creativeType, productType, nativeAdType
                )
        } catch (e: AdapterNotFoundException) {
            throw e
        } catch (t: Throwable) {
            NasLogger.d(LOG_TAG, "failed to create adapter. cause: %s", t)
            throw UnsupportedAdapterException(renderType, creativeType, productType)
        }
    }

    @VisibleForTesting
    internal fun onMediationError(error: GfpError) {
        recordState("OCCURRED_MEDIATION_ERROR", error)
        eventReporter?.sendLoadError(
            EventQueries.EventReporterQueriesBuilder()
                .setError(error)
                .setElapsedTimeMillis(0L)
                .setAdCallResTimeMillis(adCallResponseTime)
                .build()
        )
        this.mediationListener?.onMediationError(error)
    }

    @VisibleForTesting
    internal fun handleEmptyRenderType() {
        val error = GfpError.create(
            GfpErrorType.LOAD_NO_FILL_ERROR,
            "GFP_NO_FILL",
            "Empty render type.",
        )
        recordState("REACHED_TO_EMPTY_RENDER_TYPE", error)
        eventReporter?.let { reporter ->
            val commonQueries = EventQueries.EventReporterQueriesBuilder()
            reporter.sendAttached(commonQueries.build())
            reporter.sendRenderedImpression(commonQueries.build())
            reporter.sendViewableImpression(commonQueries.build())
            reporter.sendAckImpression(
                commonQueries.setElapsedTimeMillis(0L).setAdCallResTimeMillis(adCallResponseTime)
                    .setEventTrackingStatType(ErrorReason.NORMAL).build()
            )
        }
        this.mediationListener?.onFailure(error)
    }

    /**
     * The network call is cancelled and onCanceled is sent only while the caller is not FINISHED;
     * the teardown below always runs, and the nulled listeners turn later callbacks into no-ops.
     */
    fun cancel() {
        GfpInternal.logEvent(
            "mediationProcessor.cancel", mapOf(
                "productType" to (productType?.code),
                "adUnitId" to adParam.adUnitId,
                "adCallResTime" to adCallResponseTime
            )
        )

        if (CallerState.FINISHED != this.adCaller.state) {
            requestTask.cancel()
            mediationListener?.onCanceled()
        }

        adQueue.clear()
        requestTimer.cancel()
        extras.clear()
        mediationLogListener = null
        mediationListener = null
        eventReporter = null
        eventTracking = null
    }

    @VisibleForTesting
    internal fun reachedToRequestTimeout() {
        val error = GfpError.createWithStat(
            GfpErrorType.LOAD_REQUEST_TIMEOUT_ERROR,
            "GFP_REQUEST_TIMEOUT",
            stat = ErrorReason.TIMEOUT
        )

        eventReporter?.sendLoadError(
            EventQueries(
                elapsedTimeMillis = requestStartTimeMillis?.let { System.currentTimeMillis() - it } ?: 0L,
                adCallResTimeMillis = adCallResponseTime,
                error = error
            )
        )
        notifyFailure(error)
    }

    @VisibleForTesting
    internal fun notifyFailure(error: GfpError) {
        recordState("OCCURRED_MEDIATION_ERROR", error)
        mediationListener?.onFailure(error)
    }

    @VisibleForTesting
    internal fun logState(
        state: String,
        error: GfpError? = null
    ) {
        val params = mutableMapOf<String, Any?>(
            "productType" to productType?.code,
            "adUnitId" to adParam.adUnitId,
        )
        val adCallResponseTimeVal = adCallResponseTime
        if (adCallResponseTimeVal != 0L) {
            params["adCallResTime"] = adCallResponseTimeVal
        }
        if (error != null) {
            params["errorCode"] = error.errorCode
            params["errorSubCode"] = error.errorSubCode
            params["errorMessage"] = error.errorMessage
        }
        GfpInternal.logEvent(
            "mediationProcessor." + state.lowercase(), params
        )
    }

    /**
     * A single state is logged, kept in stateLogs and forwarded to the log listener, in that
     * order.
     */
    private fun recordState(state: String, error: GfpError?) {
        logState(state, error)
        val stateLog = AdStateEvents.ofState(state, error)
        stateLogs.add(stateLog)
        mediationLogListener?.onStateLog(stateLog)
    }

    /**
     * After this, the next checkAdQueue reports no fill instead of trying another ad.
     */
    fun clearAdQueue() {
        adQueue.clear()
    }

    /**
     * Records the ad-call request together with its parsed query parameters and the adapter
     * classes; the query map is empty if the query could not be parsed.
     */
    private fun onAdCallRequested(
        queries: Map<String, String>,
        adapterClasses: Set<Class<out T>>,
    ) {
        logState("REQUESTED_AD_CALL")
        val stateLog = AdStateEvents.ofAdCallRequest(queries, adapterClasses)
        stateLogs.add(stateLog)
        mediationLogListener?.onStateLog(stateLog)
    }

    // Render types that have a dedicated provider configuration are not handled by the registered adapters
    private fun getSupportedRenderTypes(): Set<RenderType> {
        return AdapterRegistry.providerConfigurations
            .mapNotNull { it.providerType.c2sRenderType }
            .toSet()
    }

    private fun logAdapterPicked(ad: Ad) {
        logState("TRIED_TO_PICK_ADAPTER")
        val stateLog = AdStateEvents.ofAdapterPick(ad)
        stateLogs.add(stateLog)
        mediationLogListener?.onStateLog(stateLog)
    }

    private fun logAdCallResponse(adCallResponse: AdCallResponse) {
        logState("RECEIVED_AD_CALL_RESPONSE")
        val stateLog = AdStateEvents.ofAdCallResponse(adCallResponse)
        stateLogs.add(stateLog)
        mediationLogListener?.onStateLog(stateLog)
    }

    fun cancelRequestTimer() {
        requestTimer.cancel()
    }

    /**
     * Captures the listener at the time the reporter is built, so cancel nulling
     * mediationLogListener does not reach reporters that already exist; with a null delegate,
     * events are dropped.
     */
    private class MediationLogForwarder(
        private val delegate: MediationLogListener?
    ) : EventLogSender.EventLogListener {
        override fun onSuccess(uri: String?) {
            delegate?.onEventSent(uri)
        }

        override fun onError(uri: String?, errorMessage: String) {
            delegate?.onEventFailed(uri, errorMessage)
        }
    }
}

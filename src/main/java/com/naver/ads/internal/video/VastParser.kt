/*
 * Turns a VAST ad response, given as a URI or as raw XML, into a ResolvedVast by fetching it,
 * parsing it and following Wrapper ads recursively. parse runs the work on a background task and
 * delivers the result to a listener on the UI executor, while parseAsync runs it on the caller's
 * worker thread. Both paths go through parseSource, which records the source and listener in
 * instance fields before resolving. The inner VastResolver reads those fields: it walks root and
 * wrapped ads through collectAds, resolveAds and resolveWrapper, then buildResolvedVast reports
 * errors, drops empty ads and numbers the rest.
 */
package com.naver.ads.internal.video

import android.net.Uri
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import ads.vast.parse.VastListener
import ads.vast.parse.VastOptions
import app.core.NeloReporter
import app.errors.ErrorCategory
import app.http.HttpMethod
import app.support.Checks
import app.tasks.Deferreds
import app.tasks.TaskExecutors
import com.naver.ads.internal.video.AdResponse.InlineAdResponse
import com.naver.ads.internal.video.AdResponse.WrapperErrorResponse
import com.naver.ads.internal.video.ResolvedAdBase.ResolvedAdData
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpResponse
import com.naver.ads.network.raw.execute
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdChoices
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Takes a time offset that is copied into every ad's pod info, and optional optimization options
 * that, when present, are used to pick a selected variant of each resolved ad.
 */
internal class VastParser
constructor(
    private val timeOffsetMillis: Long = 0L,
    private val preOptimizationOptions: VideoAdsOptimizationOptions? = null,
) : ads.vast.parse.VastParser {

    companion object {
        /**
         * Icon program name that findAdChoices searches for among linear creative icons.
         */
        const val adChoicesProgram = "AdChoices"
    }

    // Request currently being parsed, set by parseSource; reportError uses it to describe the
    // request to the error reporter.
    private var source: VastRequestSource? = null

    // Listener for the current parse, or null when called through parseAsync, in which case every
    // notify call and the listener step in reportError do nothing.
    private var listener: VastListener? = null

    // Resolver for the current parse; it is cleared before fetching and set just before resolve()
    // runs.
    private var activeResolver: VastResolver? = null

    /**
     * Parses the given vast request source (URI or XML string) with the given options
     * and reports the result to the given listener.
     */
    override fun parse(
        source: VastRequestSource,
        options: VastOptions,
        listener: VastListener,
    ) {
        // parseSource blocks and refuses the main thread, so it runs on a background task, and
        // both outcomes are posted to the UI executor.
        Deferreds.callAsync {
            parseSource(source, options, listener)
        }.addSuccessListener({
            notifyParsed(listener, it as ResolvedVast)
        }, TaskExecutors.uiExecutor).addTaskListener({
            notifyFailure(listener, it)
        }, TaskExecutors.uiExecutor)
    }

    /**
     * Parses the given vast request source (URI or XML string) with the given options.
     */
    @WorkerThread
    override fun parseAsync(
        source: VastRequestSource,
        options: VastOptions,
    ): ResolvedVast {
        // Passes no listener, so progress callbacks are skipped, but error trackers and the error
        // reporter still fire from reportError.
        return parseSource(source, options, null)
    }

    @WorkerThread
    @Synchronized
    private fun parseSource(
        source: VastRequestSource,
        options: VastOptions,
        listener: VastListener?,
    ): ResolvedVast {
        // Fetching and parsing block, so calling this on the main thread fails here before any
        // state is changed.
        Checks.checkNotMainThread()

        // These fields must be set before resolving starts, because the notify helpers and
        // reportError read them and not parameters; @Synchronized keeps two parses on one instance
        // from overwriting them mid-run.
        this.source = source
        this.listener = listener

        // Cleared first so that, while the root response is being fetched, activeResolver does not
        // still point at a previous parse.
        activeResolver = null

        val rootVastResponse = when (source) {
            is VastRequestSource.UriSource -> fetchAndParse(
                uri = source.uri,
                vastLoadTimeout = options.vastLoadTimeout
            )

            is VastRequestSource.XmlSource -> parseRawVast(source.xml)
        }

        // The resolver is stored before resolve() is called, so it is already reachable while
        // wrappers are being fetched.
        return VastResolver(rootVastResponse, options).apply {
            activeResolver = this
        }.resolve()
    }

    private fun notifyParsed(listener: VastListener, vast: ResolvedVast) {
        listener.onParsedResolvedVast(vast)
    }

    private fun notifyFailure(listener: VastListener, error: Exception) {
        // Errors that are not VideoAdLoadError become INTERNAL_ERROR, reported with no extensions.
        val adError = error as? VideoAdLoadError ?: VideoAdLoadError(VideoAdErrorCode.INTERNAL_ERROR, error)
        listener.onFailedToParse(adError, emptyList())
    }

    @VisibleForTesting
    @Throws(VideoAdLoadError::class)
    internal fun parseRawVast(
        xml: String,
        uri: Uri? = null,
        wrapperDepth: Int = 0,
    ): VastImpl {
        // Every failure inside this block, including one thrown by the listener in
        // notifyParsedRaw, is rethrown as VAST_PARSING_ERROR with the original cause attached.
        return runCatching {
            xml.byteInputStream(Charsets.UTF_8).use { inputStream ->
                val xmlPullParser = XmlPullParserFactory.newInstance().newPullParser()
                // Namespace processing is off, so element names are matched exactly as written in
                // the XML.
                xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                xmlPullParser.setInput(inputStream, null)
                // Moves the parser to the first start tag, skipping the prolog and whitespace,
                // which VastImpl.parse expects as its starting position.
                xmlPullParser.nextTag()
                val vast = VastImpl.parse(xmlPullParser)
                // The raw-parse callback fires only after a successful parse, with uri null for
                // inline XML and the wrapper depth of this document.
                notifyParsedRaw(vast, uri, wrapperDepth)
                vast
            }
        }.getOrElse {
            throw VideoAdLoadError(VideoAdErrorCode.VAST_PARSING_ERROR, it.message, it)
        }
    }

    @VisibleForTesting
    @Throws(VideoAdLoadError::class)
    internal fun fetchVastResponse(
        uri: Uri,
        vastLoadTimeout: Long,
        wrapperDepth: Int = 0,
        wrapper: WrapperImpl? = null,
    ): HttpResponse {
        // Re-parses the URI from its string form, so the request and every callback use their own
        // Uri instance.
        val uriCopy = Uri.parse(uri.toString())
        // Start time for the elapsed time passed to onFetched; uptimeMillis keeps wall-clock
        // changes out of the measurement.
        val startTime = SystemClock.uptimeMillis()
        notifyFetching(uriCopy, wrapperDepth, wrapper)
        return runCatching {
            val request = HttpRequest(
                HttpRequestProperties.Builder().method(HttpMethod.GET).uri(uriCopy).build()
            )
            request.execute(vastLoadTimeout).also {
                // A non-success status throws IllegalStateException here, so onFetched is called
                // only for successful responses.
                check(it.isSuccessful) { "Unexpected status code: ${it.statusCode}" }
                notifyFetched(uriCopy, wrapperDepth, SystemClock.uptimeMillis() - startTime)
            }
        }.getOrElse {
            // Timeouts, network errors and bad status codes all surface as VAST_LOAD_TIMEOUT, with
            // the underlying message and cause kept.
            throw VideoAdLoadError(VideoAdErrorCode.VAST_LOAD_TIMEOUT, it.message, it)
        }
    }

    @Throws(VideoAdLoadError::class)
    private fun fetchAndParse(
        uri: Uri,
        vastLoadTimeout: Long,
        wrapperDepth: Int = 0,
        wrapper: WrapperImpl? = null,
    ): VastImpl {
        // Errors from both steps are already VideoAdLoadError, so callers only need to catch that
        // one type.
        val vastResponse = fetchVastResponse(uri, vastLoadTimeout, wrapperDepth, wrapper)

        return parseRawVast(vastResponse.getBodyAsString(), uri, wrapperDepth)
    }

    private fun reportError(
        error: VideoAdLoadError,
        errorUrlTemplates: List<String>,
        extensions: List<Extension> = emptyList(),
    ) {
        // Fills the ERRORCODE macro of each error URL template with the numeric code of the error
        // before sending.
        TrackerSender.send(errorUrlTemplates, mapOf("ERRORCODE" to error.errorType.errorCode.toString()))
        listener?.onFailedToParse(error, extensions)
        // For an XmlSource the whole XML string is attached to the report; "Unknown" applies only
        // when no source has been recorded.
        val requestSource = when (val s = source) {
            is VastRequestSource.UriSource -> s.uri.toString()
            is VastRequestSource.XmlSource -> s.xml
            else -> "Unknown"
        }
        NeloReporter.reportError(
            ErrorCategory.VIDEO_ERROR,
            error,
            mapOf("requestSource" to requestSource)
        )
    }

    private fun notifyFetching(uri: Uri, wrapperDepth: Int, wrapper: WrapperImpl?) {
        listener?.onFetching(uri, wrapperDepth, wrapper)
    }

    private fun notifyFetched(uri: Uri, wrapperDepth: Int, elapsedTime: Long) {
        listener?.onFetched(uri, wrapperDepth, elapsedTime)
    }

    private fun notifyParsedRaw(vast: VastImpl, uri: Uri?, wrapperDepth: Int) {
        listener?.onParsedRawVast(vast, uri, wrapperDepth)
    }

    // Holds the options and error lists of one parse. resolve() must be called once per instance,
    // because collectedErrors grows while wrappers are followed.
    private inner class VastResolver(
        private val rootVast: VastImpl,
        private val options: VastOptions,
    ) {

        /**
         * Limit on wrapper depth: with 2, a wrapper found at depth 2 is rejected without being
         * fetched, so at most two wrapped fetches happen along one chain.
         */
        private val maxRedirects = options.maxRedirects
        private var allowMultipleAds = options.allowMultipleAds
        private val vastLoadTimeout = options.vastLoadTimeout
        private val version = rootVast.version
        private val rootErrors = rootVast.errors
        /**
         * Error URL templates gathered from wrapped responses; the root's own errors are kept
         * apart in rootErrors.
         */
        val collectedErrors = mutableListOf<String>()
        /**
         * Recomputed on each read, so errors gathered later are included in reports made
         * afterwards.
         */
        private val allErrors: List<String>
            get() = rootErrors + collectedErrors

        fun resolve(): ResolvedVast {
            val resolvedOrRejectedVastAdBuilders = collectAds(
                vast = rootVast,
                wrapperDepth = 0,
                followAdditionalWrappers = true,
                allowMultipleAds = allowMultipleAds,
            )

            val resolvedVast = buildResolvedVast(resolvedOrRejectedVastAdBuilders)

            // check for invalid ad choices.
            if (options.maxWrapperDepth == 1) {
                runCatching {
                    resolvedVast.ads.first {
                        it.adChoices != null
                    }
                }.onFailure {
                    val error = VideoAdLoadError(
                        VideoAdErrorCode.INVALID_ARGUMENTS,
                        "AdChoice is needed but it was empty."
                    )
                    reportError(error, allErrors)
                }
            }

            return resolvedVast
        }

        /**
         * Turns each response into either a ResolvedAd or a WrapperAd error with toResult();
         * errors are reported, and the surviving ads are numbered, given ad choices and optionally
         * optimized.
         */
        fun buildResolvedVast(resolvedOrRejectedVastAdBuilders: List<AdResponse>): ResolvedVast {
            val resolvedOrErrorResponses =
                resolvedOrRejectedVastAdBuilders.map { it.toResult() }.toList()

            val allResolvedAds =
                resolvedOrErrorResponses.filterIsInstance<ResolvedAd>().toMutableList()
            val wrapperErrors = resolvedOrErrorResponses.filterIsInstance<WrapperAd>()

            // Only an empty response list produces the overall empty-response error; when there
            // are entries, each wrapper error and each empty ad is reported one by one.
            if (resolvedOrErrorResponses.isEmpty()) {
                reportError(
                    error = VideoAdLoadError(
                        VideoAdErrorCode.VAST_EMPTY_RESPONSE,
                        "No VAST response after one or more Wrappers.",
                    ),
                    errorUrlTemplates = allErrors
                )
            } else {
                wrapperErrors.forEach { error ->
                    reportError(
                        error = error.error,
                        errorUrlTemplates = error.errorUrlTemplates + allErrors,
                        extensions = error.extensions
                    )
                }
                // Uses the iterator so that ads with no creatives can be removed in place; the
                // removed ads never reach pod numbering.
                allResolvedAds.iterator().run {
                    while (hasNext()) {
                        val next = next()
                        if (next.creatives.isEmpty()) {
                            // Report error to the resolved ads with no creative.
                            reportError(
                                error = VideoAdLoadError(
                                    VideoAdErrorCode.VAST_EMPTY_RESPONSE,
                                    "Empty creatives after one or more Wrappers.",
                                ),
                                errorUrlTemplates = next.errorUrlTemplates + allErrors,
                                extensions = next.extensions
                            )
                            remove()
                        }
                    }
                }
            }

            // Pod positions are computed after removal. Example: three ads where the second has no
            // creatives give positions 1 and 2, each with totalAds 2.
            val mutableList = mutableListOf<ResolvedAd>()
            allResolvedAds.forEachIndexed { index, resolvedAd ->
                var finalResolvedAd = resolvedAd
                if (resolvedAd is ResolvedAdData) {
                    // Only ResolvedAdData instances receive pod info and ad choices; other
                    // ResolvedAd types pass through unchanged.
                    resolvedAd.adPodInfo =
                        ResolvedAdPodInfoImpl(
                            adPosition = index + 1,
                            totalAds = allResolvedAds.size,
                            timeOffsetMillis = timeOffsetMillis
                        )
                    resolvedAd.adChoices = findAdChoices(resolvedAd.creatives)
                }
                // If optimization throws, the error is reported against this ad and the
                // unoptimized ad is kept; on success the selected ad replaces it.
                if (preOptimizationOptions != null) {
                    runCatching {
                        BaseSelectedAd.selectedAd(resolvedAd, preOptimizationOptions)
                    }.onFailure {
                        reportError(
                            error = VideoAdLoadError(VideoAdErrorCode.INTERNAL_ERROR, it),
                            errorUrlTemplates = resolvedAd.errorUrlTemplates + allErrors,
                            extensions = resolvedAd.extensions
                        )
                    }.getOrNull()?.let {
                        finalResolvedAd = it
                    }
                }
                mutableList.add(finalResolvedAd)
            }

            return ResolvedVast(
                ads = mutableList.toList(),
                errors = allErrors,
                version = version
            )
        }

        /**
         * Picks which ads of one VAST document to resolve. Only the root is grouped into ad
         * sequences; a wrapped document instead adds its error templates to collectedErrors.
         */
        private fun collectAds(
            vast: VastImpl,
            wrapperDepth: Int,
            followAdditionalWrappers: Boolean,
            allowMultipleAds: Boolean,
        ): List<AdResponse> {
            val adSequences = if (vast != rootVast) { // this vast is a wrapped response.
                collectedErrors.addAll(vast.errors)
                null
            } else {
                AdSequence.fromAds(vast.ads)
            }

            val ads = mutableListOf<AdImpl>()
            // With multiple ads allowed, the root takes the ads of every sequence in iteration
            // order, and a wrapped document takes all its ads as listed.
            if (allowMultipleAds) {
                adSequences?.let { adSequences ->
                    for (adSequence in adSequences) {
                        ads.addAll(adSequence.ads)
                    }
                } ?: run {
                    ads.addAll(vast.ads)
                }
            } else {
                if (adSequences != null) {
                    // With a single ad, the root takes the first ad of the sequence returned by
                    // poll(), and a wrapped document takes its first listed ad; an empty list
                    // gives no ad.
                    adSequences.poll()?.ads?.getOrNull(0)?.let { ads.add(it) }
                } else {
                    vast.ads.getOrNull(0)?.let { ads.add(it) }
                }
            }

            return resolveAds(
                ads = ads,
                wrapperDepth = wrapperDepth,
                followAdditionalWrappers = followAdditionalWrappers,
            )
        }

        /**
         * Resolves ads in input order, so inline ads and ads expanded from wrappers keep the
         * position of the ad they came from.
         */
        fun resolveAds(
            ads: List<AdImpl>,
            wrapperDepth: Int,
            followAdditionalWrappers: Boolean,
        ): List<AdResponse> {

            return mutableListOf<AdResponse>().apply {
                // An ad with neither an inline nor a wrapper part adds nothing, so it leaves no
                // trace in the result.
                ads.forEach { ad ->
                    if (ad.inLine != null) {
                        add(InlineAdResponse(ad))
                    } else if (ad.wrapper != null) {
                        addAll(resolveWrapper(ad, wrapperDepth, followAdditionalWrappers))
                    }
                }
            }
        }

        private fun resolveWrapper(
            ad: AdImpl,
            wrapperDepth: Int,
            followAdditionalWrappers: Boolean,
        ): List<AdResponse> {
            // resolveAds calls this only when ad.wrapper is not null, so this check holds on that
            // path.
            val wrapper = Checks.checkNotNull(ad.wrapper)

            // The depth limit is checked before the following flag, so a wrapper at the limit is
            // reported as too many redirects even when following is disabled.
            if (wrapperDepth >= maxRedirects) {
                return listOf(
                    WrapperErrorResponse(
                        wrapper, VideoAdLoadError(
                            VideoAdErrorCode.VAST_TOO_MANY_REDIRECTS, "Wrapper too many redirect."
                        )
                    )
                )
            }
            // A parent wrapper with followAdditionalWrappers false turns every wrapper found in
            // its response into an empty-response error instead of fetching it.
            if (!followAdditionalWrappers) {
                return listOf(
                    WrapperErrorResponse(
                        wrapper, VideoAdLoadError(
                            VideoAdErrorCode.VAST_EMPTY_RESPONSE,
                            "FollowAdditionalWrappers is false. any wrappers received is ignored."
                        )
                    )
                )
            }
            val wrappedDepth = wrapperDepth + 1
            // Both fetch and parse turn every failure into VideoAdLoadError. Catching it here keeps one
            // failing wrapper from aborting its sibling ads.
            val wrappedResponse = try {
                fetchAndParse(
                    uri = Uri.parse(wrapper.vastAdTagUri),
                    vastLoadTimeout = vastLoadTimeout,
                    wrapperDepth = wrappedDepth,
                    wrapper = wrapper
                )
            } catch (error: VideoAdLoadError) {
                return listOf(WrapperErrorResponse(wrapper, error))
            }

            val wrappedFollowAdWrappers = wrapper.followAdditionalWrappers
            // Versions below 3.0 always allow multiple ads; otherwise the wrapper decides.
            val wrappedAllowMultiple = options.allowMultipleAds && (version?.let { vastVersion ->
                val fp = vastVersion.toFloatOrNull()
                // Example: root version "2.0" parses to 2.0, so the options setting applies alone;
                // "4.0", a missing version, or a string that is not a float such as "3.0.1" let
                // the wrapper's own flag decide too.
                if (fp == null || fp >= 3.0f) wrapper.allowMultipleAds else true
            } ?: wrapper.allowMultipleAds)
            val wrappedAds = collectAds(
                vast = wrappedResponse,
                wrapperDepth = wrappedDepth,
                followAdditionalWrappers = wrappedFollowAdWrappers,
                allowMultipleAds = wrappedAllowMultiple,
            )
            // A wrapped response that yields no ads, for example one with only ads lacking inline
            // and wrapper parts, is reported against this wrapper instead of vanishing.
            if (wrappedAds.isEmpty()) {
                return listOf(
                    WrapperErrorResponse(
                        wrapper, VideoAdLoadError(
                            VideoAdErrorCode.VAST_EMPTY_RESPONSE, "No ads returned by the wrappedResponse."
                        )

                    )
                )
            }
            // Each child is merged with this wrapper ad on the way back up, so at each level of
            // nesting the enclosing wrapper is merged into everything it produced.
            wrappedAds.forEach { child ->
                child.merge(ad)
            }

            return wrappedAds
        }

        /**
         * Searches icons of linear creatives only, in creative order, and uses the first icon
         * whose program is AdChoices.
         */
        private fun findAdChoices(creatives: List<ResolvedCreative>): ResolvedAdChoices? {
            return creatives.asSequence().filterIsInstance<ResolvedLinear>()
                .flatMap { it.icons.asSequence() }
                .firstOrNull { it.program == adChoicesProgram }?.let {
                    val clickThrough = it.clickThroughUrlTemplate
                    if (clickThrough != null) {
                        ResolvedAdChoices(
                            url = clickThrough,
                            trackerUrlList = it.clickTrackingUrlTemplates
                        )
                    } else {
                        null
                    }
                }
                ?: options.userAgent?.let {
                    // Reached when no AdChoices icon exists or the first one found has no
                    // click-through URL; with no userAgent in the options the ad ends up with no
                    // ad choices.
                    ResolvedAdChoices(it)
                }
        }

    }
}

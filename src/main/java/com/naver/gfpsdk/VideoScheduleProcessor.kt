/*
 * Fetches a video ad schedule once and reports the result to the schedule manager. The caller is
 * built at construction with the token of this processor's cancellation source, so destroy cancels
 * through the same token the request uses. execute enqueues the request and turns failures into
 * GfpError values whose code depends on the exception type. A response counts as loaded only when
 * it has at least one ad break.
 */
package com.naver.gfpsdk

import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.CancellationTokenSource
import com.naver.ads.network.Caller
import com.naver.ads.network.RequestException
import com.naver.ads.network.Response
import com.naver.ads.network.UnmarshallException
import com.naver.gfpsdk.internal.VideoScheduleCaller
import com.naver.gfpsdk.internal.createVideoScheduleCaller
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Responsible for request VideoSchedule
 */
internal class VideoScheduleProcessor(
    videoAdScheduleParam: VideoAdScheduleParam,
    private val videoAdScheduleManager: GfpVideoAdScheduleManager
) {
    companion object {
        private val LOG_TAG: String = VideoScheduleProcessor::class.java.simpleName
    }

    /**
     * Set by the first execute and never cleared, so a processor makes at most one request.
     */
    private val requested = AtomicBoolean(false)
    private val cancellationTokenSource = CancellationTokenSource()
    val cancellationToken: CancellationToken = cancellationTokenSource.token

    @VisibleForTesting
    internal val videoScheduleCaller: VideoScheduleCaller =
        createVideoScheduleCaller(videoAdScheduleParam, cancellationToken)

    /**
     * Cancels the token shared with videoScheduleCaller; this method reports nothing to the
     * manager itself.
     */
    fun destroy() {
        cancellationTokenSource.cancel()
    }

    fun execute() {
        // compareAndSet is atomic, so if two threads call execute at once, only one enqueues and
        // the other throws.
        if (!requested.compareAndSet(false, true)) {
            throw IllegalStateException(
                "You have already requested the VideoSchedule."
            )
        }

        videoScheduleCaller.enqueue(object : Caller.Callback<VideoScheduleResponse> {
            override fun onFailure(
                caller: Caller<VideoScheduleResponse>, exception: Exception
            ) {
                // The error code follows the exception type: RequestException gives
                // GFP_SERVER_ERROR, UnmarshallException or CancellationException gives
                // GFP_INTERNAL_ERROR, and any other exception gives GFP_NETWORK_ERROR. Each error
                // keeps the exception's message.
                when (exception) {
                    is RequestException -> {
                        videoAdScheduleManager.adScheduleError(
                            GfpError(
                                GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                                "GFP_SERVER_ERROR",
                                exception.message
                            )
                        )
                    }

                    is UnmarshallException, is CancellationException -> {
                        videoAdScheduleManager.adScheduleError(
                            GfpError(
                                GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                                "GFP_INTERNAL_ERROR",
                                exception.message
                            )
                        )
                    }

                    else -> {
                        videoAdScheduleManager.adScheduleError(
                            GfpError(
                                GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                                "GFP_NETWORK_ERROR",
                                exception.message
                            )
                        )
                    }
                }
            }

            override fun onResponse(
                caller: Caller<VideoScheduleResponse>,
                response: Response<VideoScheduleResponse>
            ) {
                // An empty adBreaks list turns the body into null, so a response with zero ad
                // breaks is reported as an error, not as a loaded schedule.
                val videoAdSchedule = response.body.takeIf {
                    it.adBreaks.isNotEmpty()
                }

                if (videoAdSchedule != null) {
                    videoAdScheduleManager.adScheduleLoaded(videoAdSchedule)
                } else {
                    NasLogger.w(LOG_TAG, "videoAdSchedule is empty.")
                    videoAdScheduleManager.adScheduleError(
                        GfpError(
                            GfpErrorType.VIDEO_SCHEDULE_REQUEST_ERROR,
                            "GFP_AD_SCHEDULE_EMPTY",
                            "videoAdSchedule is empty."
                        )
                    )
                }
            }
        })
    }
}

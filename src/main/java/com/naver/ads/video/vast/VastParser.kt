/*
 * Declares how a VAST request source becomes a ResolvedVast, either returned directly (failures
 * thrown as VideoAdLoadError) or reported through a VastParserListener. Instances come only from
 * create, which passes optional pre-optimization options to VastParserImpl.
 */
package com.naver.ads.video.vast

import androidx.annotation.WorkerThread
import com.naver.ads.internal.video.VastParserImpl
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdMimeType
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.VideoAdsRenderingOptions

interface VastParser {

    /**
     * Returns the result directly rather than through a listener, so the calling thread waits;
     * call it from a worker thread.
     */
    @WorkerThread
    @Throws(VideoAdLoadError::class)
    fun parseAsync(source: VastRequestSource, options: VastParserOptions): ResolvedVast

    fun parse(source: VastRequestSource, options: VastParserOptions, listener: VastParserListener)

    companion object {
        @JvmStatic
        fun create(
            preOptimizationOptions: VideoAdsOptimizationOptions? = null
        ): VastParser = VastParserImpl(preOptimizationOptions = preOptimizationOptions)
    }

    /**
     * When neither field is set, maxBitrateKbps is -1 and mimeTypes is the default rendering list.
     */
    data class PreOptimizationOptions(
        override val maxBitrateKbps: Int = -1,
        override val mimeTypes: List<VideoAdMimeType> = VideoAdsRenderingOptions.DEFAULT_MIME_TYPES
    ) : VideoAdsOptimizationOptions
}

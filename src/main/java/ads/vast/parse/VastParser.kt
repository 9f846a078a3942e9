/*
 * Defines the VAST parsing contract: parse reports its outcome through a listener, while
 * parseAsync returns the ResolvedVast directly and is marked to run on a worker thread.
 */
package ads.vast.parse

import androidx.annotation.WorkerThread
import com.naver.ads.internal.video.VastParser as VastParserImpl
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdMimeType
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.vast.ResolvedVast

interface VastParser {

    fun parse(source: VastRequestSource, options: VastOptions, listener: VastListener)

    @WorkerThread
    fun parseAsync(source: VastRequestSource, options: VastOptions): ResolvedVast

    companion object ParserFactory {
        /**
         * Always builds the internal parser, passing the optional options through unchanged.
         */
        fun create(preOptimizationOptions: VideoAdsOptimizationOptions?): VastParser {
            return VastParserImpl(preOptimizationOptions = preOptimizationOptions)
        }
    }

    /**
     * The defaults give maxBitrateKbps -1 and a list of every VideoAdMimeType value.
     */
    data class PreOptimizationOptions(
        override val maxBitrateKbps: Int = -1,
        override val mimeTypes: List<VideoAdMimeType> = VideoAdMimeType.values().toList()
    ) : VideoAdsOptimizationOptions
}

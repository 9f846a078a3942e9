package ads.vast.parse

import ab.AdsRenderingOptions
import ab.MimeType
import ab.OptimizationOptions
import com.naver.ads.internal.video.VastParserImpl
import com.naver.ads.video.VastRequestSource

interface VastParser {

    fun parse(source: VastRequestSource, options: VastOptions, listener: VastListener)

    companion object ParserFactory {
        // A null preOptimizationOptions is passed through to VastParserImpl unchanged.
        fun create(preOptimizationOptions: OptimizationOptions?): VastParser {
            return VastParserImpl(preOptimizationOptions = preOptimizationOptions)
        }
    }

    /**
     * By default maxBitrateKbps is -1 and mimeTypes come from AdsRenderingOptions' default list.
     */
    data class PreOptimizationOptions(
        override val maxBitrateKbps: Int = -1,
        override val mimeTypes: List<MimeType> = AdsRenderingOptions.getDefaultMimeTypes()
    ) : OptimizationOptions
}

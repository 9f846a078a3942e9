/*
 * Builds ImageRequest objects that share one density factor and one bitmap decoder factory, both
 * fixed at construction; the decoder factory defaults to a sampled decoder. Each request adds the
 * source Uri, an optional transformation and a tag bundle made by ResourceRequest.createTagBundle.
 */
package com.naver.gfpsdk.internal

import android.net.Uri
import image.decode.BitmapDecoder
import image.decode.SampledBitmapDecoder
import com.naver.ads.image.ImageRequest
import app.blur.Transformation

/**
 * Factory for image requests.
 */
class ImageRequestFactory(
    private val densityFactor: Double,
    private val decoderFactory: BitmapDecoder.Factory = SampledBitmapDecoder.SampledBitmapDecoderFactory()
) {
    /**
     * Creates an image request.
     */
    fun createRequest(
        source: Uri,
        tag: String,
        transformation: Transformation? = null
    ): ImageRequest {
        return ImageRequest(
            uri = source,
            density = densityFactor,
            transformation = transformation,
            extra = ResourceRequest.createTagBundle(tag),
            decoderFactory = decoderFactory
        )
    }
}

package com.naver.ads.image

import android.net.Uri
import android.os.Bundle
import app.blur.Transformation
import image.decode.BitmapDecoder
import image.decode.SampledBitmapDecoder

/**
 * What to load: the image's uri, the density it was made for, an optional transformation, free
 * extras for the caller, and the decoder to use. Requests with the same uri, density and
 * transformation share one cache entry.
 */
data class ImageRequest @JvmOverloads constructor(
    val uri: Uri,
    val density: Double = 1.0,
    val transformation: Transformation? = null,
    val extra: Bundle? = null,
    val decoderFactory: BitmapDecoder.Factory = SampledBitmapDecoder.SampledBitmapDecoderFactory(),
) {
    fun cacheKey(): String = buildString {
        append(uri.toString())
        append('@').append(density)
        transformation?.let { append('#').append(it.key) }
    }
}

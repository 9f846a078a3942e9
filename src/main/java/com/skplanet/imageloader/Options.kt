/*
 * Holds per-request image loading settings in mutable data classes filled in by builder-style
 * lambdas. The nested cacheOptions and imageOptions blocks each build their own group, next to an
 * optional priority and a listener with start, success and error callbacks.
 */
package com.skplanet.imageloader

import android.graphics.Bitmap

data class Options(
    var cacheOptions: CacheOptions = CacheOptions(),
    var imageOptions: ImageOptions = ImageOptions(),
    var priority: ImageLoader.Priority? = null,
    var imageLoaderListener: ImageLoaderListener? = null
) {
    /**
     * Replaces the whole group with a new instance, so fields set earlier are dropped rather than
     * merged.
     */
    fun cacheOptions(block: CacheOptions.() -> Unit) {
        cacheOptions = CacheOptions().apply(block)
    }

    fun imageOptions(block: ImageOptions.() -> Unit) {
        imageOptions = ImageOptions().apply(block)
    }

    data class CacheOptions(
        var isMemoryCached: Boolean? = null,
        var isDiskCached: Boolean? = null
    )

    data class ImageOptions(
        var loadingImageResourceId: Int? = null,
        var errorImageResourceId: Int? = null,
        var emptyUrlImageResourceId: Int? = null,
        var bitmapConfig: Bitmap.Config? = null,
        var bitmapProcessor: BitmapProcessor? = null,
        var bitmapProcessorKey: String? = null
    )

    interface BitmapProcessor {
        fun process(bitmap: Bitmap): Bitmap
    }

    interface ImageLoaderListener {
        fun onStart()
        fun onSuccess()
        fun onError(error: Exception)
    }
}

package com.naver.ads.image

import android.graphics.Bitmap

/**
 * Result of an image request, called on the main thread (or at once for a cache hit).
 */
interface ImageCallback {
    fun onResponse(request: ImageRequest, response: Bitmap)

    fun onFailure(request: ImageRequest, e: Exception)
}

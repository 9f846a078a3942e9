/*
 * Kotlin extensions that hand ImageRequests to ImageRequestExecutor: execute blocks until a Bitmap
 * is ready, with an optional timeout, and enqueue reports one request or a whole collection
 * through an ImageCallback.
 */
@file:JvmName("ImageLoader")

package com.naver.ads.image

import android.graphics.Bitmap

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread

import com.naver.ads.internal.image.ImageRequestExecutor

@WorkerThread
@Throws(Exception::class)
fun ImageRequest.execute(@IntRange(from = 0) timeoutMillis: Long = 0): Bitmap {
    return ImageRequestExecutor.execute(this, timeoutMillis)
}

fun ImageRequest.enqueue(callback: ImageCallback) {
    ImageRequestExecutor.enqueue(this, callback)
}

fun Collection<ImageRequest>.enqueue(callback: ImageCallback) {
    ImageRequestExecutor.enqueue(this, callback)
}

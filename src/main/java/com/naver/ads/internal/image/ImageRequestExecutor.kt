package com.naver.ads.internal.image

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import app.image.ImageFetchTask
import app.image.ImageLoader
import app.tasks.TaskDispatcher
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageRequest
import java.util.concurrent.TimeUnit

/**
 * Runs image requests: enqueue goes through the memory cache and the background dispatcher;
 * execute blocks the worker thread until the bitmap is ready (a timeout of 0 waits without limit).
 */
internal object ImageRequestExecutor {

    @JvmStatic
    fun enqueue(request: ImageRequest, callback: ImageCallback) {
        ImageLoader.load(request, callback)
    }

    @JvmStatic
    fun enqueue(requests: Collection<ImageRequest>, callback: ImageCallback) {
        ImageLoader.loadAll(requests, callback)
    }

    @WorkerThread
    @JvmStatic
    @Throws(Exception::class)
    fun execute(request: ImageRequest, timeoutMillis: Long): Bitmap {
        synchronized(ImageLoader.cache) { ImageLoader.cache.get(request.cacheKey()) }?.let { return it }
        val dispatcher = TaskDispatcher.shared
        val task = ImageFetchTask(dispatcher, request, null)
        dispatcher.execute(task)
        return if (timeoutMillis <= 0) task.get() else task.getWithTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
    }
}

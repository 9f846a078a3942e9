/*
 * Serves bitmaps from an in-memory LRU cache keyed by each request's cache key, and turns cache
 * misses into fetch tasks on the shared dispatcher. Every lookup locks on the cache object, and a
 * cache hit is answered at once on the caller's thread.
 */
package app.image

import android.graphics.Bitmap
import android.util.LruCache
import app.support.Checks
import app.tasks.TaskDispatcher
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageRequest

internal object ImageLoader {
    private val dispatcher = TaskDispatcher.shared

    // Size in kilobytes: an eighth of the max heap, capped at 20 MB
    @JvmStatic
    val cache: LruCache<String, Bitmap> by lazy { BitmapMemoryCache((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt().coerceAtMost(20 * 1024)) }

    @JvmStatic
    fun load(request: ImageRequest, callback: ImageCallback) {
        val bitmap = synchronized(this.cache) { this.cache.get(request.cacheKey()) }
        if (bitmap == null) {
            dispatcher.dispatch(ImageFetchTask(dispatcher, request, callback))
        } else {
            callback.onResponse(request, bitmap)
        }
    }

    @JvmStatic
    fun loadAll(requests: Collection<ImageRequest>, callback: ImageCallback) {
        Checks.checkNotEmpty(requests, "image requests")
        val tasks = mutableListOf<ImageFetchTask>()
        requests.forEach { request ->
            val bitmap = synchronized(this.cache) { this.cache.get(request.cacheKey()) }
            if (bitmap == null) {
                tasks += ImageFetchTask(dispatcher, request, callback)
            } else {
                callback.onResponse(request, bitmap)
            }
        }
        // Misses go out together in one dispatchAll call, which is skipped when every request was
        // a cache hit.
        if (tasks.isNotEmpty()) {
            dispatcher.dispatchAll(tasks)
        }
    }

    private class BitmapMemoryCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
        override fun sizeOf(key: String, value: Bitmap): Int {
            // The cost is counted in kilobytes to match the capacity unit. Integer division rounds
            // down, so a 40,000-byte bitmap costs 39 and one under 1,024 bytes costs 0.
            return value.byteCount / 1024
        }
    }
}

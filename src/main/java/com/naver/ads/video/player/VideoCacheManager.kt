package com.naver.ads.video.player

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread
import com.naver.ads.video.player.provider.VideoPlayerProvider
import java.io.IOException

/**
 * Provides access to the Video cache and its settings.
 */
interface VideoCacheManager {
    /**
     * The directory containing the cache files.
     */
    var cacheDir: String

    /**
     * Both the manager and its directory come from whichever provider ranks first, so swapping
     * provider priorities changes which cache is reported here. The instance is null when that
     * provider has no built-in cache.
     */
    companion object {
        /**
         * Returns the cache manager of the first registered [VideoPlayerProvider], if it has one.
         */
        @JvmStatic
        val instance: VideoCacheManager?
            get() = VideoPlayerProvider.first.cacheManager

        /**
         * Default cache folder name.
         * videoCache
         */
        const val DEFAULT_CACHE_DIR = "videoCache"

        /**
         * Default Cache size.
         * 100MB
         */
        const val DEFAULT_CACHE_SIZE_MB = 100
    }

    /**
     * Returns the maximum size for the cache in MB.
     */
    var cacheSizeMb: Int

    /**
     * Sets the maximum size for the cache in MB.
     * @param cacheSizeMb maximum size in MB. default is 100MB
     */

    /**
     * Deletes all cache files.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun deleteCache()
}

package com.naver.ads.internal.video

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.naver.ads.NasLogger
import com.naver.ads.video.player.VideoCacheManager
import file.storage.FileStorage
import app.support.Checks
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

object ExoCacheManager : VideoCacheManager {
    private const val TAG = "ExoCacheManager"
    private const val BYTES_PER_MB: Long = 1024L * 1024L
    /**
     * An AtomicReference lets isInitialized read without the lock, and initCache checks again
     * under it.
     */
    private val cacheRef = AtomicReference<SimpleCache?>()

    private fun getCache(): SimpleCache? = cacheRef.get()

    @VisibleForTesting
    internal fun setCache(value: SimpleCache?) {
        cacheRef.set(value)
    }

    /**
     * Creates a [CacheDataSource.Factory] that reads and writes through the video cache,
     * or null if the cache is unavailable.
     */
    fun createCacheDataSourceFactory(context: Context): CacheDataSource.Factory? {
        return getOrCreateCache()?.let { cache ->
            val cacheSinkFactory = CacheDataSink.Factory().setCache(cache)
            val upstreamFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
            CacheDataSource.Factory()
                .setCache(cache)
                .setCacheWriteDataSinkFactory(cacheSinkFactory)
                .setCacheReadDataSourceFactory(FileDataSource.Factory())
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
    }

    /**
     * The maximum size of the internal cache, in MB (1 MB = 1048576 bytes).
     *
     * It can only be changed before the cache is initialized.
     */
    override var cacheSizeMb by Delegates.vetoable(100) { _, old, new ->
        if (isInitialized() && old != new) {
            NasLogger.i(TAG, "you cannot change cacheSizeMb after initialized")
        }
        // Once the cache exists, every assignment is rejected, even one with the same value. The
        // log line appears only when the value differs.
        !isInitialized()
    }

    /**
     * Set a cache directory name (not full path).
     *
     * The full path will be `getStorageDir()` + `/` + [cacheDir].
     */
    override var cacheDir by Delegates.vetoable("videoCache") { _, old, new ->
        if (isInitialized() && old != new) {
            NasLogger.i(TAG, "you cannot change cacheDir after initialized")
        }
        !isInitialized()
    }

    /**
     * The default directory that stores the cache data.
     */
    private fun getCacheFolder(): File? = FileStorage.storageDir?.resolve(cacheDir)

    /**
     * Return true if the cache has been initialized.
     *
     * The cache is created lazily by [getOrCreateCache].
     */
    private fun isInitialized() = getCache() != null

    /** Delete video cache data */
    @Synchronized
    @WorkerThread
    override fun deleteCache() {
        // This removes the folder's contents but keeps the folder, and the cache instance stays
        // set.
        getCacheFolder()?.listFiles()?.forEach { file ->
            file.deleteRecursively()
        }
    }

    /**
     * This is a lock-free fast path. Concurrent first calls all reach initCache, which creates the
     * cache only once.
     */
    fun getOrCreateCache(): SimpleCache? {
        if (!isInitialized()) {
            initCache()
        }
        return getCache()
    }

    @Synchronized
    private fun initCache() {
        if (!isInitialized()) {
            // Any failure is logged and leaves the cache unset, such as a missing storage dir or a
            // folder that cannot be created. Later calls then retry and return null until it
            // works.
            runCatching {
                val directory = getCacheFolder()!!
                directory.mkdirs()
                Checks.checkState(directory.exists(), "Failed to create cacheDir=$directory.")
                // For example, the default of 100 MB gives 104857600 bytes, computed as Long.
                val sizeBytes = cacheSizeMb * BYTES_PER_MB
                val evictor = LeastRecentlyUsedCacheEvictor(sizeBytes)
                setCache(SimpleCache(directory, evictor))
            }.onFailure {
                NasLogger.error(TAG, "fail to create cache", it)
            }
        }
    }
}

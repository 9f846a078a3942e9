/*
 * Builds media3 data source factories that read video through one process-wide LRU disk cache,
 * created lazily on first use. makeCacheDataSourceFactory wraps a network source in a
 * CacheDataSource.Factory and creates the shared SimpleCache under double-checked locking. The
 * cache folder comes from resolvePreferredCacheDir, which favors an existing internal folder, then
 * a writable external one when asked, and otherwise falls back to the internal path.
 */
package com.skplanet.video.player.exo

import android.content.Context
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

object VideoCacheUtils {

    private const val LRU_CACHE_DIR_NAME: String = "skpadbenefit-videos"
    private const val LRU_CACHE_SIZE_IN_BYTES: Long = 1024 * 1024 * 50 // 50MB
    /**
     * Volatile so the unlocked null test in makeCacheDataSourceFactory sees a SimpleCache that
     * another thread created.
     */
    @Volatile
    private var cache: SimpleCache? = null

    private fun ensureVideoCacheDir(context: Context, preferExternal: Boolean): File {
        // The !! throws if context.cacheDir is null and no writable external folder was chosen;
        // mkdir creates only the last folder level.
        val cacheDir = resolvePreferredCacheDir(context, LRU_CACHE_DIR_NAME, preferExternal)!!
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        return cacheDir
    }

    private fun resolveCacheDir(context: Context, diskCacheName: String?): File? {
        return context.cacheDir?.let {
            diskCacheName?.let { name -> File(it, name) } ?: it
        }
    }

    private fun resolvePreferredCacheDir(
        context: Context,
        diskCacheName: String?,
        preferExternal: Boolean
    ): File? {
        val internalCacheDir = resolveCacheDir(context, diskCacheName)
        // An internal folder that already exists wins even when preferExternal is true, so a cache
        // once made there keeps being used there.
        if (internalCacheDir != null && internalCacheDir.exists()) {
            return internalCacheDir
        }

        if (preferExternal) {
            context.externalCacheDir?.let {
                if (it.canWrite()) {
                    return diskCacheName?.let { name -> File(it, name) } ?: it
                }
            }
        }

        return internalCacheDir
    }

    fun makeCacheDataSourceFactory(context: Context): CacheDataSource.Factory {
        val app = context.applicationContext
        val bandwidthMeter = DefaultBandwidthMeter.Builder(app).build()
        val sourceFactory = DefaultDataSourceFactory(
            app,
            Util.getUserAgent(app, app.packageName),
            bandwidthMeter
        )

        if (cache == null) {
            synchronized(VideoCacheUtils::class.java) {
                if (cache == null) {
                    val evictor = LeastRecentlyUsedCacheEvictor(LRU_CACHE_SIZE_IN_BYTES)
                    // Created once per process and reused by later calls, so the size limit is
                    // shared by every factory built here rather than applied per factory.
                    cache = SimpleCache(ensureVideoCacheDir(app!!, true), evictor)
                }
            }
        }

        val factory = CacheDataSource.Factory()
            .setUpstreamDataSourceFactory(sourceFactory)
            .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        cache?.let { factory.setCache(it) }
        return factory
    }
}

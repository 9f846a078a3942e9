/*
 * Builds progressive media sources that read their bytes through one shared on-disk cache and
 * fetch anything missing over HTTP. Each call to getCachedMediaSource makes a new CacheDataSource
 * factory, but every factory points at the same lazily created SimpleCache, so all players share
 * the cached data.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.annotation.SuppressLint
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.skplanet.serviceappplatform.PlatformApplication
import java.io.File

object ExoPlayerHelper {

    @SuppressLint("StaticFieldLeak")
    private val platformApplication: PlatformApplication = PlatformApplication.sInstance

    /**
     * The lazy delegate builds the cache once, on the first request. SimpleCache locks its folder,
     * so a second instance on the same directory would fail.
     */
    private val simpleCache: SimpleCache by lazy {
        createSharedSimpleCache()
    }

    fun getCachedMediaSource(uri: Uri): ProgressiveMediaSource {
        val factory = createCacheDataSourceFactory()
        return ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri))
    }

    fun getCachedMediaSource(uri: String): ProgressiveMediaSource {
        return getCachedMediaSource(Uri.parse(uri))
    }

    private fun createCacheDataSourceFactory(): CacheDataSource.Factory {
        // FLAG_IGNORE_CACHE_ON_ERROR makes reads skip the cache after a cache read error and go to
        // the HTTP source instead.
        return CacheDataSource.Factory()
            .setCache(getSimpleCache())
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * The Long literal keeps the product in Long: 100 × 1024 × 1024 = 104,857,600 bytes. Once the
     * cache passes that size, the least recently used entries are removed first.
     */
    private fun createSimpleCache(): SimpleCache {

        /*
		* Cache size of 100 MB
		*/
        val cacheEvictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)

        // Cache files go under the application's cache directory in "exo_player", and the database
        // provider keeps the cache index.
        return SimpleCache(
            File(platformApplication.cacheDir, "exo_player"),
            cacheEvictor,
            StandaloneDatabaseProvider(platformApplication)
        )
    }

    @JvmName("obtainSimpleCache")
    private fun getSimpleCache(): SimpleCache {
        return this.simpleCache
    }

    private fun createSharedSimpleCache(): SimpleCache {
        return createSimpleCache()
    }
}

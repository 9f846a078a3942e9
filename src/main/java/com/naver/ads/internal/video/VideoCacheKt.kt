package com.naver.ads.internal.video

import android.content.Context

/**
 * Sets a source factory that reads through the video cache, when the cache is available.
 */
fun VideoPlayer.Builder.addVideoCache(context: Context): VideoPlayer.Builder {
    val factory: CacheSource.Factory? = ExoCacheManager.createCacheDataSourceFactory(context)
    // Without a cache the builder's source factory is left as it was.
    if (factory != null) {
        setSourceFactory(PlayerSourceFactory(factory))
    }
    return this
}

package com.naver.ads.internal.video

import android.content.Context
import com.google.auto.service.AutoService

/**
 * AutoService registers this class so PlayerFactory implementations can be found through
 * ServiceLoader.
 */
@AutoService(PlayerProviders.PlayerFactory::class)
class ExoPlayerCacheProvider : PlayerProviders.PlayerFactory {

    private val cacheName = "ExoPlayer"

    override val priority: Int = 0

    /**
     * Every instance returns the same VideoCacheManager.
     */
    override val cacheManager: VideoPlayerTypes.CacheController = VideoCacheManager

    override val name: String
        get() = cacheName

    override fun create(context: Context): VideoPlayerTypes.VideoPlayer2 = ExoVideoPlayer(context)
}

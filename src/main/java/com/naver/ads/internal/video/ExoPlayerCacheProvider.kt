package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.video.player.VideoCacheManager
import com.naver.ads.video.player.VideoPlayer
import com.naver.ads.video.player.provider.VideoPlayerProvider

/**
 * Listed in META-INF/services so VideoPlayerProvider implementations can be found through
 * ServiceLoader.
 */
class ExoPlayerCacheProvider : VideoPlayerProvider {

    private val cacheName = "ExoPlayer"

    override val priority: Int = 0

    /**
     * Every instance returns the same ExoCacheManager.
     */
    override val cacheManager: VideoCacheManager = ExoCacheManager

    override val name: String
        get() = cacheName

    override fun create(context: Context): VideoPlayer = ExoVideoPlayer(context)
}

package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.video.player.VideoCacheManager
import com.naver.ads.video.player.VideoPlayer
import com.naver.ads.video.player.provider.VideoPlayerProvider

/**
 * Registered as a VideoPlayerProvider service, so a ServiceLoader lookup can find it without explicit
 * wiring.
 */
internal class DefaultPlayerFactory : VideoPlayerProvider {
    override fun create(context: Context): VideoPlayer {
        return ExoVideoPlayer(context)
    }

    override var cacheManager: VideoCacheManager? = null
    override val name: String = "DefaultPlayer"

    override val priority: Int = Int.MAX_VALUE
}

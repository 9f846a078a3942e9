package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.video.player.VideoCacheManager as CacheController
import com.naver.ads.video.player.VideoPlayer as VideoPlayer2
import com.naver.ads.video.player.provider.VideoPlayerProvider as PlayerFactory

/**
 * Registered as a PlayerFactory service, so a ServiceLoader lookup can find it without explicit
 * wiring.
 */
internal class DefaultPlayerFactory : PlayerFactory {
    override fun create(context: Context): VideoPlayer2 {
        return ExoVideoPlayer(context)
    }

    override var cacheManager: CacheController? = null
    override val name: String = "DefaultPlayer"

    override val priority: Int = Int.MAX_VALUE
}

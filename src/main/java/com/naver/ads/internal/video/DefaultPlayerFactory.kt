package com.naver.ads.internal.video

import android.content.Context
import com.google.auto.service.AutoService
import playerfactory.PlayerFactory
import ads.video.CacheController
import ads.video.VideoPlayer2

/**
 * Registered as a PlayerFactory service, so a ServiceLoader lookup can find it without explicit
 * wiring.
 */
@AutoService(PlayerFactory::class)
internal class DefaultPlayerFactory : PlayerFactory {
    override fun create(context: Context): VideoPlayer2 {
        return DefaultVideoPlayer(context)
    }

    override var cacheManager: CacheController? = null
    override val name: String = "DefaultPlayer"

    override val priority: Int = Int.MAX_VALUE
}

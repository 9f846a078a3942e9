/*
 * Declares a cache-size setter and exposes, through its companion, the cache controller of the
 * current player factory.
 */
package ads.video

import androidx.annotation.IntRange
import player.PlayerFactory

/**
 * Interface for video cache management.
 */
interface CacheController {
    fun setCacheSizeMb(@IntRange(from = 0) sizeMb: Int)

    companion object CacheManagerHolder {
        val cacheManager2: CacheController?
            get() = PlayerFactory.current().cacheManager
    }
}

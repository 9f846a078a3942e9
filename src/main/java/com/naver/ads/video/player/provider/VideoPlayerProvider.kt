package com.naver.ads.video.player.provider

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.naver.ads.video.player.VideoCacheManager
import com.naver.ads.video.player.VideoPlayer
import java.util.ServiceLoader
import java.util.TreeSet

/**
 * Supplies [VideoPlayer] instances; implementations are discovered with [ServiceLoader].
 */
interface VideoPlayerProvider : Comparable<VideoPlayerProvider> {

    /**
     * The priority of this player provider.
     * Lower value will be more prioritized.
     */
    val priority: Int

    /**
     * Returns the name of the player provider.
     */
    val name: String

    /**
     * Returns the built-in cache manager.
     *
     * @return the built-in cache manager if available, otherwise null.
     */
    val cacheManager: VideoCacheManager?

    /**
     * Creates a new instance of [VideoPlayer].
     */
    fun create(context: Context): VideoPlayer

    /**
     * The TreeSet in the companion orders providers by this comparison. Providers that compare as
     * 0 count as duplicates and only the first one loaded is kept.
     */
    override fun compareTo(other: VideoPlayerProvider): Int = PROVIDER_COMPARATOR.compare(this, other)

    companion object {
        /**
         * Sorts first by package rank, so providers outside the internal package come first, then
         * by priority, with the lower value first. compareTo uses it by default.
         */
        private val PROVIDER_COMPARATOR = Comparator<VideoPlayerProvider> { lhs, rhs ->
            compareValues(lhs.packagePriority, rhs.packagePriority)
        }.thenComparator { lhs, rhs ->
            compareValues(lhs.priority, rhs.priority)
        }

        /**
         * Providers are looked up once, when the companion initializes. Providers added to the
         * classpath later are not seen.
         */
        private val _providers: TreeSet<VideoPlayerProvider> = queryProviders()

        /**
         * Returns the registered VideoPlayerProviders.
         */
        @JvmStatic
        val providers: Set<VideoPlayerProvider>
            get() = _providers

        /**
         * Returns the first of the registered VideoPlayerProviders.
         */
        @JvmStatic
        val first: VideoPlayerProvider
            get() = _providers.first()

        /**
         * Returns a specific implementation instance from the registered VideoPlayerProviders.
         */
        @JvmStatic
        fun <T : VideoPlayerProvider> getTypeOf(clx: Class<out T>): T? {
            // Providers are searched in ascending order, so this returns the highest-ranked
            // instance of clx.
            return providers
                .filterIsInstance(clx)
                .firstOrNull()
        }

        @VisibleForTesting
        internal fun queryProviders(): TreeSet<VideoPlayerProvider> {
            // Loaded with the caller's context class loader, so only providers declared in
            // META-INF/services are found.
            val iterator = ServiceLoader
                .load(VideoPlayerProvider::class.java)
                .iterator()
            // The set is sorted with compareTo, and filterNotNull drops null entries before
            // insertion.
            return iterator
                .asSequence()
                .filterNotNull()
                .toCollection(TreeSet())
        }
    }
}

package com.naver.ads.video

import kotlin.math.roundToLong

/**
 * @property currentTimeMillis The time the player has played, in milliseconds.
 * @property bufferedTimeMillis The time the player has buffered, in milliseconds.
 * @property durationTimeMillis The total duration of the current video, in milliseconds.
 */
public data class VideoProgressUpdate(
    val currentTimeMillis: Long,
    val bufferedTimeMillis: Long,
    val durationTimeMillis: Long
) {
    /**
     * The current playback time rounded to seconds, or -1 if the current time is not positive.
     */
    val currentTimeSecond: Long = if (currentTimeMillis <= 0.toLong()) {
        // A non-positive current time is reported as -1
        -1
    } else {
        // Round milliseconds to the nearest second
        (currentTimeMillis.toDouble() / 1000).roundToLong()
    }

    /**
     * Every field of NOT_READY is -1, so currentTimeSecond is also -1; for example 1,499 ms rounds
     * to 1 second and 1,500 ms rounds to 2 seconds.
     */
    public companion object {
        /**
         * A default [VideoProgressUpdate] instance representing the state when the player is not yet ready.
         */
        @JvmField
        public val NOT_READY: VideoProgressUpdate = VideoProgressUpdate(-1, -1, -1)

        /**
         * No progress yet: playback starts from the beginning.
         */
        @JvmField
        public val EMPTY: VideoProgressUpdate = VideoProgressUpdate(0, 0, 0)
    }
}

/*
 * Names the stages of video playback and tells which stages count as being in playback.
 */
package com.naver.ads.video.player

import java.util.EnumSet

enum class PlaybackState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    ENDED;

    companion object {
        @JvmStatic
        fun isInPlaybackState(state: PlaybackState?): Boolean {
            // True only for PREPARED, PLAYING, PAUSED and ENDED; IDLE, PREPARING and null give
            // false.
            return EnumSet.of(PREPARED, PLAYING, PAUSED, ENDED).contains(state)
        }
    }
}

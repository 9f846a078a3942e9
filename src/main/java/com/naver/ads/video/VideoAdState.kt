package com.naver.ads.video

/**
 * State of the ad player as the ad's views see it.
 */
enum class VideoAdState {
    STATE_NONE,
    STATE_PLAYING,
    STATE_PAUSED,
    STATE_ENDED,
}

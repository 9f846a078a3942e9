/*
 * Ad playback stages, from idle through preparation to ended.
 */
package ads.video

enum class PlaybackState {
    IDLE,

    PREPARING,

    PREPARED,

    PLAYING,

    PAUSED,

    ENDED;

    companion object
}

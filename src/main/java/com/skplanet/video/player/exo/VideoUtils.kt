package com.skplanet.video.player.exo

import player.Player
import player.SimpleExoPlayer

object VideoUtils {

    /**
     * A null player counts as muted. A non-null player counts as muted only if it is a
     * SimpleExoPlayer at volume 0.
     */
    fun isMuted(player: Player?): Boolean {
        return player == null || (player is SimpleExoPlayer && player.volume == 0.0f)
    }

    /**
     * The ended state alone is not enough; the position must also have reached the duration.
     */
    fun isVideoFinished(player: Player?): Boolean {
        // playback state 4: ended
        return player != null
                && player.playbackState == 4
                && player.currentPosition >= player.duration
    }
}

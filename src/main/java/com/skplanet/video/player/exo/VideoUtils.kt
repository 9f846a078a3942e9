package com.skplanet.video.player.exo

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

object VideoUtils {

    /**
     * A null player counts as muted. A non-null player counts as muted only if it is a
     * ExoPlayer at volume 0.
     */
    fun isMuted(player: Player?): Boolean {
        return player == null || (player is ExoPlayer && player.volume == 0.0f)
    }

    /**
     * The ended state alone is not enough; the position must also have reached the duration.
     */
    fun isVideoFinished(player: Player?): Boolean {
        return player != null
                && player.playbackState == Player.STATE_ENDED
                && player.currentPosition >= player.duration
    }
}

package ads.video

import videoads.AdProgress
import videoads.PlayerState

/**
 * Receives player state, ad progress and mute flag in a single call.
 */
interface Updatable {
    fun update(
        state: PlayerState,
        progressUpdate: AdProgress,
        muted: Boolean)
}

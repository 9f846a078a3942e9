package ads.video

import com.naver.ads.video.VideoProgressUpdate as AdProgress
import com.naver.ads.video.VideoAdState as PlayerState

/**
 * Receives player state, ad progress and mute flag in a single call.
 */
interface Updatable {
    fun update(
        state: PlayerState,
        progressUpdate: AdProgress,
        muted: Boolean)
}

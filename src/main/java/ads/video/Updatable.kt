/*
 * Receives the player state, ad progress and mute flag in one call.
 */
package ads.video

import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdState

interface Updatable {
    fun update(
        state: VideoAdState,
        progressUpdate: VideoProgressUpdate,
        muted: Boolean)
}

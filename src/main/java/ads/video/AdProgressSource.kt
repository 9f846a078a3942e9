/*
 * Exposes the current ad playback progress as a read-only property.
 */
package ads.video

import com.naver.ads.video.VideoProgressUpdate

interface AdProgressSource {
    val adProgress: VideoProgressUpdate
}

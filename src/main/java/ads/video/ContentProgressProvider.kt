package ads.video

import com.naver.ads.video.VideoProgressUpdate

/**
 * Supplies content progress on demand; as a fun interface it can be passed as a lambda.
 */
fun interface ContentProgressProvider {
    /**
     * Gets video content progress.
     */
    fun getContentProgress(): VideoProgressUpdate
}

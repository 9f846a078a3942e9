/*
 * Wraps a resolved non-linear creative; the internal entry subtype also records a video ad error
 * code.
 */
package ads.video

import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.VideoAdErrorCode

abstract class NonLinearHolder : EventProvider {
    internal class NonLinearEntry : NonLinearHolder() {
        lateinit var errorCode: VideoAdErrorCode
    }

    lateinit var resolvedNonLinear: ResolvedNonLinear
}

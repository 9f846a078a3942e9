package com.naver.ads.video.player

import ads.video.EventProvider
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.vast.ResolvedNonLinear

/**
 * Events of a non-linear creative's view; each carries the creative it concerns.
 */
internal sealed class NonLinearEvent(val nonLinear: ResolvedNonLinear) : EventProvider {

    class LoadFailed(nonLinear: ResolvedNonLinear, val errorCode: VideoAdErrorCode) : NonLinearEvent(nonLinear)
}

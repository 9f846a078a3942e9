package com.naver.ads.video

/**
 * A failure while playing or showing an ad (media, non-linear or companion).
 */
class VideoAdPlayError @JvmOverloads constructor(
    errorType: VideoAdErrorCode,
    message: String? = null,
    cause: Throwable? = null,
) : VideoAdError(errorType, message, cause)

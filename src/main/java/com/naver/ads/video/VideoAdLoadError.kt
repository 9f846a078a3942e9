package com.naver.ads.video

/**
 * A failure while requesting, fetching or parsing VAST ads.
 */
class VideoAdLoadError @JvmOverloads constructor(
    errorType: VideoAdErrorCode,
    message: String? = null,
    cause: Throwable? = null,
) : VideoAdError(errorType, message, cause) {

    constructor(errorType: VideoAdErrorCode, cause: Throwable) : this(errorType, cause.message, cause)
}

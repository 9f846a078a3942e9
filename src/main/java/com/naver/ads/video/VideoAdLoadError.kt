package com.naver.ads.video

/**
 * A failure while requesting, fetching or parsing VAST ads.
 */
class VideoAdLoadError @JvmOverloads constructor(
    val errorType: VideoAdErrorCode,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message ?: cause?.message ?: errorType.name, cause) {

    constructor(errorType: VideoAdErrorCode, cause: Throwable) : this(errorType, cause.message, cause)

    val errorCode: Int
        get() = errorType.errorCode
}

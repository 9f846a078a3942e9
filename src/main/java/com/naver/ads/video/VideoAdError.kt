package com.naver.ads.video

/**
 * A failure of the video ad engine, reported to [VideoAdErrorListener]s.
 */
abstract class VideoAdError(
    val errorType: VideoAdErrorCode,
    message: String?,
    cause: Throwable?,
) : Exception(message ?: cause?.message ?: errorType.name, cause) {

    val errorCode: Int
        get() = errorType.errorCode
}

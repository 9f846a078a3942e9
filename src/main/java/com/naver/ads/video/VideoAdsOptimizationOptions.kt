package com.naver.ads.video

/**
 * Which media files of a linear creative may be played, and in which order they are tried.
 */
interface VideoAdsOptimizationOptions {
    /**
     * Highest bitrate preferred, in kbps; a negative value means no limit.
     */
    val maxBitrateKbps: Int
    val mimeTypes: List<VideoAdMimeType>
}

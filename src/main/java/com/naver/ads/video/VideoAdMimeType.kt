package com.naver.ads.video

/**
 * Media file types the player can play.
 */
enum class VideoAdMimeType(val mimeType: String) {
    MP4("video/mp4"),
    WEBM("video/webm"),
    THREE_GPP("video/3gpp"),
    HLS("application/x-mpegURL"),
    DASH("application/dash+xml"),
}

package com.naver.gfpsdk.internal.mediation.nda

import com.naver.ads.video.VideoAdsRequest

private const val DEFAULT_VIDEO_LOAD_TIMEOUT = 8_000L

internal fun VideoAdsRequest.getVideoLoadTimeout(): Long {
    // Bundle.getLong returns 0 for a missing key, so the default is passed for a missing key and applies when extra is null.
    val value = extra?.getLong("video_load_timeout", DEFAULT_VIDEO_LOAD_TIMEOUT)
    return value ?: DEFAULT_VIDEO_LOAD_TIMEOUT
}

package com.naver.ads.video

import com.naver.ads.video.vast.SelectedAd

/**
 * An event of a video ad session: its type and the ad it concerns (null for session events such
 * as ALL_ADS_COMPLETED).
 */
interface VideoAdEvent {
    val ad: SelectedAd?
    val type: VideoAdEventType

    fun interface VideoAdEventListener {
        fun onVideoAdEvent(event: VideoAdEvent)
    }
}

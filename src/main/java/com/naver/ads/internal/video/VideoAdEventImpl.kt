/*
 * Carries a video ad event: its type, the selected ad if there is one, and a map of string data.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.vast.SelectedAd

internal data class VideoAdEventImpl(
    override val ad: SelectedAd?,
    override val type: VideoAdEventType,
    val adData: Map<String, String>
) : VideoAdEvent {
    override fun toString(): String = "VideoAdEventImpl(ad=$ad, type=$type, adData=$adData)"
}

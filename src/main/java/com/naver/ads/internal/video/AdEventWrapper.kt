package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdEvent as AdEvent
import com.naver.ads.video.VideoAdEventType as AdEventType
import com.naver.ads.video.vast.SelectedAd

/**
 * ad may be null; adData holds extra string values for the event.
 */
internal data class AdEventWrapper(
    override val ad: SelectedAd?,
    override val type: AdEventType,
    val adData: Map<String, String>
) : AdEvent {
    override fun toString(): String = "VideoAdEventImpl(ad=$ad, type=$type, adData=$adData)"
}

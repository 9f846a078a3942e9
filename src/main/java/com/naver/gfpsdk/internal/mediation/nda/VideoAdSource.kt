package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.VideoAdCommonParam

internal interface VideoAdSource {
    fun buildRequest(videoAdCommonParam: VideoAdCommonParam): VideoAd.MediaExtensionInfo
    val builder: VideoAd.Creator<out ThumbnailHolder>
}

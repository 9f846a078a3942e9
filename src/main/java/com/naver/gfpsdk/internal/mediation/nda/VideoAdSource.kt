/*
 * Builds a media extension request from common video parameters and provides a thumbnail-holder
 * creator.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.VideoAdCommonParam

internal interface VideoAdSource {
    fun buildRequest(videoAdCommonParam: VideoAdCommonParam): MediaExtensionAd.MediaExtensionInfo
    val builder: MediaExtensionAd.Creator<out ThumbnailHolder>
}

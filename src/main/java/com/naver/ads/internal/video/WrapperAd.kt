package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.raw.Extension

/**
 * A wrapper that led to no ad: the error to report and the URLs and extensions to report it with.
 */
internal interface WrapperAd {
    val error: VideoAdLoadError
    val errorUrlTemplates: List<String>
    val extensions: List<Extension>
}

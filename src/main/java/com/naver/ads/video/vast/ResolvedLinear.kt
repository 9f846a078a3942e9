package com.naver.ads.video.vast

import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine

/**
 * The linear (video) creative. Times are in milliseconds, -1 when absent.
 */
interface ResolvedLinear : ResolvedCreative {
    val duration: Long
    val skipOffset: Long
    val mediaFiles: List<MediaFile>
    val mezzanine: Mezzanine?
    val interactiveCreativeFile: InteractiveCreativeFile?
    val closedCaptionFiles: List<Any?>
    val icons: List<ResolvedIcon>
}

package com.naver.ads.video.vast

import ads.vast.parse.CreativeResources
import com.naver.ads.video.vast.raw.StaticResource

/**
 * A NonLinear (overlay) creative.
 */
interface ResolvedNonLinear : ResolvedCreative, CreativeResources {
    val width: Int?
    val height: Int?
    override val staticResources: List<StaticResource>
    override val iFrameResources: List<String>
    override val htmlResources: List<String>
}

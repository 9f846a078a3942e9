package com.naver.gfpsdk.internal.mediation.nda

import com.naver.ads.video.vast.ResolvedVast
import com.naver.gfpsdk.internal.NativeData as NativeAdData

/**
 * A selected ad backed by a resolved VAST video.
 */
internal data class VideoResource(
    override val key: String,
    override val link: NativeAdData.Link?,
    val resolvedVast: ResolvedVast,
) : ResolvedAdAsset

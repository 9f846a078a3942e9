package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.NativeData as NativeAdData

/**
 * A resolved asset that also carries a media link.
 */
internal interface ResolvedAdMediaSource : ResolvedAdAsset {

    val mediaUrl: NativeAdData.Link
}

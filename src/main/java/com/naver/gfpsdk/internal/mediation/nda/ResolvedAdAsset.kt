package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.NativeData as NativeAdData

/**
 * A resolved asset that may carry a click link.
 */
internal interface ResolvedAdAsset : Resource {

    val link: NativeAdData.Link?
}

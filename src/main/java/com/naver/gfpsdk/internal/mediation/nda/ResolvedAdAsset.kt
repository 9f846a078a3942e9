package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.NativeData

/**
 * A resolved asset that may carry a click link.
 */
internal interface ResolvedAdAsset : Resource {

    val link: NativeData.Link?
}

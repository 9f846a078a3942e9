/*
 * Declares an ad asset that also provides a media link.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.NativeData

internal interface ResolvedAdMediaSource : ResolvedAdAsset {

    val mediaUrl: NativeData.Link
}

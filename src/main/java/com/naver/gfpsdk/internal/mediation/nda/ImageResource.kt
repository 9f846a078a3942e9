/*
 * Holds one resolved image asset under a string key, with an optional link, alt text and style;
 * only the key and the image must be given.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.AdStyle
import com.naver.gfpsdk.internal.NativeData
import ad.mediation.Image

internal data class ImageResource(
    override val key: String,
    override val link: NativeData.Link? = null,
    val image: Image,
    val altText: String? = null,
    val style: AdStyle? = null,
) : ResolvedAdAsset

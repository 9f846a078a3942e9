/*
 * Bundles images and resolved VAST documents keyed by tag. Each getter is a plain map lookup that
 * returns null when the tag is absent.
 */
package gfp.support

import ad.mediation.Image
import com.naver.ads.video.vast.ResolvedVast

/**
 * 처리 결과 Resource 를 반환한다.
 */
public data class ResourceResponse(
    internal val images: Map<String, Image>,
    internal val vasts: Map<String, ResolvedVast>,
) {

    public fun getImage(tag: String): Image? = images[tag]

    public fun getVast(tag: String): ResolvedVast? = vasts[tag]
}

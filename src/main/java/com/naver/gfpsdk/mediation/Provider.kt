package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.internal.NativeAdType
import gfp.support.CreativeType
import gfp.support.ProductType
import gfp.support.RenderType

/**
 * Declares which ads an adapter class renders. The mediation picks, for an ad of the ad-call
 * response, the first adapter whose render type, creative type, product type and sub render type
 * all match the ad.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Provider(
    val renderType: Array<RenderType>,
    val creativeType: Array<CreativeType>,
    val productType: ProductType = ProductType.BANNER,
    val renderSubType: NativeAdType = NativeAdType.NONE
)

package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpAdAdapter
import gfp.support.ProductType

/**
 * The ad kinds a mediator is asked for, as their product types, and the adapter classes the
 * registry holds for each kind.
 */
object AdType {
    @JvmField
    val BANNER = ProductType.BANNER

    @JvmField
    val INTERSTITIAL = ProductType.INTERSTITIAL

    @JvmField
    val REWARDED = ProductType.REWARDED

    @JvmField
    val IN_STREAM = ProductType.INSTREAM_VIDEO

    @JvmField
    val BANNER_ADAPTER_CLASSES: Set<Class<out GfpAdAdapter>> = AdapterRegistry.bannerAdapterClasses

    @JvmField
    val NATIVE_ADAPTER_CLASSES: Set<Class<out GfpAdAdapter>> = AdapterRegistry.nativeAdapterClasses

    @JvmField
    val COMBINED_ADAPTER_CLASSES: Set<Class<out GfpAdAdapter>> = AdapterRegistry.combinedAdapterClasses

    @JvmField
    val NATIVE_SIMPLE_ADAPTER_CLASSES: Set<Class<out GfpAdAdapter>> = AdapterRegistry.nativeSimpleAdapterClasses
}

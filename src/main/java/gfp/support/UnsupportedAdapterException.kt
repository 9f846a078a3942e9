package gfp.support

import com.naver.gfpsdk.internal.NativeAdType

/**
 * No registered adapter renders an ad of this render, creative, product and sub render type.
 */
class UnsupportedAdapterException @JvmOverloads constructor(
    renderType: RenderType,
    creativeType: CreativeType,
    productType: ProductType,
    val nativeAdType: NativeAdType = NativeAdType.NONE
) : AdapterNotFoundException(renderType, creativeType, productType) {
    override val message: String
        get() = "Ad Provider[" + this.adapterType + "] not supported"
}

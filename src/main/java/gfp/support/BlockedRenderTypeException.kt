/*
 * Signals a blocked adapter, reusing AdapterNotFoundException's fields but reporting the adapter
 * type as blacklisted.
 */
package gfp.support

class BlockedRenderTypeException(renderType: RenderType, creativeType: CreativeType, productType: ProductType) : AdapterNotFoundException(renderType, creativeType, productType) {
    override val message: String
        get() = "Ad Provider[" + this.adapterType + "] Blacklisted"
}

package com.naver.gfpsdk.internal.mediation.nda

/**
 * Key-based asset lookups. Every result is nullable, so callers must handle absent assets.
 */
internal interface NativeAssets {
    fun getTextResource(key: String): MarkupResource?
    fun getDataResource(key: String): LabelResource?
    fun getVideoResource(key: String): TrackingResource?
    fun getImageResource(key: String): ImageResource?
    fun getAssetResource(key: String): VideoResource?
    fun destroy()
}

/*
 * Declares key-based lookups for a native ad's typed resources, each of which may return null,
 * plus destroy.
 */
package com.naver.gfpsdk.internal.mediation.nda

internal interface NativeAssets {
    fun getMarkupResource(key: String): MarkupResource?
    fun getLabelResource(key: String): LabelResource?
    fun getTrackingResource(key: String): TrackingResource?
    fun getImageResource(key: String): ImageResource?
    fun getVideoResource(key: String): VideoResource?
    fun destroy()
}

package com.skplanet.ocb.locker.data.repository.datasource.local.cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * Keeps the last lock-screen bitmap weakly, so memory pressure may take it back.
 */
class WeakBitmapDataSource {
    private var reference: WeakReference<Bitmap>? = null

    var bitmapCache: Bitmap?
        get() = reference?.get()?.takeUnless { it.isRecycled }
        set(value) {
            reference = value?.let { WeakReference(it) }
        }

    fun clearCache() {
        reference = null
    }
}

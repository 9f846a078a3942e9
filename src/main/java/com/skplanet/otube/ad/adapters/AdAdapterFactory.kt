package com.skplanet.otube.ad.adapters

import android.content.Context

/**
 * Builds adapters by reflection, so every mapped class needs a public constructor taking only a
 * Context.
 */
internal object AdAdapterFactory {
    /**
     * Create ad adapter to handle types
     * @param type ad media unit type, e.g. adfit, dfp, ...
     */
    fun create(context: Context, type: String?): AdAdapter? {
        val clazz = adAdapterClazz(type)
        return clazz?.run {
            // getConstructor throws if that constructor is missing; the result is null only for an
            // unknown or null type.
            getConstructor(Context::class.java)?.newInstance(context)
        } as? AdAdapter
    }
}

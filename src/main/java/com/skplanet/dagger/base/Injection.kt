package com.skplanet.dagger.base

/**
 * Holds the component providers the SDK modules register under their names.
 */
object Injection {
    @JvmField
    val providerMap: MutableMap<String, Any> = HashMap()
}

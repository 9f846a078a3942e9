/*
 * Keeps ad custom-targeting pairs in two in-memory maps, one for single strings and one for string
 * lists; clear() empties both.
 */
package com.skplanet.otube.data.local

import com.skplanet.otube.AdCustomTarget

internal class AdCustomTargetImpl : AdCustomTarget {
    internal val stringCustomTarget: MutableMap<String, String> = mutableMapOf()
    internal val stringListCustomTarget: MutableMap<String, List<String>> = mutableMapOf()

    override fun addCustomTarget(key: String, value: String?) {
        // A null value returns early and leaves any earlier entry for the key in place, while a
        // repeated key overwrites it.
        stringCustomTarget[key] = value ?: return
    }

    override fun addCustomTarget(key: String, value: List<String>?) {
        stringListCustomTarget[key] = value ?: return
    }

    fun clear() {
        stringCustomTarget.clear()
        stringListCustomTarget.clear()
    }
}

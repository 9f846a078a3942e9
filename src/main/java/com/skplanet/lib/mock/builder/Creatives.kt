/*
 * Collects built creative maps in call order; each helper configures a new builder with its block
 * and appends the result.
 */
package com.skplanet.lib.mock.builder

import kotlin.collections.ArrayList

class Creatives : ArrayList<Map<String, Any>>() {
    fun creativeVideo(block: CreativeVideoBuilder.() -> Unit) {
        add(CreativeVideoBuilder().apply(block).build())
    }

    fun creativeNative(block: CreativeNativeBuilder.() -> Unit) {
        add(CreativeNativeBuilder().apply(block).build())
    }
}

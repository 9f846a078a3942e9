/*
 * Maps a type name, ignoring case, to an ad type; null or unknown names give NONE.
 */
package com.naver.gfpsdk.internal

enum class NativeAdType(val typeName: String) {
    NONE(""),
    NATIVE_NORMAL("NN"),
    NATIVE_SIMPLE("NS");

    companion object {
        fun fromName(name: String?) =
            values().firstOrNull { it.typeName.equals(name, ignoreCase = true) } ?: NONE
    }
}

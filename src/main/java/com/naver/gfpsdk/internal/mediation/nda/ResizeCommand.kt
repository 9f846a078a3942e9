/*
 * Maps string keys to resize-related commands. fromKey ignores case and turns null or unknown keys
 * into NOT_SUPPORTED, so "RESIZE" gives RESIZE.
 */
package com.naver.gfpsdk.internal.mediation.nda

internal enum class ResizeCommand(val key: String) {

    RESIZE("resize"),
    EXPOSURE_CHANGE_SETTING("exposureChangeSetting"),
    AD_META_CHANGED("adMetaChanged"),
    NOT_SUPPORTED("notSupported");

    companion object {

        @JvmStatic
        fun fromKey(key: String?) =
            values().firstOrNull { it.key.equals(key, true) } ?: NOT_SUPPORTED
    }
}

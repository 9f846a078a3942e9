/*
 * Maps a raw event key to a load event, ignoring case and falling back to NOT_SUPPORTED for null
 * or unknown keys.
 */
package com.naver.gfpsdk.internal.mediation.nda

internal enum class LoadEvent(val key: String) {
    FINISH_LOAD("finishLoad"),
    FAIL_LOAD("failLoad"),
    NOT_SUPPORTED("notSupported");

    companion object {
        @JvmStatic
        fun fromKey(key: String?): LoadEvent = values().firstOrNull { it.key.equals(key, true) } ?: NOT_SUPPORTED
    }
}

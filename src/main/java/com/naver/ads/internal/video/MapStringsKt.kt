/*
 * Returns the map's value for a key, or an empty string when absent.
 */
package com.naver.ads.internal.video

internal fun Map<String, String>.getValueOrEmpty(key: String): String {
    return this.get(key) ?: ""
}

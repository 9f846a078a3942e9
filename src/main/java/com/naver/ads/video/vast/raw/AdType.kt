/*
 * Maps a string to an AdType by its enum name, ignoring case, so "video" gives VIDEO; null or
 * unknown text returns null.
 */
package com.naver.ads.video.vast.raw

import kotlin.text.equals

enum class AdType {
    VIDEO,
    AUDIO,
    HYBRID;

    companion object {
        @JvmStatic
        fun parse(value: String?): AdType? {
            for (type in values()) {
                if (type.name.equals(value, true)) return type
            }
            return null
        }
    }
}

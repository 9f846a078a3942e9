/*
 * Matches a string against the delivery names, ignoring case, so "Progressive" gives PROGRESSIVE;
 * null or unmatched text returns null.
 */
package com.naver.ads.video.vast.raw

import kotlin.text.equals

enum class Delivery {
    PROGRESSIVE,
    STREAMING;

    companion object {
        @JvmStatic
        fun parse(value: String?): Delivery? {
            for (code in values()) {
                if (code.name.equals(value, true)) return code
            }
            return null
        }
    }
}

/*
 * Looks up a media type by its code, not its enum name, ignoring case. For example, "2D" gives
 * MEDIA_TYPE_2D, while "MEDIA_TYPE_2D" or null gives null.
 */
package com.naver.ads.video.vast.raw

import kotlin.text.equals

enum class MediaType(val code: String) {
    MEDIA_TYPE_2D("2d"),
    MEDIA_TYPE_3D("3d"),
    MEDIA_TYPE_360("360"),
    MEDIA_TYPE_ETC("etc");

    companion object {
        @JvmStatic
        fun parse(code: String?): MediaType? {
            for (mediaType in values()) {
                if (mediaType.code.equals(code, true)) return mediaType
            }
            return null
        }
    }
}

/*
 * Kinds of ad tag, each with a key. fromKey matches keys ignoring case and falls back to
 * NOT_SUPPORTED for null or unknown keys.
 */
package com.naver.gfpsdk.internal.mediation.nda

// Nda Tag 의 유형

enum class NdaTagType(
    val key: String
) {
    MRAID("mraid"),
    GFP_TAG("gfptag"),
    GLAD_MEDIATOR("glad"),
    GLAD_AD_MUTE("gladAdMute"),
    DATA_URL("data"),
    NOT_SUPPORTED("");

    companion object Lookup {

        @JvmStatic
        fun fromKey(key: String?): NdaTagType {
            return values().find {
                it.key.equals(key, ignoreCase = true)
            } ?: NOT_SUPPORTED
        }
    }
}

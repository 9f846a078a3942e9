package com.naver.gfpsdk.internal.mediation.nda

/**
 * The media-extension ad types this build can show, by the extension's type code, each with the
 * VideoAdSource class that builds it. The product ships no media-extension ad class, so none is
 * listed and every extension resolves to no extension ad.
 */
internal enum class MediaExtensionType(val code: Int, val className: String) {
    ;

    companion object {
        fun fromName(type: Int): MediaExtensionType? = values().find { it.code == type }
    }
}

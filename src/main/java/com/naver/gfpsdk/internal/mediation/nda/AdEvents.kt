package com.naver.gfpsdk.internal.mediation.nda

/**
 * An event of an NDA ad, reported to its adapter. [data] carries the event's values (the markup
 * meta of MARKUP_AD_META_CHANGED), empty for the others.
 */
class AdEvents(val type: AdEventType, val data: Map<String, String> = emptyMap()) {

    enum class AdEventType {
        AD_CLICKED,
        AD_MUTED,
        PRIVACY_CLICKED,
        LAZY_RENDER_MEDIA_FAILED,
        MARKUP_AD_LOADED,
        MARKUP_AD_META_CHANGED,
        MARKUP_AD_RESIZED,
        MARKUP_AD_UNLOADED,
        FULL_SCREEN_AD_START,
        FULL_SCREEN_AD_IMPRESSION,
        FULL_SCREEN_AD_CLOSED,
        FULL_SCREEN_AD_COMPLETE,
    }

    fun interface Listener {
        fun onAdEvent(adEvent: AdEvents)
    }
}

/*
 * Lists tracking event types, each pairing the key text read from a document with a oneTime flag.
 * parse returns NOT_SUPPORTED instead of null, so its callers always get an event.
 */
package com.naver.ads.video.vast.raw

import kotlin.text.equals

/**
 * oneTime is true for milestones such as START, the quartiles, COMPLETE and CLOSE. It is false for
 * actions such as PAUSE, MUTE or EXPAND.
 */
enum class VastEvent(val key: String, val oneTime: Boolean) {
    MUTE("mute", false),
    UNMUTE("unmute", false),
    PAUSE("pause", false),
    RESUME("resume", false),
    REWIND("rewind", false),
    SKIP("skip", true),
    PLAYER_EXPAND("playerExpand", false),
    EXPAND("expand", false),
    PLAYER_COLLAPSE("playerCollapse", false),
    COLLAPSE("collapse", false),
    FULLSCREEN("fullscreen", false),
    EXIT_FULLSCREEN("exitFullscreen", false),
    NOT_USED("notUsed", false),
    LOADED("loaded", true),
    START("start", true),
    FIRST_QUARTILE("firstQuartile", true),
    MID_POINT("midpoint", true),
    THIRD_QUARTILE("thirdQuartile", true),
    COMPLETE("complete", true),
    PROGRESS("progress", true),
    CLOSE_LINEAR("closeLinear", true),
    CREATIVE_VIEW("creativeView", true),
    ACCEPT_INVITATION("acceptInvitation", false),
    AD_EXPAND("adExpand", false),
    AD_COLLAPSE("adCollapse", false),
    MINIMIZE("minimize", false),
    CLOSE("close", true),
    OVERLAY_VIEW_DURATION("overlayViewDuration", true),
    OTHER_AD_INTERACTION("otherAdInteraction", false),

    // fallback for keys that match no other event
    NOT_SUPPORTED("notSupported", false);

    companion object {
        @JvmStatic
        fun parse(key: String?): VastEvent {
            // Keys are distinct even ignoring case, so at most one entry matches. For example,
            // "FirstQuartile" gives FIRST_QUARTILE, and a null key matches nothing and falls
            // through.
            for (event in values()) {
                if (event.key.equals(key, true)) {
                    return event
                }
            }
            return NOT_SUPPORTED
        }
    }
}

/*
 * Maps tracking event names to constants, each carrying a one-time flag.
 */
package vast

/**
 * key holds the event name as text that parse compares against; oneTime is a fixed per-constant
 * flag.
 */
enum class EventType(val key: String, val oneTime: Boolean) {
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
    /**
     * NOT_SUPPORTED is the fallback that parse returns, so it also stands for any unknown key.
     */
    NOT_SUPPORTED("notSupported", false);

    companion object {
        /**
         * Unlike the other parsers here, this never returns null: null or unmatched keys give
         * NOT_SUPPORTED, e.g. "Midpoint" matches MID_POINT by its key, while "MID_POINT" matches
         * nothing because of the underscore.
         */
        fun parse(key: String?): EventType {
            for (type in values()) {
                if (type.key.equals(key, ignoreCase = true)) {
                    return type
                }
            }
            return NOT_SUPPORTED
        }
    }
}

/*
 * Maps event names, such as the hosts in the bridge's callback URLs, to enum constants.
 */
package com.naver.gfpsdk.internal.mediation.nda

enum class AdMuteEvent(val value: String) {
    AD_MUTE_COMPLETED("adMuteCompleted"),
    TOUCH_STARTED("touchStarted"),
    TOUCH_ENDED("touchEnded"),
    NOT_SUPPORTED("notSupported");

    companion object {
        // Unknown or missing values fall back to NOT_SUPPORTED.
        @JvmStatic
        fun fromValue(value: String?): AdMuteEvent {
            // Matching ignores case, so "TOUCHSTARTED" gives TOUCH_STARTED. A null value matches
            // no constant.
            return values().find { it.value.equals(value, ignoreCase = true) }
                ?: NOT_SUPPORTED
        }
    }
}

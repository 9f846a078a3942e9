/*
 * Decides whether a video may start playing by itself: caller-supplied conditions are checked
 * first, then the device's screen and Wi-Fi state against the chosen auto-play type.
 */
package com.skplanet.video.util

import android.content.Context
import com.skplanet.video.redux.AutoPlayType

class AutoPlayChecker {

    private fun canAutoPlay(autoPlayType: AutoPlayType, isWifi: Boolean, isScreenOn: Boolean): Boolean {
        // A screen that is off always blocks playback; any AutoPlayType other than the two listed
        // returns false.
        return if (!isScreenOn) false else when (autoPlayType) {
            AutoPlayType.EnabledOnWifi -> isWifi
            AutoPlayType.EnabledAlways -> true
            else -> false
        }
    }

    fun isAutoPlayAvailable(
        context: Context,
        autoPlayEnabled: Boolean,
        autoPlayType: AutoPlayType,
        participated: Boolean,
        videoFinished: Boolean,
        visible: Boolean,
    ): Boolean {
        return if (!autoPlayEnabled || participated || videoFinished || !visible) false
        else {
            canAutoPlay(
                autoPlayType = autoPlayType,
                isWifi = Utils.isWifi(context),
                isScreenOn = Utils.isScreenOn(context)
            )
        }
    }
}

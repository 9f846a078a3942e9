/*
 * Gives the lock screen's usable size in pixels: the full screen width, and the screen height
 * minus an ad area height that is read once from a dimension resource when the object is first
 * used.
 */
package com.skplanet.ocb.locker.presentation.feature.setting.image

import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.DisplayUtils

object LockScreenDisplayUtil {
    // 잠금 화면에서 광고 영역 높이
    private val lockScreenAdHeight: Int =
        PlatformApplication.sInstance.resources.getDimensionPixelSize(R.dimen.lock_screen_ad_height)

    /**
     * 화면전체 높이에서 광고 영역을 제외한 높이
     */
    val lockScreenHeight: Int
        get() {
            // Recomputed on every read, so a 2340 px screen with a 300 px ad area gives 2040.
            return DisplayUtils.getScreenHeight() - lockScreenAdHeight
        }

    /**
     * 화면전체 너비
     */
    val lockScreenWidth: Int
        get() {
            return DisplayUtils.getScreenWidth()
        }
}

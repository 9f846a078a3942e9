package com.skplanet.skpad.benefit.core.utils

import android.content.Context

object AppUtils {
    private const val ANDROID_15 = 35

    /**
     * Whether the app targets Android 15 (edge-to-edge by default) or later.
     */
    @JvmStatic
    fun checkTargetAOS15(context: Context?): Boolean =
        context != null && context.applicationInfo.targetSdkVersion >= ANDROID_15
}

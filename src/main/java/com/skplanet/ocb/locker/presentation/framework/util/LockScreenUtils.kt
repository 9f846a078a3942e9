package com.skplanet.ocb.locker.presentation.framework.util

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.view.WindowManager
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder

/**
 * Screens opened from the lock screen show over it while the device is locked; unlocking is
 * left to the system's keyguard.
 */
object LockScreenUtils {
    /**
     * While the keyguard is locked, lets [activity] show over it; otherwise does nothing.
     */
    @JvmStatic
    fun runOnLockScreenIfNeeded(activity: Activity) {
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager ?: return
        if (!keyguardManager.isKeyguardLocked) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    /**
     * Unlocks: closes the app's lock screen [activity] and asks the system to dismiss the keyguard
     * (the user may still have to authenticate).
     */
    @JvmStatic
    fun unlockScreen(activity: Activity) {
        activity.finish()
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager ?: return
        keyguardManager.requestDismissKeyguard(activity, null)
    }

    @JvmStatic
    fun isScreenOn(): Boolean {
        val powerManager = ApplicationContextHolder.sInstance.getSystemService(Context.POWER_SERVICE) as? PowerManager
        return powerManager?.isInteractive ?: false
    }
}

fun Activity.runOnLockScreenIfNeeded() = LockScreenUtils.runOnLockScreenIfNeeded(this)

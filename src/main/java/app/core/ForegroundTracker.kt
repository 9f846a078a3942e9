/*
 * Counts started activities and tracks whether the screen is on, combines both into the
 * isBackground flag, and tells registered callbacks when that flag flips. The activity lifecycle
 * hooks and setScreenOn all route through updateState, which recomputes the flag.
 */
package app.core

import android.app.Activity
import observer.Observers.BackgroundCallback
import java.util.concurrent.CopyOnWriteArrayList

object ForegroundTracker {
    private val callbacks = CopyOnWriteArrayList<BackgroundCallback>()

    private var foregroundCount = 0
    private var inForeground = false
    private var screenOn = true

    // Set while the screen is on and an activity is started.
    @JvmField
    internal var isBackground = false

    internal val isForeground: Boolean
        get() = !isBackground

    fun onActivityStarted(activity: Activity) {
        foregroundCount++
        if (!inForeground && foregroundCount == 1) {
            inForeground = true
            updateState()
        }
    }

    fun setScreenOn(screenOn: Boolean) {
        this.screenOn = screenOn
        updateState()
    }

    fun addCallback(callback: BackgroundCallback) {
        callbacks.add(callback)
    }

    private fun updateState() {
        val newIsBackground = screenOn && inForeground

        if (newIsBackground != isBackground) {
            isBackground = newIsBackground
            // Callbacks get the negation of the new isBackground value, and only when it changes.
            notifyBackgroundState(!newIsBackground)
        }
    }

    fun onActivityStopped(activity: Activity) {
        if (foregroundCount > 0) foregroundCount--
        if (inForeground && foregroundCount == 0 && !activity.isChangingConfigurations) {
            inForeground = false
            updateState()
        }
    }

    private fun notifyBackgroundState(inBackground: Boolean) {
        for (callback in callbacks) {
            callback.onBackgroundStateChanged(inBackground)
        }
    }

    fun removeCallback(callback: BackgroundCallback) {
        callbacks.remove(callback)
    }
}

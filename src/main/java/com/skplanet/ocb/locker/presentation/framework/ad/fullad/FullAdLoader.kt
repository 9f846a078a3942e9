/*
 * Defines the shared lifecycle of a full-screen ad loader: the caller registers a
 * LoadResultListener, calls show with a unit, and forwards pause, resume and destroy, while
 * subclasses report progress back through the listener.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity

import androidx.annotation.CallSuper

import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

/**
 * Base class for loaders that show a full ad
 */
abstract class FullAdLoader constructor(
    protected val activity: Activity,
    protected val adInventory: AdInventory
) {
    /**
     * Set only by destroy and never cleared, so a destroyed loader stays destroyed.
     */
    protected var isDestroyed: Boolean = false
        private set
    protected var listener: LoadResultListener? = null

    /**
     * Callback for ad loader how to cope the state of showing full ad
     */
    interface LoadResultListener {
        /**
         * Empty default bodies let an implementer override only the events it cares about.
         */
        fun onAdLoading(adLoader: FullAdLoader) {}
        fun onAdOpened(adLoader: FullAdLoader) {}
        fun onAdRewarded(adLoader: FullAdLoader) {}
        fun onAdOpenFailed(adLoader: FullAdLoader, error: FullAdError) {}
    }

    abstract fun show(unit: UnitEntity)

    open fun pause() {}

    open fun resume() {}

    /**
     * Overrides must call super so the listener is dropped; subclasses call it through a safe
     * call, so later events are silently discarded.
     */
    @CallSuper
    open fun destroy() {
        isDestroyed = true
        listener = null
    }

    fun setAdLoadResultListener(listener: LoadResultListener) {
        this.listener = listener
    }

    companion object
}

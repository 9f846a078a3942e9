package com.skplanet.ocb.locker.presentation.framework.core

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.skplanet.serviceappplatform.architecture.behavior.LazyActivityResultLauncher
import com.skplanet.serviceappplatform.architecture.view.PlatformActivity

/**
 * Base of the app's screens: runs the app-wide on-resume action (set once by initialize) unless
 * the screen cleared it, and an optional exit transition when the screen finishes.
 */
open class LockerActivity : PlatformActivity() {
    companion object {
        private var defaultActionOnResumeDelegator: IActionOnResumeDelegator? = null

        @JvmStatic
        fun initialize(delegator: IActionOnResumeDelegator) {
            defaultActionOnResumeDelegator = delegator
        }
    }

    private var actionOnResumeDelegator: IActionOnResumeDelegator? = defaultActionOnResumeDelegator
    private var enterTransitionAction: (() -> Unit)? = null
    private var exitTransitionAction: (() -> Unit)? = null
    private val onResumeResultLauncher = LazyActivityResultLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransitionAction?.invoke()
        onResumeResultLauncher.register { callback ->
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
        }
    }

    override fun onResume() {
        super.onResume()
        actionOnResumeDelegator?.onAction(this, onResumeResultLauncher)
    }

    /**
     * This screen does not run the app-wide on-resume action.
     */
    fun clearActionOnResumeDelegator() {
        actionOnResumeDelegator = null
    }

    /**
     * Replaces the default transition when this screen opens.
     */
    fun setEnterTransitionAction(action: () -> Unit) {
        enterTransitionAction = action
    }

    /**
     * Replaces the default transition when this screen finishes.
     */
    fun setExitTransitionAction(action: () -> Unit) {
        exitTransitionAction = action
    }

    override fun finish() {
        super.finish()
        exitTransitionAction?.invoke()
    }
}

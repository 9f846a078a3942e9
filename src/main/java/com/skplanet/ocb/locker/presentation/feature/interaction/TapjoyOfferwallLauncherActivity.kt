/*
 * Hosts the launcher view model in an activity that runs with no enter or exit transition.
 * onCreate first lets the superclass set up, then calls LockScreenUtils.runOnLockScreenIfNeeded.
 * It then binds the view model through bindPlatformViewModel, and on API 35 and later applies the
 * background_navigation color to the navigation bar.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.serviceappplatform.utils.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TapjoyOfferwallLauncherActivity : Hilt_TapjoyOfferwallLauncherActivity() {

    companion object {
        const val TAG = "TapjoyOfferwallLauncherActivity"
    }

    private val launcherViewModel by viewModels<TapjoyOfferwallLauncherViewModel>()

    /**
     * Set in the initializer so both transition actions are in place before any lifecycle callback
     * runs.
     */
    init {
        setEnterTransitionAction { DisplayUtils.transitionNone(this) }
        setExitTransitionAction { DisplayUtils.transitionNone(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LockScreenUtils.runOnLockScreenIfNeeded(this)

        bindPlatformViewModel(launcherViewModel)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            DisplayUtils.setNavigationBarColor(
                this,
                ContextCompat.getColor(this, R.color.background_navigation),
            )
        }
    }
}

/*
 * Hosts the short-form screen. It inflates the data-bound layout, attaches the Hilt-provided
 * LockerViewModel, sets the status bar icon color and applies lock-screen handling.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityShortformBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.serviceappplatform.utils.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortformActivity : Hilt_ShortformActivity() {
    private lateinit var binding: ActivityShortformBinding
    private val viewModel: LockerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This assigns the lateinit binding. Reading it before this line throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shortform)
        bindPlatformViewModel(viewModel)

        DisplayUtils.setStatusBarIconColor(this, false)

        LockScreenUtils.runOnLockScreenIfNeeded(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The player fragment sits in the layout, outside the arguments PlatformActivity hands on: once its view
        // model is bound (its view is up by now) it gets the link's extras.
        forCurrentFragment { it.changeArguments(intent.extras) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return the new one rather than
        // the intent that launched the activity.
        setIntent(intent)

        // Extras may be null when the new intent carries none. A reused activity picks up new
        // arguments this way instead of being created again.
        forCurrentFragment { it.changeArguments(intent.extras) }
    }

    companion object {
    }

}

package com.skplanet.ocb.locker.presentation.feature.pick

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityWebPickBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebPickActivity : Hilt_WebPickActivity() {

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_WEB_PICK = 0
    }

    private val viewModel: LockerViewModel by viewModels()

    private lateinit var binding: ActivityWebPickBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_pick)
        bindPlatformViewModel(viewModel)
        LockScreenUtils.runOnLockScreenIfNeeded(this)
        navigateToTarget(intent, true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        navigateToTarget(intent, false)
    }

    /**
     * Clears the stack down to the start screen, then opens the screen the intent names with the
     * intent's extras as its arguments. The start screen gets the extras as changed arguments.
     */
    private fun navigateToTarget(intent: Intent, onCreation: Boolean) {
        val navController = findNavController(R.id.web_pick_host_fragment)
        navController.popBackStack(R.id.web_pick_main, false)
        val navOptions = ViewUtils.getTransitionNavOptions(R.id.web_pick_main, !onCreation)
        when (intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_WEB_PICK)) {

            else -> forCurrentFragment { it.changeArguments(intent.extras) }
        }
    }
}

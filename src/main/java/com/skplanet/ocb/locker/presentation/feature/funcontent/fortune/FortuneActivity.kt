package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityFortuneBinding
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FortuneActivity : Hilt_FortuneActivity() {

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_FORTUNE_MAIN = 0
        const val TARGET_SCREEN_FORTUNE_PROFILE = 1
        const val TARGET_SCREEN_FORTUNE_SERVICE = 2
    }

    private val viewModel: FortuneViewModel by viewModels()

    private lateinit var binding: ActivityFortuneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fortune)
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
        val navController = findNavController(R.id.fortune_host_fragment)
        navController.popBackStack(R.id.fortune_main, false)
        val navOptions = ViewUtils.getTransitionNavOptions(R.id.fortune_main, !onCreation)
        when (intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_FORTUNE_MAIN)) {
            TARGET_SCREEN_FORTUNE_PROFILE -> navController.navigate(R.id.fortune_profile, intent.extras, navOptions)
            TARGET_SCREEN_FORTUNE_SERVICE -> navController.navigate(R.id.fortune_service, intent.extras, navOptions)
            else -> forCurrentFragment { it.changeArguments(intent.extras) }
        }
    }
}

package com.skplanet.ocb.locker.presentation.feature.funcontent.game

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityGameBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameActivity : Hilt_GameActivity() {

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_GAME_MAIN = 0
        const val TARGET_SCREEN_CASUAL_GAME = 1
        const val TARGET_SCREEN_HUMAN_WORKS_GAME = 2
    }

    private val viewModel: LockerViewModel by viewModels()

    private lateinit var binding: ActivityGameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game)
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
        val navController = findNavController(R.id.game_host_fragment)
        navController.popBackStack(R.id.game_main, false)
        val navOptions = ViewUtils.getTransitionNavOptions(R.id.game_main, !onCreation)
        when (intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_GAME_MAIN)) {
            TARGET_SCREEN_CASUAL_GAME -> navController.navigate(R.id.casual_game, intent.extras, navOptions)
            TARGET_SCREEN_HUMAN_WORKS_GAME -> navController.navigate(R.id.human_works_game, intent.extras, navOptions)
            else -> forCurrentFragment { it.changeArguments(intent.extras) }
        }
    }
}

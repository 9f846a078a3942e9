package com.skplanet.ocb.locker.presentation.feature.step

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.databinding.ActivityStepBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

/**
 * Opens the screen chosen by EXTRA_KEY_TARGET_SCREEN both on creation and on later intents.
 */
class StepActivity : Hilt_StepActivity() {
    private val viewModel: LockerViewModel by viewModels()
    private lateinit var binding: ActivityStepBinding

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"

        /** 단계 개선 메인 화면으로 이동 */
        const val TARGET_SCREEN_STEP_MAIN = 0

        /** 단계 개선 튜토리얼 화면으로 이동 */
        const val TARGET_SCREEN_STEP_TUTORIAL = 1

        /** 친구 목록 화면으로 이동 */
        const val TARGET_SCREEN_FRIEND_LIST = 2
    }

    private fun navigateToTargetScreen(intent: Intent, onCreation: Boolean) {
        val navController = findNavController(R.id.step_host_fragment)
        // Transition options are requested for re-navigation only, not for the first screen on
        // creation.
        val transitionNavOptions = ViewUtils.getTransitionNavOptions(R.id.step_main, !onCreation)
        val targetScreen = intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_STEP_MAIN)
        // Unknown values fall through with no navigation, leaving the current destination.
        when (targetScreen) {
            // The tutorial is opened without transition options, unlike the friend list.
            TARGET_SCREEN_STEP_TUTORIAL -> navController.navigate(R.id.step_tutorial)

            TARGET_SCREEN_FRIEND_LIST -> navController.navigate(R.id.friend_list, null, transitionNavOptions)

            // 튜토리얼을 아직 보지 않았다면 튜토리얼 화면으로 이동
            TARGET_SCREEN_STEP_MAIN -> if (!RepositoryFactory.user.isStepTutorialShown())
                // When the tutorial was already shown, nothing is navigated on creation and the
                // start destination stays; on later intents the back stack returns to it.
                navController.navigate(R.id.step_tutorial)
            else if (!onCreation)
                navController.popBackStack(R.id.step_main, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_step)
        // Done before navigation so lock-screen handling applies to the first screen opened.
        LockScreenUtils.runOnLockScreenIfNeeded(this)

        // 목표 화면으로 이동
        navigateToTargetScreen(intent, true)

        bindPlatformViewModel(viewModel)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest target.
        setIntent(intent)

        // 목표 화면으로 이동
        navigateToTargetScreen(intent, false)
    }
}

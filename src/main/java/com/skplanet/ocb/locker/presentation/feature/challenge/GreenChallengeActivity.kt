/*
 * Hosts the green challenge navigation graph and picks the screen to show from the intent's
 * target-screen extra, both on creation and when a new intent reaches the running activity. Each
 * time, the back stack is reset to the list screen before the requested screen is pushed on top of
 * it. On the plain list case the guide is shown once, and the user repository records that it was
 * shown.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.databinding.ActivityGreenChallengeBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.serviceappplatform.architecture.view.PlatformActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 그린 챌린지 메인 Activity.
 */
@AndroidEntryPoint
class GreenChallengeActivity : Hilt_GreenChallengeActivity() {
    private lateinit var binding: ActivityGreenChallengeBinding

    private val viewModel: LockerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_green_challenge)

        LockScreenUtils.runOnLockScreenIfNeeded(this)

        bindPlatformViewModel(viewModel)

        handleTargetScreen(intent, true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is stored so that later reads of intent return these extras and not the ones
        // that created the activity.
        setIntent(intent)

        handleTargetScreen(intent)
    }

    private fun handleTargetScreen(intent: Intent, onCreation: Boolean = false) {
        val controller = findNavController(R.id.green_challenge_host_fragment)

        // This is false only on the first call from onCreate and true for intents that arrive
        // later.
        val transitionNavOptions = ViewUtils.getTransitionNavOptions(R.id.green_challenge_list, !onCreation)

        // The guide is removed entirely, and everything above the list is popped while the list
        // itself stays, so every target starts from a stack with the list on top.
        controller.popBackStack(R.id.green_challenge_guide, true)
        controller.popBackStack(R.id.green_challenge_list, false)

        val targetScreen = intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_DEFAULT)
        // TARGET_SCREEN_DEFAULT equals TARGET_SCREEN_LIST, so a list request takes the first
        // branch; any unknown value navigates nowhere and leaves the list showing.
        when (targetScreen) {
            TARGET_SCREEN_DEFAULT -> {
                val userRepository = RepositoryFactory.user
                if (!userRepository.isGreenChallengeGuideShown()) {
                    controller.navigate(R.id.green_challenge_guide)
                    // The flag is set right after navigating, so the guide opens by itself only on
                    // the first list visit.
                    userRepository.setGreenChallengeGuideShown(true)
                }
            }
            TARGET_SCREEN_DETAIL -> controller.navigate(R.id.green_challenge_detail, null, transitionNavOptions)
            TARGET_SCREEN_HISTORY -> controller.navigate(R.id.green_challenge_history, null, transitionNavOptions)
            TARGET_SCREEN_GUIDE -> controller.navigate(R.id.green_challenge_guide, null, transitionNavOptions)
        }
    }

    companion object {
        const val TARGET_SCREEN_LIST = 0
        const val TARGET_SCREEN_DETAIL = 1
        const val TARGET_SCREEN_HISTORY = 2
        const val TARGET_SCREEN_GUIDE = 3

        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"

        const val TARGET_SCREEN_DEFAULT = TARGET_SCREEN_LIST
    }
}

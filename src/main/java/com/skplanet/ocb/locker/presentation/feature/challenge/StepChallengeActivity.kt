/*
 * Hosts the step challenge navigation graph and sends each incoming intent to either the list or
 * the detail screen. Both onCreate and onNewIntent read the target extra and go through
 * navigateToTargetScreen, so a later intent reuses the same back stack instead of adding screens
 * on top. The activity-level StepChallengeViewModel is bound after the first navigation.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityStepChallengeBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.ocb.locker.presentation.framework.util.runOnLockScreenIfNeeded
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepChallengeActivity : Hilt_StepChallengeActivity() {

    private var binding: ActivityStepChallengeBinding? = null

    private val viewModel by viewModels<StepChallengeViewModel>()

    /**
     * Always pops the back stack down to the list destination first, so the detail screen is never
     * more than one level deep; onCreation is true only when called from onCreate.
     */
    private fun navigateToTargetScreen(intent: Intent, onCreation: Boolean = false) {
        val navController = findNavController(R.id.step_challenge_host_fragment)

        // The default and the list value are both 0, so a missing extra or 0 keeps the list
        // showing; only 1 opens the detail screen.
        val extraKeyTargetScreen = intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_DEFAULT)

        navController.popBackStack(R.id.step_challenge_list, false)
        if (extraKeyTargetScreen == TARGET_SCREEN_DETAIL) {
            if (onCreation) {
                forCurrentFragment {
                    // On first creation, the current fragment gets the list URL as its new
                    // arguments before detail is pushed.
                    passContentUrl(it)
                }
            }
            // The last flag is false on creation and true for a later intent.
            navController.navigate(R.id.step_challenge_detail, null, ViewUtils.getTransitionNavOptions(R.id.step_challenge_list, !onCreation))
        }
    }

    private fun passContentUrl(it: PlatformFragment) {
        it.changeArguments(Bundle().apply { putString("extra_key_content_url", listUrl) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, (R.layout.activity_step_challenge))

        runOnLockScreenIfNeeded()

        navigateToTargetScreen(intent, true)

        bindPlatformViewModel(viewModel)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so later getIntent calls return this one.
        setIntent(intent)

        navigateToTargetScreen(intent)
    }

    companion object {

        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_DEFAULT = 0
        const val TARGET_SCREEN_LIST = 0
        const val TARGET_SCREEN_DETAIL = 1

        private val listUrl = LockerWebUrl.URL_STEP_CHALLENGE_LIST
    }
}

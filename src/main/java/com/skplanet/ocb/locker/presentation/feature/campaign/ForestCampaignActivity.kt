package com.skplanet.ocb.locker.presentation.feature.campaign

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityForestCampaignBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForestCampaignActivity : Hilt_ForestCampaignActivity() {

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_MAIN = 0
        const val TARGET_SCREEN_TUTORIAL = 1
        const val TARGET_SCREEN_GUIDE = 2
        const val TARGET_SCREEN_NOTICE = 3
    }

    private val viewModel: LockerViewModel by viewModels()

    private lateinit var binding: ActivityForestCampaignBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forest_campaign)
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
        val navController = findNavController(R.id.forest_campaign_host_fragment)
        navController.popBackStack(R.id.forest_campaign_main, false)
        val navOptions = ViewUtils.getTransitionNavOptions(R.id.forest_campaign_main, !onCreation)
        when (intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_MAIN)) {
            TARGET_SCREEN_TUTORIAL -> navController.navigate(R.id.forest_campaign_tutorial, intent.extras, navOptions)
            TARGET_SCREEN_GUIDE -> navController.navigate(R.id.forest_campaign_guide, intent.extras, navOptions)
            TARGET_SCREEN_NOTICE -> navController.navigate(R.id.forest_campaign_notice, intent.extras, navOptions)
            else -> forCurrentFragment { it.changeArguments(intent.extras) }
        }
    }
}

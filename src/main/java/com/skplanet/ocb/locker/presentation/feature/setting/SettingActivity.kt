/*
 * Hosts the settings navigation graph and picks its start screen from an int extra in the
 * launching intent. The graph is built again on both onCreate and onNewIntent. A new intent
 * therefore restarts navigation at the screen it requests.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivitySettingBinding
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_SETTING_GENERAL = 0
        const val TARGET_SCREEN_SETTING_LOCK_SCREEN = 1
    }

    private val settingViewModel: SettingViewModel by viewModels()

    private lateinit var binding: ActivitySettingBinding

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.setting_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.setting_navigation)

        // A missing extra defaults to the general settings screen.
        val targetScreen =
            intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_SETTING_GENERAL)

        // Only TARGET_SCREEN_SETTING_LOCK_SCREEN selects the lock-screen destination; any other
        // value opens locker_setting.
        when (targetScreen) {
            TARGET_SCREEN_SETTING_LOCK_SCREEN -> {
                navGraph.setStartDestination(R.id.lock_screen_setting)
            }

            else -> {
                navGraph.setStartDestination(R.id.locker_setting)
            }
        }

        // Assigning the graph makes the controller navigate to the chosen start destination.
        navController.graph = navGraph
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)

        // Called before the content view is set.
        LockScreenUtils.runOnLockScreenIfNeeded(this)

        setContentView(binding.root)
        bindPlatformViewModel(viewModel = settingViewModel)

        setupNavGraph()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that setupNavGraph reads the new extra instead of the
        // original one.
        setIntent(intent)

        setupNavGraph()
    }
}

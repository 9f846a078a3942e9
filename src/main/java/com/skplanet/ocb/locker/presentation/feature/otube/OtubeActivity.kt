/*
 * Hosts a navigation graph. On creation and on each new intent it trims the back stack down to the
 * main destination, then goes to the screen chosen by the target-screen extra. The main target
 * shows the tutorial on top of main once, recording in the repository that it was shown. The
 * tutorial target always shows it. Lock-screen handling runs only on first creation.
 */
package com.skplanet.ocb.locker.presentation.feature.otube

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.OtubeRepository
import com.skplanet.ocb.locker.databinding.ActivityOtubeBinding
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtubeActivity : Hilt_OtubeActivity() {
  companion object {
    /**
     * This is an integer extra. When it is absent, the target defaults to main. An unknown value
     * matches no branch and leaves only main on the stack.
     */
    const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"

    const val TARGET_SCREEN_MAIN = 0

    const val TARGET_SCREEN_TUTORIAL = 1
  }

  private var binding: ActivityOtubeBinding? = null

  @Inject
  lateinit var otubeRepository: OtubeRepository

  private fun navigateToTargetScreen(intent: Intent, onCreation: Boolean = false) {
    val navController = findNavController(R.id.otube_host_fragment)
    // The flag is true only for new intents. These options are applied only in the explicit
    // tutorial branch.
    val navOptions = ViewUtils.getTransitionNavOptions(R.id.otube_main, onCreation.not())

    // clear the back stack down to the main screen
    navController.popBackStack(R.id.otube_tutorial, true)
    // Popping the tutorial inclusively and then down to main non-inclusively leaves main on top,
    // so repeated intents do not stack screens.
    navController.popBackStack(R.id.otube_main, false)

    val targetScreen: Int = intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_MAIN)

    when (targetScreen) {
      TARGET_SCREEN_MAIN -> {
        // The flag is set after navigating. A first launch shows the tutorial, and later main
        // launches stay on main.
        if (otubeRepository.isOtubeTutorialShown().not()) {
          navController.navigate(R.id.otube_tutorial)
          otubeRepository.setOtubeTutorialShown(true)
        }
      }

      TARGET_SCREEN_TUTORIAL -> {
        // An explicit request shows the tutorial regardless of the stored flag and leaves the flag
        // unchanged.
        navController.navigate(R.id.otube_tutorial, null, navOptions)
      }
    }
  }

  private fun initializeFromIntent() {
    LockScreenUtils.runOnLockScreenIfNeeded(this)

    val intent = this.intent

    navigateToTargetScreen(intent, true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_otube)

    initializeFromIntent()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    // Keeps this.intent in step with the latest request for later reads.
    setIntent(intent)

    navigateToTargetScreen(intent)
  }
}

/*
 * Hosts the webtoon screens in one navigation host and moves to the screen named by an int extra
 * in the launching intent. onCreate inflates the layout and then navigates without a transition;
 * onNewIntent stores the new intent and navigates with one. Each navigation first pops the back
 * stack down to a known screen, so repeated launches reuse the list or library entry instead of
 * stacking duplicates.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityWebtoonBinding
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebtoonActivity : Hilt_WebtoonActivity() {

    companion object {
        /**
         * Key for the int extra that picks the target screen. A missing extra reads as 0, which is
         * TARGET_SCREEN_WEBTOON_LIST.
         */
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val TARGET_SCREEN_WEBTOON_LIST = 0
        const val TARGET_SCREEN_WEBTOON_DETAIL = 1
        const val TARGET_SCREEN_WEBTOON_LIBRARY = 2
    }

    private val binding: ActivityWebtoonBinding
            by lazy { ActivityWebtoonBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before navigation, because findNavController looks up
        // webtoon_host_fragment inside this layout.
        setContentView(binding.root)
        setupNavigation()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads return this newest intent rather than the one that
        // first created the activity.
        setIntent(intent)
        navigateToTarget(intent, false)
    }

    private fun setupNavigation() {
        LockScreenUtils.runOnLockScreenIfNeeded(this)
        navigateToTarget(intent, true)
    }

    private fun navigateToTarget(intent: Intent, onCreation: Boolean) {
        val navController = findNavController(R.id.webtoon_host_fragment)
        // Transitions are requested only for intents that arrive after creation; the first screen
        // appears with animType false.
        val animType = !onCreation
        val transitionNavOptions = ViewUtils.getTransitionNavOptions(R.id.webtoon_list, animType)
        val targetScreen = intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, 0)
        // Values other than the three constants match no branch and leave navigation unchanged.
        when (targetScreen) {
            TARGET_SCREEN_WEBTOON_DETAIL -> {
                // Detail opens on top of the library when the library is in the back stack, since
                // popping to it keeps it; otherwise the stack is trimmed to the list. For example,
                // list→library→detail becomes list→library→detail again, with a fresh detail
                // entry.
                navController.popBackStack(R.id.webtoon_library, false)
                val backStackEntry = navController.currentBackStackEntry
                val destination = backStackEntry?.destination
                if (destination?.id != R.id.webtoon_library) {
                    navController.popBackStack(R.id.webtoon_list, false)
                }
                navController.navigate(R.id.webtoon_detail, null, transitionNavOptions)
            }

            TARGET_SCREEN_WEBTOON_LIBRARY -> {
                // Popping to the list first means a stack like list→library→detail ends as
                // list→library.
                navController.popBackStack(R.id.webtoon_list, false)
                navController.navigate(R.id.webtoon_library, null, transitionNavOptions)
            }

            TARGET_SCREEN_WEBTOON_LIST -> {
                navController.popBackStack(R.id.webtoon_list, false)
            }
        }
    }
}

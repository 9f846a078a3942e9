/*
 * Hosts the news navigation graph and routes each intent to the list or detail screen. onCreate
 * inflates the binding, runs the lock-screen helper, then calls handleIntent with onCreation true.
 * onNewIntent stores the new intent and calls it with false. handleIntent resets the back stack to
 * the list, may push the detail screen, and finally pushes the tutorial while its stored flag is
 * false.
 */
package com.skplanet.ocb.locker.presentation.feature.news

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.NewsData
import com.skplanet.ocb.locker.databinding.ActivityNewsBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity() {

    private lateinit var binding: ActivityNewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        initScreen()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the latest intent, so later reads of intent see this one
        // rather than the launch intent.
        setIntent(intent)
        handleIntent(intent, false)
    }

    private fun handleIntent(intent: Intent, onCreation: Boolean = false) {
        val navHostController = findNavController(R.id.news_host_fragment)
        // Pops the tutorial and everything above the list, so a repeated intent never stacks a
        // second tutorial or detail screen.
        navHostController.popBackStack(R.id.news_tutorial, true)
        navHostController.popBackStack(R.id.news_list, false)

        // A missing extra defaults to the list, so only value 1 opens the detail screen.
        val targetScreen = intent.getIntExtra(EXTRA_KEY_TARGET_SCREEN, TARGET_SCREEN_NEWS_LIST)
        if (targetScreen == TARGET_SCREEN_NEWS_DETAIL) {
            // The recommend URL is handed to the current fragment only on first creation; intents
            // from onNewIntent skip this step.
            if (onCreation) forCurrentFragment { fragment -> putRecommendUrl(fragment) }
            navHostController.navigate(
                R.id.news_detail, null, ViewUtils.getTransitionNavOptions(R.id.news_list, !onCreation)
            )
        }

        // Nothing in this activity sets this flag, so the tutorial is pushed again on each intent
        // until other code sets it.
        if (!NewsData.getBoolean("news_tutorial_shown"))
            navHostController.navigate(R.id.news_tutorial)
    }

    private fun putRecommendUrl(fragment: PlatformFragment) =  fragment.changeArguments(
        Bundle().apply {
            putString("extra_key_content_url", newsRecommendUrl)
        })


    private fun initScreen() {
        LockScreenUtils.runOnLockScreenIfNeeded(this)

        handleIntent(intent, true)
    }

    companion object {
        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"

        const val TARGET_SCREEN_NEWS_LIST = 0
        const val TARGET_SCREEN_NEWS_DETAIL = 1

        private val newsRecommendUrl = LockerWebUrl.URL_NEWS_RECOMMEND
    }
}

/*
 * Launch activity that shows the system splash screen, inflates its data-bound layout and binds
 * the entry view model. It finishes itself whenever that model's silentFinish stream emits. The
 * splash screen must be installed before super.onCreate. The model's onViewRaised runs on every
 * resume. A new intent replaces the stored one, so later reads of the intent see the latest launch
 * data.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.databinding.DataBindingUtil

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityEntryPointBinding
import com.skplanet.serviceappplatform.architecture.data.SafeForeverObserver

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntryPointActivity : Hilt_EntryPointActivity() {
    companion object

    private lateinit var binding: ActivityEntryPointBinding

    private val viewModel by viewModels<EntryPointViewModel>()

    /**
     * Lazy, so the observer is created on first use in onCreate and tied to this activity's
     * lifecycle.
     */
    private val foreverObserver by lazy { getEntityProvider() }

    init {
        // Registered during construction, before any lifecycle callback runs.
        setExitTransitionAction(::fadeOutOnExit)
        clearActionOnResumeDelegator()
    }

    private fun fadeOutOnExit() {
        // Passing 0 as the enter animation means the incoming screen gets no animation while this
        // one fades out.
        overridePendingTransition(0, R.anim.fade_out)
    }

    private fun setupSplashScreen() {
        val splashScreen = installSplashScreen()
        splashScreen.setOnExitAnimationListener {
            // The splash view is removed at once, with no custom exit animation.
            removeSplashScreen(it)
        }
    }

    private fun removeSplashScreen(it: SplashScreenViewProvider) {
        it.remove()
    }

    private fun observeSilentFinish() {
        foreverObserver(viewModel.silentFinish) {
            finishActivity(it)
        }
    }

    /**
     * The emitted value is ignored, so any emission, true or false, finishes the activity.
     */
    private fun finishActivity(it: Boolean) {
        finish()
    }

    private fun getEntityProvider(): SafeForeverObserver {
        return SafeForeverObserver(lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate, or the splash theme is not handled.
        setupSplashScreen()
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_entry_point
            )

        bindPlatformViewModel(viewModel)
        observeSilentFinish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent would still return the intent that first created the activity.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }
}

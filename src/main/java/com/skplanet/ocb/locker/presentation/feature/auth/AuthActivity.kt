/*
 * Hosts the auth navigation graph and passes launch and new intents into it. onCreate inflates the
 * layout, binds the view model and hands over the launch intent with onCreation true, which leaves
 * the graph as it is. An intent delivered later through onNewIntent pops back to the start
 * destination and gives the current fragment a bundle holding the intent's URI. finish notifies
 * the view model before the activity closes.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityAuthBinding
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    companion object {
        const val TAG = "AuthActivity"
    }

    private val authViewModel: AuthViewModel by viewModels()

    private fun handleIntent(intent: Intent, onCreation: Boolean) {
        // The cast expects the host fragment to be in the inflated layout, so this must run after
        // setContentView.
        val navController = (supportFragmentManager.findFragmentById(R.id.auth_host_fragment) as NavHostFragment).navController
        if (!onCreation) {
            // Passing false keeps auth_start on the stack, so navigation returns to it instead of
            // removing it.
            navController.popBackStack(R.id.auth_start, false)
            forCurrentFragment { fragment ->
                applyIntentArguments(intent, fragment)
            }
        }
    }

    private fun applyIntentArguments(intent: Intent, fragment: PlatformFragment) {
        val bundle = Bundle().apply {
            // With no data URI the bundle is empty, and the fragment still receives it.
            intent.data?.let { uri ->
                putString("extra_key_iam_uri", uri.toString())
            }
        }
        fragment.changeArguments(bundle)
    }

    private fun handleLaunchIntent() {
        handleIntent(intent, true)
    }

    override fun finish() {
        // Runs before super.finish, so the view model is told while the activity is still alive.
        authViewModel.onFinishRequested()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindPlatformViewModel(authViewModel)
        handleLaunchIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this one instead of the launch intent.
        setIntent(intent)
        handleIntent(intent, false)
    }
}

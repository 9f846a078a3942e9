package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.commit

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityOverlayBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Guide to the "display over other apps" permission the lock screen needs. The view model is the
 * activity's; the guide page shares it.
 */
@AndroidEntryPoint
class OverlayActivity : Hilt_OverlayActivity() {

    private val viewModel by viewModels<OverlayViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindPlatformViewModel(viewModel)

        // After recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.overlay_fragment, OverlayFragment::class.java, intent.extras)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }
}

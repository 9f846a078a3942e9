package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.os.Bundle

import androidx.fragment.app.commit

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityAppGuideBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the app guide page; the launch extras (next link) become the page's arguments.
 */
@AndroidEntryPoint
class AppGuideActivity : Hilt_AppGuideActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.app_guide_fragment, AppGuideFragment::class.java, intent.extras)
            }
        }
    }
}

/*
 * Hosts the join screen: the activity inflates its layout and, on first creation only, adds
 * AppJoinFragment to the container, passing along the next-link URI string it received as an
 * intent extra. The same key names both the incoming intent extra and the fragment argument.
 */
package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityAppJoinBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 가입(AppJoin) 프래그먼트를 담는 액티비티
 */
@AndroidEntryPoint
class AppJoinActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_KEY_NEXT_LINK_URI = "extra_key_next_link_uri"
    }

    /**
     * Copies the extra even when it is absent, so the fragment argument is then null.
     */
    private fun buildFragmentArgs(intent: Intent): Bundle {
        return Bundle().apply {
            putString(
                EXTRA_KEY_NEXT_LINK_URI,
                intent.getStringExtra(EXTRA_KEY_NEXT_LINK_URI)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding = ActivityAppJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.app_join_fragment,
                    AppJoinFragment::class.java,
                    buildFragmentArgs(intent)
                )
            }
        }
    }
}

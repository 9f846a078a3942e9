package com.skplanet.ocb.locker.presentation.feature.developer

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityDeveloperBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The QA menu: hosts the developer menu and the QA and location test screens it navigates to.
 */
@AndroidEntryPoint
class DeveloperActivity : Hilt_DeveloperActivity() {

    private lateinit var binding: ActivityDeveloperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeveloperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.developer_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navController.graph = navController.navInflater.inflate(R.navigation.developer_navigation)
    }
}

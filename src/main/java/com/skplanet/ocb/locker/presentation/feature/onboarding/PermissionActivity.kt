package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.os.Bundle

import com.skplanet.ocb.locker.databinding.ActivityPermissionBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Permission guide: hosts the permission start and detail pages (permission_navigation). The
 * launch extras (next link) reach the pages as their arguments.
 */
@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

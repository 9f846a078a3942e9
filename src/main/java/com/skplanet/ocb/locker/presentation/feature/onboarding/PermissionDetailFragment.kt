package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.skplanet.ocb.locker.databinding.FragmentPermissionDetailBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * What each permission is used for; confirm returns to the permission start page.
 */
@AndroidEntryPoint
class PermissionDetailFragment : Hilt_PermissionDetailFragment() {

    private val binding by safeDataBinding { FragmentPermissionDetailBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.setOnClickListener { findNavController().popBackStack() }
    }
}

package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.skplanet.ocb.locker.databinding.FragmentOverlayBinding
import com.skplanet.serviceappplatform.architecture.view.PlatformFragment

/**
 * The overlay guide page of [OverlayActivity]; it drives the activity's view model.
 */
class OverlayFragment : PlatformFragment() {

    private val binding by safeDataBinding { FragmentOverlayBinding.inflate(it) }
    private val viewModel by activityViewModels<OverlayViewModel>()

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
        binding.confirm.setOnClickListener { viewModel.onConfirmSelected() }
    }
}

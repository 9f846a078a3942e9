package com.skplanet.ocb.locker.presentation.feature.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentDeveloperBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The developer menu: ids to copy, login info to set, test notifications, a curation refresh and
 * the ways to the QA and location test screens.
 */
@AndroidEntryPoint
class DeveloperFragment : Hilt_DeveloperFragment() {

    private val viewModel: DeveloperViewModel by viewModels()

    private val binding by safeDataBinding { FragmentDeveloperBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val vm = viewModel
        with(binding) {
            trustAll.isVisible = vm.isTrustAllSettingVisible
            copyDeviceIdButton.setOnClickListener { vm.onCopyDeviceIdButtonSelected() }
            copyLoginInfoButton.setOnClickListener { vm.onCopyLoginInfoButtonSelected() }
            copySessionIdButton.setOnClickListener { vm.onCopySessionIdButtonSelected() }
            setLoginInfoButton.setOnClickListener { vm.onSetLoginInfoButtonSelected() }
            showPushNotification.setOnClickListener { vm.onShowPushNotificationSelected() }
            showServiceNotification.setOnClickListener { vm.onShowServiceNotificationSelected() }
            updateCurationButton.setOnClickListener { vm.onUpdateCurationButtonSelected() }
            trustAllButton.setOnClickListener { vm.onTrustAllSelected() }
            qaTestFunctionLayout.setOnClickListener { vm.onQaTestFunctionSelected() }
            locationService.setOnClickListener { vm.onLocationServiceSelected() }
        }
        bindPlatformViewModel(viewModel)
    }
}

package com.skplanet.ocb.locker.presentation.feature.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.databinding.FragmentFriendListBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.StepJsInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendListFragment : Hilt_FriendListFragment() {

    private val viewModel: LockerWebViewModel by viewModels()

    private val binding by safeDataBinding { FragmentFriendListBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // the page reads the day's steps and opens the cheer-up popup through the step bridge
        setJavascriptInterface(StepJsInterface(sustainableWebView, viewLifecycleOwner.lifecycleScope, viewLifecycleOwner.lifecycle))
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_STEP_FRIEND_LIST)
    }
}

package com.skplanet.ocb.locker.presentation.feature.otube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.data.repository.OtubeRepository
import com.skplanet.ocb.locker.databinding.FragmentOtubeTutorialBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtubeTutorialFragment : Hilt_OtubeTutorialFragment() {

    @Inject
    lateinit var otubeRepository: OtubeRepository

    private val viewModel: LockerWebViewModel by viewModels()

    private val binding by safeDataBinding { FragmentOtubeTutorialBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_OTUBE_TUTORIAL)
    }
}

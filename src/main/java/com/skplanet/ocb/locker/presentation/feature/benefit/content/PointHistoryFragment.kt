package com.skplanet.ocb.locker.presentation.feature.benefit.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentPointHistoryBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 포인트 내역 웹 페이지.
 */
@AndroidEntryPoint
class PointHistoryFragment : Hilt_PointHistoryFragment() {

    private val viewModel: LockerWebViewModel by viewModels()

    private val binding by safeDataBinding { FragmentPointHistoryBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_POINT_HISTORY)
    }
}

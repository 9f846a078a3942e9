package com.skplanet.ocb.locker.presentation.feature.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentNewsDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 뉴스 상세 웹 페이지. 코인 적립 상태와 툴팁을 웹 페이지 위에 보여줍니다.
 */
@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment() {

    private val viewModel: NewsDetailViewModel by viewModels()

    private val binding by safeDataBinding { FragmentNewsDetailBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.toolTipVisibility.observe(viewLifecycleOwner) { binding.toolTip.visibility = it }
        viewModel.pointSaveStatusVisibility.observe(viewLifecycleOwner) { binding.pointSaveStatus.visibility = it }
        viewModel.pointSaveStatusAlpha.observe(viewLifecycleOwner) { binding.pointSaveStatus.alpha = it }
        bindPlatformViewModel(viewModel)
    }
}

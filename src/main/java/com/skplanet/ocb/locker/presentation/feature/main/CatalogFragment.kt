package com.skplanet.ocb.locker.presentation.feature.main

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentCatalogBinding
import com.skplanet.ocb.locker.presentation.framework.navigator.ITabLayoutFragment
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * 메뉴(카탈로그) 탭.
 */
@AndroidEntryPoint
class CatalogFragment : Hilt_CatalogFragment(), ITabLayoutFragment {

    private val viewModel: CatalogViewModel by viewModels()

    private val binding by safeDataBinding { FragmentCatalogBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindPlatformViewModel(viewModel)
        webViewClient.webDispatcher = LockerWebViewClient.LoadingStatusWebDispatcher(
            object : LockerWebViewClient.LoadingStatusWebDispatcher.PageLoadingStatusListener {
                override fun onPageStarted(url: String) {}

                override fun onPageFinished(url: String) {
                    viewModel.onLoadingCompleted()
                }
            })
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onRefreshRequested()
        }
        viewModel.scrollToTopRequest.observe(viewLifecycleOwner) {
            sustainableWebView.scrollTo(0, 0)
        }
        viewModel.refreshStatus.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }
    }

    override fun onTabSelected() {
        lifecycleScope.launchWhenCreated { viewModel.onTabSelected() }
    }

    override fun scrollToTop() {
        viewModel.onScrollToTopRequested()
    }

    override fun refresh() {
        viewModel.onRefreshRequested()
    }
}

package com.skplanet.ocb.locker.presentation.feature.benefit

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentBenefitBinding
import com.skplanet.ocb.locker.presentation.framework.navigator.IDrawerSideFragment
import com.skplanet.ocb.locker.presentation.framework.navigator.ITabLayoutFragment
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 혜택 탭. 메인 화면의 탭과 잠금화면의 오른쪽 drawer 에서 함께 쓰입니다.
 */
@AndroidEntryPoint
class BenefitFragment : Hilt_BenefitFragment(), ITabLayoutFragment, IDrawerSideFragment {

    private val viewModel: BenefitViewModel by viewModels()

    private val binding by safeDataBinding { FragmentBenefitBinding.inflate(it) }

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
        viewModel.adContainerVisibility.observe(viewLifecycleOwner) {
            binding.adContainer.isVisible = it
        }
        viewModel.scrollToTopRequest.observe(viewLifecycleOwner) {
            sustainableWebView.scrollTo(0, 0)
        }
        viewModel.refreshStatus.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        when (dialogAction.tag) {
            BenefitViewModel.DIALOG_TAG_BENEFIT_TUTORIAL,
            BenefitViewModel.DIALOG_TAG_REWARD -> showMessageDialog(dialogAction)
        }
    }

    private fun showMessageDialog(dialogAction: DialogAction) {
        LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
            .setHeader(dialogAction.title)
            .setMessage(dialogAction.message)
            .create().apply {
                setOnDismissListener {
                    dialogAction.positiveAction?.invoke()
                }
            }.show()
    }

    /* drawer */

    override fun onOpened() {
        viewModel.onOpenDrawerRequested()
    }

    override fun onClosed() {
        viewModel.onCloseDrawerRequested()
    }

    /* tab */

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

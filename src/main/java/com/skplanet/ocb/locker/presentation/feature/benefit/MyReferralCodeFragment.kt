package com.skplanet.ocb.locker.presentation.feature.benefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentMyReferralCodeBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * 내 추천인 코드 웹 페이지.
 */
@AndroidEntryPoint
class MyReferralCodeFragment : Hilt_MyReferralCodeFragment() {

    private val viewModel: MyReferralCodeViewModel by viewModels()

    private val binding by safeDataBinding { FragmentMyReferralCodeBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_MY_REFERRAL_CODE)
        webViewClient.webDispatcher = LockerWebViewClient.LoadingStatusWebDispatcher(
            object : LockerWebViewClient.LoadingStatusWebDispatcher.PageLoadingStatusListener {
                override fun onPageStarted(url: String) {}

                override fun onPageFinished(url: String) {
                    viewModel.onPageFinished()
                }
            })
    }
}

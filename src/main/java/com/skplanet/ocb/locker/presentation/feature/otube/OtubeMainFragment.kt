package com.skplanet.ocb.locker.presentation.feature.otube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.databinding.FragmentOtubeMainBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.JsInterfaceDelegate
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.OtubeJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.RewardAdJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.ServiceMissionJsInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtubeMainFragment : Hilt_OtubeMainFragment() {

    private val viewModel: LockerWebViewModel by viewModels()

    private val binding by safeDataBinding { FragmentOtubeMainBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // the video-reward page's bridge: the common ones and the watch-time store (OtubeJsInterface)
        val webView = sustainableWebView
        JsInterfaceDelegate(webView, this).let { delegate ->
            setJavascriptInterface(
                object : CommonJsInterface by delegate,
                    RewardAdJsInterface by delegate,
                    ServiceMissionJsInterface by delegate,
                    OtubeJsInterface by OtubeJsInterface(webView, viewLifecycleOwner.lifecycleScope) {}
            )
        }
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_OTUBE)
    }
}

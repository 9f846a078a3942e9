package com.skplanet.ocb.locker.presentation.feature.funcontent.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.databinding.FragmentWeatherContentBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.JsInterfaceDelegate
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.IWeatherContainer
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.RewardAdJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.ServiceMissionJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherInfoResponse
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherJsInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * 날씨 웹 페이지. 공통 JS 인터페이스에 날씨 JS 인터페이스를 더해 연결합니다.
 */
@AndroidEntryPoint
class WeatherContentFragment : Hilt_WeatherContentFragment(), IWeatherContainer {

    private val viewModel: WeatherContentViewModel by viewModels()

    private val binding by safeDataBinding { FragmentWeatherContentBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val webView = sustainableWebView
        JsInterfaceDelegate(webView, this).let { delegate ->
            WeatherJsInterface(webView, viewLifecycleOwner.lifecycleScope, this).let { weatherJs ->
                setJavascriptInterface(
                    object : CommonJsInterface by delegate,
                        RewardAdJsInterface by delegate,
                        ServiceMissionJsInterface by delegate,
                        WeatherJsInterface by weatherJs {}
                )
            }
        }
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_WEATHER)
    }

    override fun getWeatherInfo(
        forceToRefresh: Boolean,
        callbackFunc: (WeatherInfoResponse) -> Unit
    ) {
        viewModel.onWeatherInfoRequested(forceToRefresh, callbackFunc)
    }
}

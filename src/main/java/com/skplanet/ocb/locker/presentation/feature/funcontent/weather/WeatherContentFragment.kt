package com.skplanet.ocb.locker.presentation.feature.funcontent.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentWeatherContentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 날씨 웹 페이지.
 */
@AndroidEntryPoint
class WeatherContentFragment : Hilt_WeatherContentFragment() {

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
        bindPlatformViewModel(viewModel)
    }
}

/*
 * Hosts the weather content screen: it inflates the data-binding layout, applies the lock-screen
 * handling, and binds the shared LockerViewModel obtained through Hilt after the view is set up.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.weather

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityWeatherContentBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherContentActivity : Hilt_WeatherContentActivity() {

    private val viewModel by viewModels<LockerViewModel>()

    private lateinit var binding: ActivityWeatherContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_content)

        LockScreenUtils.runOnLockScreenIfNeeded(this)

        bindPlatformViewModel(viewModel)
    }
}

package com.skplanet.ocb.locker.presentation.feature.benefit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityPointMarketBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointMarketActivity : Hilt_PointMarketActivity() {
    private val viewModel: LockerViewModel by viewModels()
    private lateinit var binding: ActivityPointMarketBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_market)
        // Binds the generic LockerViewModel to the platform hooks; this screen has no view model
        // of its own.
        bindPlatformViewModel(viewModel)
        // Runs after the content view and the view model binding are set up; LockScreenUtils
        // decides whether lock-screen handling applies.
        LockScreenUtils.runOnLockScreenIfNeeded(this)
    }

    companion object
}

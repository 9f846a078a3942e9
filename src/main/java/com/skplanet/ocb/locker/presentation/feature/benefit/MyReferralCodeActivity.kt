package com.skplanet.ocb.locker.presentation.feature.benefit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityMyReferralCodeBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyReferralCodeActivity : Hilt_MyReferralCodeActivity() {
    private val viewModel: LockerViewModel by viewModels()
    private lateinit var binding: ActivityMyReferralCodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_referral_code)
        // Binds the generic LockerViewModel to the platform hooks; this screen has no view model
        // of its own.
        bindPlatformViewModel(viewModel)
        // Runs after the content view and the view model binding are set up; LockScreenUtils
        // decides whether lock-screen handling applies.
        LockScreenUtils.runOnLockScreenIfNeeded(this)
    }

    companion object
}

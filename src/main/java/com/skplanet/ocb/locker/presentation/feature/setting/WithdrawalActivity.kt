/*
 * Hosts the withdrawal navigation graph in a data-bound layout and connects a LockerViewModel
 * through bindPlatformViewModel. It returns navigation to the withdrawal prevention destination on
 * a fresh start and whenever a new intent arrives.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityWithdrawalBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalActivity : Hilt_WithdrawalActivity() {

    private var binding: ActivityWithdrawalBinding? = null
    private val viewModel by viewModels<LockerViewModel>()

    /**
     * Pops everything above withdrawal_prevention and keeps that destination on top.
     */
    private fun popToWithdrawalPrevention() {
        findNavController(R.id.withdrawal_host_fragment)
            .popBackStack(R.id.withdrawal_prevention, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWithdrawalBinding>(this, R.layout.activity_withdrawal)
        bindPlatformViewModel(viewModel)
        // Skipped on recreation so the restored back stack is kept. The layout must already be
        // set, because the nav host lives inside it.
        if (savedInstanceState == null) {
            popToWithdrawalPrevention()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        popToWithdrawalPrevention()
    }

    companion object

}

package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.skplanet.ocb.locker.R

/**
 * Only the argument-free complete action is exposed. The class is never instantiated.
 */
class WithdrawalPreventionFragmentDirections private constructor() {
    companion object {
        fun withdrawalCompleteAction(): NavDirections = ActionOnlyNavDirections(R.id.withdrawal_complete_action)
    }
}

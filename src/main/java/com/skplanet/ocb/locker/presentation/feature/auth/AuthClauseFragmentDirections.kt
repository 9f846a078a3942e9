package com.skplanet.ocb.locker.presentation.feature.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

/**
 * Navigation directions out of the clause screen; the action carries no arguments.
 */
class AuthClauseFragmentDirections private constructor() {
  companion object {
    fun startAuthReferral(): NavDirections =
        ActionOnlyNavDirections(R.id.start_auth_referral)
  }
}

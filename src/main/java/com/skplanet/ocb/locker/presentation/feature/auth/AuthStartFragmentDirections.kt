package com.skplanet.ocb.locker.presentation.feature.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

/**
 * Navigation directions out of the auth start screen; neither action carries arguments (the KMC
 * clause list goes in the bundle passed beside the direction).
 */
class AuthStartFragmentDirections private constructor() {
  companion object {
    fun startAuthKmc(): NavDirections =
        ActionOnlyNavDirections(R.id.start_auth_kmc)

    fun startAuthReferral(): NavDirections =
        ActionOnlyNavDirections(R.id.start_auth_referral)
  }
}

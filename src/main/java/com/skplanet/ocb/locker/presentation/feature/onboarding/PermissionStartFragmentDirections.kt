/*
 * Supplies, from a holder that cannot be instantiated, the argument-free navigation action from
 * the permission start screen to the permission detail screen.
 */
package com.skplanet.ocb.locker.presentation.feature.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

class PermissionStartFragmentDirections private constructor() {
  companion object {
    fun startPermissionDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.start_permission_detail)
  }
}

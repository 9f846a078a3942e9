/*
 * Supplies the navigation action from the step challenge list to its detail destination, with no
 * arguments.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

class StepChallengeListFragmentDirections private constructor() {
  companion object {
    fun detail(): NavDirections = ActionOnlyNavDirections(R.id.detail)
  }
}

/*
 * Exposes the single argument-free action from the main screen to the tutorial destination as
 * NavDirections.
 */
package com.skplanet.ocb.locker.presentation.feature.otube

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

class OtubeMainFragmentDirections private constructor() {
  companion object {
    fun tutorial(): NavDirections = ActionOnlyNavDirections(R.id.tutorial)
  }
}

/*
 * Supplies the navigation actions from the developer menu to the QA test and location test
 * destinations, with no arguments.
 */
package com.skplanet.ocb.locker.presentation.feature.developer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

class DeveloperFragmentDirections private constructor() {
  companion object {
    fun qaTest(): NavDirections = ActionOnlyNavDirections(R.id.qa_test)

    fun locationTest(): NavDirections = ActionOnlyNavDirections(R.id.location_test)
  }
}

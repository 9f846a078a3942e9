/*
 * Exposes a navigation action to the share destination as an action that carries no arguments.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

class GreenChallengeDetectFragmentDirections private constructor() {
    companion object {
        fun share(): NavDirections = ActionOnlyNavDirections(R.id.share)
    }
}

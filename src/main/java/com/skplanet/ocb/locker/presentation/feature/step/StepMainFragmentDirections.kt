/*
 * Builds navigation directions from the step main screen; each factory returns an argument-free
 * action for the friend list or tutorial id.
 */
package com.skplanet.ocb.locker.presentation.feature.step

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.skplanet.ocb.locker.R

class StepMainFragmentDirections private constructor() {
    companion object {
        fun friendList(): NavDirections =
            ActionOnlyNavDirections(R.id.friend_list)

        fun tutorial(): NavDirections =
            ActionOnlyNavDirections(R.id.tutorial)
    }
}

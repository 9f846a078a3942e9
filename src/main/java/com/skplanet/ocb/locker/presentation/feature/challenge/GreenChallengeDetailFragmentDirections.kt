/*
 * Builds action-only directions from the challenge detail screen to the detect and share
 * destinations; they carry no arguments, so callers pass a Bundle separately.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.skplanet.ocb.locker.R

class GreenChallengeDetailFragmentDirections private constructor() {
    companion object {
        fun detect(): NavDirections {
            return ActionOnlyNavDirections(R.id.detect)
        }

        fun share(): NavDirections {
            return ActionOnlyNavDirections(R.id.share)
        }
    }
}

package com.skplanet.skpad.benefit.profile.util

import com.skplanet.skpad.benefit.SKPAdBenefit

/**
 * Tells whether the user's profile still lacks what ads are targeted by (gender, birth year).
 */
class SKPAdUserProfileUtil {
    fun needMoreInformation(): Boolean {
        val profile = SKPAdBenefit.getUserProfile()
        return profile.gender.isNullOrEmpty() || profile.birthYear == null
    }
}

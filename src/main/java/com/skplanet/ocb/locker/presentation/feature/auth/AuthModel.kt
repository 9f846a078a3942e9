package com.skplanet.ocb.locker.presentation.feature.auth

import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

/**
 * Model of the sign-up host: the referral code handed in by the launch and the CI check that
 * decides whether the next link is followed on finish.
 */
class AuthModel(
    private val userRepository: UserRepository,
) : LockerModel() {

    fun hasAuthorizedCi(): Boolean {
        return userRepository.hasAuthorizedCi()
    }

    /**
     * A null or empty code keeps the code already stored (for example one taken from a deep link
     * on the splash).
     */
    fun setReferralCode(referralCode: String?) {
        if (!referralCode.isNullOrEmpty()) {
            userRepository.setReferralCode(referralCode)
        }
    }

    fun clearReferralToken() {
        userRepository.clearReferralToken()
    }
}

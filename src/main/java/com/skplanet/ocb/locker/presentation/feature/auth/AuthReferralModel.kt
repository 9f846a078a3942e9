/*
 * Builds the web URL for the signup referral-code page from the referral code and token held in
 * the user repository, and lets callers wipe that stored referral data. Each value falls back to
 * an empty string when the repository has none, so URL building always receives non-null
 * arguments.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

/**
 * @package     com.skplanet.ocb.locker.presentation.feature.auth
 * @className   AuthReferralModel
 * @description 회원가입 추천코드 입력 Model
 */
class AuthReferralModel(
    private val userRepository: UserRepository,
) : LockerModel() {

    private fun referralCodeOrEmpty(): String {
        return userRepository.referralCode.orEmpty()
    }

    private fun referralTokenOrEmpty(): String {
        return userRepository.getReferralToken().orEmpty()
    }

    fun clearReferralData() {
        OLog.d(TAG, ">> clearReferralData")
        userRepository.clearReferralData()
    }

    /**
     * Recomputed on every read, so it reflects the repository's current code and token rather than
     * a cached value.
     */
    val referralUrl: String
        get() {
            val url = LockerWebUrl.getAuthReferralUrl(
                referralCodeOrEmpty(),
                referralTokenOrEmpty()
            )
            OLog.d(TAG, "# referralUrl: $url")
            return url
        }

    companion object {
        private const val TAG = "AuthReferralModel"
    }

}

package com.skplanet.skpad.benefit.core.models

/**
 * The app user as the SDK server knows them, with the session the server gave.
 */
class UserProfile private constructor(
    val userId: String?,
    val gender: String?,
    val birthYear: Int?,
    val region: String?,
    val adId: String?,
    val sessionKey: String?,
    val userDeviceId: Int
) {
    enum class Gender(val value: String) {
        MALE("M"), FEMALE("F")
    }

    class Builder(profile: UserProfile?) {
        private var userId: String? = profile?.userId
        private var gender: String? = profile?.gender
        private var birthYear: Int? = profile?.birthYear
        private var region: String? = profile?.region
        private var adId: String? = profile?.adId
        private var sessionKey: String? = profile?.sessionKey
        private var userDeviceId: Int = profile?.userDeviceId ?: 0

        fun userId(userId: String?) = apply { this.userId = userId }
        fun gender(gender: Gender?) = apply { this.gender = gender?.value }
        fun birthYear(birthYear: Int) = apply { this.birthYear = birthYear }
        fun region(region: String?) = apply { this.region = region }
        fun adId(adId: String?) = apply { this.adId = adId }
        fun sessionKey(sessionKey: String?) = apply { this.sessionKey = sessionKey }
        fun userDeviceId(userDeviceId: Int) = apply { this.userDeviceId = userDeviceId }

        fun build() = UserProfile(userId, gender, birthYear, region, adId, sessionKey, userDeviceId)
    }
}

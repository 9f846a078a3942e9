package com.skplanet.skpad.benefit.core.models

/**
 * The user's own choices for the SDK.
 */
class UserPreferences private constructor(val autoplayType: AutoplayType) {
    class Builder(preferences: UserPreferences?) {
        private var autoplayType: AutoplayType = preferences?.autoplayType ?: AutoplayType.ON_WIFI

        fun autoplayType(autoplayType: AutoplayType) = apply { this.autoplayType = autoplayType }

        fun build() = UserPreferences(autoplayType)
    }
}

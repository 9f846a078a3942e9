package com.skplanet.skpad.benefit.privacy.data.source

import android.content.SharedPreferences

class PrivacyPolicyLocalDataSource(private val sharedPreferences: SharedPreferences) {
    fun isAccepted(): Boolean = sharedPreferences.getBoolean(KEY_ACCEPTED, false)

    fun setAccepted(accepted: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_ACCEPTED, accepted).apply()
    }

    companion object {
        private const val KEY_ACCEPTED = "privacy_policy_accepted"
    }
}

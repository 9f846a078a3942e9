package com.skplanet.skpad.benefit.privacy

import android.app.AlertDialog
import android.content.Context
import com.skplanet.skpad.benefit.base.R

/**
 * The app's handle on the user's consent to the SDK's privacy policy.
 */
class PrivacyPolicyManager(private val privacyPolicyUseCase: PrivacyPolicyUseCase) {
    fun interface OnConsentResultListener {
        fun onConsentResult(isConsentGranted: Boolean)
    }

    fun grantConsent() {
        privacyPolicyUseCase.accept()
    }

    fun revokeConsent() {
        privacyPolicyUseCase.revoke()
    }

    fun isConsentGranted(): Boolean = privacyPolicyUseCase.isAccepted()

    /**
     * Asks the user for consent; agreeing grants it. The listener hears the answer.
     */
    fun showConsentUI(context: Context, listener: OnConsentResultListener) {
        AlertDialog.Builder(context)
            .setTitle(R.string.skpad_privacy_policy_bottom_sheet_title)
            .setMessage(R.string.skpad_privacy_policy_bottom_sheet_content)
            .setPositiveButton(R.string.skpad_privacy_policy_bottom_sheet_agree) { _, _ ->
                grantConsent()
                listener.onConsentResult(true)
            }
            .setNegativeButton(R.string.skpad_privacy_policy_bottom_sheet_disagree) { _, _ ->
                listener.onConsentResult(false)
            }
            .show()
    }
}

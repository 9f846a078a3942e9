package com.skplanet.skpad.benefit.privacy

/**
 * The app's handle on the user's consent to the SDK's privacy policy.
 */
class PrivacyPolicyManager(private val privacyPolicyUseCase: PrivacyPolicyUseCase) {
    fun grantConsent() {
        privacyPolicyUseCase.accept()
    }

    fun revokeConsent() {
        privacyPolicyUseCase.revoke()
    }

    fun isConsentGranted(): Boolean = privacyPolicyUseCase.isAccepted()
}

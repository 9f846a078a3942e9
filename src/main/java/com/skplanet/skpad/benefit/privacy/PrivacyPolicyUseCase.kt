package com.skplanet.skpad.benefit.privacy

import com.skplanet.skpad.benefit.privacy.data.repository.PrivacyPolicyRepositoryImpl

class PrivacyPolicyUseCase(
    private val repository: PrivacyPolicyRepositoryImpl,
    private val eventManager: PrivacyPolicyEventManager
) {
    fun isAccepted(): Boolean = repository.isAccepted()

    fun accept() {
        repository.setAccepted(true)
        eventManager.notifyConsentChanged(true)
    }

    fun revoke() {
        repository.setAccepted(false)
        eventManager.notifyConsentChanged(false)
    }
}

package com.skplanet.skpad.benefit.privacy.data.repository

import com.skplanet.skpad.benefit.privacy.data.source.PrivacyPolicyLocalDataSource

class PrivacyPolicyRepositoryImpl(private val localDataSource: PrivacyPolicyLocalDataSource) {
    fun isAccepted(): Boolean = localDataSource.isAccepted()

    fun setAccepted(accepted: Boolean) {
        localDataSource.setAccepted(accepted)
    }
}

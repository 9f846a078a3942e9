/*
 * Data access for the entry flow. It stores a referral code, exposes the AppsFlyer deep-link
 * result flow, and reports whether the step feature is enabled and whether the user is registered.
 * Each call delegates to the injected repositories or to AppsFlyerHelper.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import com.skplanet.ocb.locker.data.logger.appsflyer.AppsFlyerHelper
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.AppsFlyerEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult

import kotlinx.coroutines.flow.Flow

class EntryPointModel(
    private val stepRepository: StepRepository,
    private val userRepository: UserRepository
) : LockerModel() {
    companion object {
        const val TAG = "EntryPointModel"
    }

    fun setReferralCode(appsFlyerCode: String?) {
        // Null or empty codes are dropped, so no repository call happens and any stored code is
        // left untouched.
        if (!appsFlyerCode.isNullOrEmpty()) {
            userRepository.setReferralCode(appsFlyerCode)
        }
    }

    fun appsFlyerDeepLink(): Flow<DataLoaderResult<AppsFlyerEntity>> {
        // Hands back the flow held by AppsFlyerHelper instead of building one here.
        return AppsFlyerHelper.appsFlyerDeepLinkFlow
    }

    fun isStepEnabled(): Boolean {
       return stepRepository.isStepEnabled()
    }

    fun isRegistered(): Boolean {
        return userRepository.isRegistered()
    }
}

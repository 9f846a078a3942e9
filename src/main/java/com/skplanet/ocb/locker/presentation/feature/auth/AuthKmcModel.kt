package com.skplanet.ocb.locker.presentation.feature.auth

import android.content.Context

import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult

import kotlinx.coroutines.flow.Flow

/**
 * Model of the identity web page: its URL, and sign-up with the page's result.
 */
class AuthKmcModel(
    private val context: Context,
    private val userRepository: UserRepository,
) : LockerModel() {

    val kmcUrl: String
        get() = LockerWebUrl.URL_AUTH_KMC

    fun signUpWithKmc(
        agreedClauseList: List<ClauseForm>,
        kmcResult: String,
        kmcCertNum: String?,
    ): Flow<DataLoaderResult<SignUpResultEntity>> {
        return userRepository.signUp(
            authType = "KMC",
            agreedClauseList = agreedClauseList,
            kmcResult = kmcResult,
            kmcCertificationNumber = kmcCertNum,
        )
    }

    companion object {
        const val TAG = "AuthKmcModel"
    }
}

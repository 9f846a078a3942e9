package com.skplanet.ocb.locker.presentation.feature.auth

import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.entity.ClauseListEntity
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.data.repository.query.QueryValue
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray

/**
 * Model of the clause step of sign-up: loads the clause list and registers the user with the
 * agreement the screen built (a JSON array of {service, code, is_agree}).
 */
class AuthClauseModel(
    private val userRepository: UserRepository,
) : LockerModel() {

    /**
     * The clause list call takes no auth parameters; the screen's auth values go with the
     * registration.
     */
    fun requestClauseAll(
        authToken: String?,
        authType: String?,
        kmcResult: String?,
        kmcCertNum: String?,
    ): Flow<DataLoaderResult<ClauseListEntity>> {
        return mapFlow(userRepository.getClauseList()) { ClauseListEntity(it) }
    }

    fun requestAuthRegister(
        authToken: String?,
        authType: String?,
        ciType: String?,
        kmcResult: String?,
        kmcCertNum: String?,
        agreement: String?,
    ): Flow<DataLoaderResult<SignUpResultEntity>> {
        return userRepository.signUp(
            authType = authType.orEmpty(),
            agreedClauseList = toClauseForms(agreement),
            kmcResult = kmcResult,
            kmcCertificationNumber = kmcCertNum,
            ciType = ciType,
            authToken = authToken,
        )
    }

    /**
     * Every clause is sent with its own flag; a null agreement sends none.
     */
    private fun toClauseForms(agreement: String?): List<ClauseForm> {
        val array = JSONArray(agreement ?: return emptyList())
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            val agreed = item.getBoolean("is_agree")
            ClauseForm(
                item.getString("code"),
                item.getString("service"),
                agreed,
                with(QueryValue) { agreed.toQueryValue() },
            )
        }
    }
}

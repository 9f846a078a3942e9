/*
 * Loads the terms clauses and runs the IAM requests (auth code, metadata, policy preparation,
 * sign-up and auth-info update) through the user and IAM repositories. A successful clause load is
 * mapped into ClauseItem objects and written into a state flow held in the companion object, so
 * every instance of this model shares it. clauseList, isCheckedAll and isMandatoryCheckedAll read
 * that shared flow, which makes them meaningful only after requestClauseList has been collected
 * and has succeeded. clauseList reads the flow's data with !!, so it throws if the current result
 * carries no data.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import android.content.Context

import com.skplanet.ocb.locker.data.repository.IamRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.IamDeviceInfoForm
import com.skplanet.ocb.locker.data.repository.entity.AuthCodeEntity
import com.skplanet.ocb.locker.data.repository.entity.AuthenticatorEntity
import com.skplanet.ocb.locker.data.repository.entity.ClauseEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.IamEntity
import com.skplanet.ocb.locker.data.repository.entity.IamPreparedMetaEntity
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.data.repository.query.QueryValue
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.model.PlatformModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

class AuthStartModel(
    private val context: Context,
    private val userRepository: UserRepository,
    private val iamRepository: IamRepository,
) : LockerModel() {

    /**
     * The device info string is built once, when the model is constructed. Both the auth-code and
     * the metadata requests reuse that same string.
     */
    private val deviceInfo = IamDeviceInfoForm.create().toString()

    /**
     * The target is not cached: each read asks the repository again, so a change in the repository
     * shows up on the next request.
     */
    private val iamTarget: String
        get() = iamRepository.getTarget()

    val ciType: String
        get() = iamRepository.getCiType()

    fun appToAppTargetName(): String? {
        return iamRepository.appToAppTargetName()
    }

    /**
     * This throws a NullPointerException if the current state carries no data.
     */
    val clauseList: List<ClauseItem>
        get() = clauseListState.value.data!!

    val clauseListFlow: StateFlow<DataLoaderResult<List<ClauseItem>>>
        get() = clauseListState

    fun hasAuthorizedCi(): Boolean {
        return userRepository.hasAuthorizedCi()
    }

    fun requestClauseList(): Flow<DataLoaderResult<List<ClauseEntity>>> {
        return userRepository.getClauseList().onDataSuccess {
            publishClauses(it)
        }
    }

    /**
     * none() returns true for an empty list, so with no clauses loaded this reports everything as
     * checked.
     */
    fun isCheckedAll(): Boolean {
        return clauseList.none {
            !it.isChecked
        }
    }

    /**
     * Optional clauses are ignored. For example, with one mandatory clause checked and one
     * optional clause unchecked, the result is true.
     */
    fun isMandatoryCheckedAll(): Boolean {
        return clauseList.none {
            it.isMandatory && it.isChecked == false
        }
    }

    fun requestIamAuthCode(): Flow<DataLoaderResult<AuthCodeEntity>> {
        return userRepository.getIamAuthCode(deviceInfo, iamTarget)
    }

    fun requestIamMeta(): Flow<DataLoaderResult<IamPreparedMetaEntity>> {
        return userRepository.getIamMeta(deviceInfo)
    }

    fun prepareIamPolicy(metas: List<AuthenticatorEntity>): Flow<DataLoaderResult<IamEntity>> {
        return iamRepository.prepareMetaPolicy(metas)
    }

    fun signUpWithIam(
        agreedClauseList: List<ClauseItem>,
        authToken: String,
    ): Flow<DataLoaderResult<SignUpResultEntity>> {
        // The auth type is fixed to "IAM". ciType is read from the IAM repository at the moment of
        // the call.
        return userRepository.signUp(
            authType = "IAM",
            agreedClauseList = with(ClauseItem) { agreedClauseList.toClauseFormList() },
            ciType = ciType,
            authToken = authToken,
        )
    }

    fun updateIamAuthInfo(authToken: String): Flow<DataLoaderResult<CommonResultEntity>> {
        return userRepository.updateIamAuthInfo(
            authToken = authToken,
            targetApp = iamTarget,
            ciType = ciType,
        )
    }

    /**
     * The flags are var, so the UI can toggle isChecked on the same instances that clauseList
     * returns. Those changes are reflected in later isCheckedAll checks and in the forms built for
     * sign-up.
     */
    data class ClauseItem(
        val code: String,
        val serviceName: String,
        val title: String,
        var contentUrl: String,
        var isMandatory: Boolean,
        var isChecked: Boolean = false,
    ) {

        companion object {
            fun List<ClauseItem>.toClauseFormList(): List<ClauseForm> {
                return map {
                    // The checked flag is passed twice: once as a Boolean and once converted with
                    // QueryValue.
                    ClauseForm(
                        it.code,
                        it.serviceName,
                        it.isChecked,
                        with(QueryValue) { it.isChecked.toQueryValue() },
                    )
                }
            }
        }
    }

    private fun publishClauses(clauses: List<ClauseEntity>) {
        // The list is built as a presized ArrayList so that it is mutable for the in-place sort
        // below.
        val clauseList = clauses.mapTo(ArrayList(clauses.size)) {
            ClauseItem(
                code = it.code,
                serviceName = it.serviceName,
                title = it.title,
                contentUrl = it.contentUrl,
                isMandatory = it.isRequired,
            )
        }.apply {
            // The list is sorted in place by the mandatory flag, mandatory clauses first, before
            // it is published.
            sortByDescending {
                // Sorting descending on a Boolean places true before false. sortByDescending is
                // stable, so the received order is kept within each group.
                it.isMandatory
            }
        }
        // Replacing the value notifies every collector of clauseListFlow, across all instances.
        clauseListState.value = DataLoaderResult.Success(clauseList)
    }

    companion object {

        /**
         * Because this flow lives in the companion object, a load made by one model instance is
         * visible to every other instance.
         */
        private val clauseListState: MutableStateFlow<DataLoaderResult<List<ClauseItem>>> =
            PlatformModel.EmptyStaticDataLoaderStateFlow(emptyList<ClauseItem>())
    }
}

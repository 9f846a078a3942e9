package com.skplanet.ocb.locker.presentation.feature.auth

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections

/**
 * Identity web page of sign-up. The clauses agreed on the start page arrive as
 * "extra_key_clause_array"; the page's result signs the user up.
 */
class AuthKmcViewModel(
    savedStateHandle: SavedStateHandle,
    private val model: AuthKmcModel,
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val TAG = "AuthKmcViewModel"

        const val EXTRA_KEY_CLAUSE_ARRAY = "extra_key_clause_array"

        const val DIALOG_TAG_AUTH_FAILED = "dialog_tag_auth_failed"
    }

    private val clauseList: List<ClauseForm> =
        savedStateHandle.get<Array<Parcelable>>(EXTRA_KEY_CLAUSE_ARRAY)
            ?.filterIsInstance<ClauseForm>()
            .orEmpty()

    private val targetScreen: String? =
        savedStateHandle[AuthViewModel.EXTRA_KEY_TARGET_SCREEN]

    init {
        savedStateHandle.set(EXTRA_KEY_CONTENT_URL, model.kmcUrl)
    }

    fun onKmcResult(kmcResult: String?, kmcCertNum: String?) {
        if (kmcResult.isNullOrEmpty()) {
            showAuthFailed(null)
            return
        }
        observeFlow(
            model.signUpWithKmc(clauseList, kmcResult, kmcCertNum),
            onError = { showAuthFailed(it) }
        ) { entity ->
            if (entity == null) {
                showAuthFailed(null)
                return@observeFlow
            }
            AuthUseCase.saveRegistration(PlatformApplication.sInstance, entity)
            // Marketing clause agreed during sign-up
            if (clauseList.any { it.code == "LK05" && it.agree }) {
                toast(AuthUseCase.getMarketingClauseAgreementUpdateResultMessage(true))
            }
            handleSignUpResult(entity)
        }
    }

    fun onKmcError(errorCode: Int, description: String?) {
        OLog.e(TAG, "onKmcError code=$errorCode, description=$description")
        showAuthFailed(null)
    }

    private fun handleSignUpResult(result: SignUpResultEntity) {
        if (result.canRefer || targetScreen == AuthViewModel.TARGET_SCREEN_REFERRAL) {
            navigate(AuthStartFragmentDirections.startAuthReferral())
        } else {
            finishActivity()
        }
    }

    /**
     * The server's message is shown when there is one; confirming returns to the clause page.
     */
    private fun showAuthFailed(cause: Throwable?): Boolean {
        val message = (cause as? ServerException)?.serverMessage?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.error_unknown)
        requestDialog(DIALOG_TAG_AUTH_FAILED, message) {
            navigate(CommonDirections.BACK)
        }
        return false
    }
}

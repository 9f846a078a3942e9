/*
 * Drives the terms-agreement screen that starts user authentication. It publishes clause check
 * states as LiveData, and on start it asks the model for IAM metadata, prepares an IAM policy,
 * requests an auth code and launches the returned deep link in another app. The result comes back
 * through onArgumentChanged as a URI under EXTRA_KEY_IAM_URI, which handleIamUri routes to the
 * callback or error handler. A successful callback updates the auth info and signs up, then either
 * opens the referral screen or finishes the activity. Missing data or failure falls back to KMC
 * authentication, either directly or through the app-to-app failure dialog.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamError
import com.skplanet.ocb.locker.data.repository.entity.AuthCodeEntity
import com.skplanet.ocb.locker.data.repository.entity.AuthenticatorEntity
import com.skplanet.ocb.locker.data.repository.entity.IamPreparedMetaEntity
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.EMPTY

class AuthStartViewModel(
    val savedStateHandle: SavedStateHandle,
    val model: AuthStartModel
) : LockerViewModel() {

    companion object {
        const val EXTRA_KEY_IAM_URI = "extra_key_iam_uri"

        const val DIALOG_TAG_UNKNOWN_ERROR = "dialog_tag_unknown_error"
        const val DIALOG_TAG_APP_TO_APP_FAILED = "dialog_tag_app_to_app_failed"
    }

    /**
     * Counts taps toward the developer menu and goes back to zero on the fifth tap.
     */
    private var tapCount: Int = 0

    /**
     * Read once at construction; the value "referral" sends the user to the referral screen after
     * sign-up, or at once if already authorized.
     */
    private val targetScreen: String? =
        savedStateHandle[AuthViewModel.EXTRA_KEY_TARGET_SCREEN]

    /**
     * Starts false, and this class keeps no mutable reference through which to change it.
     */
    val isDeveloperMenuVisible: LiveData<Boolean> = MutableLiveData(false)

    private val mutableClauseList = MutableLiveData<List<AuthStartModel.ClauseItem>>()
    val clauseList: LiveData<List<AuthStartModel.ClauseItem>> = mutableClauseList

    private val mutableCheckAllStatus = MutableLiveData(false)
    val checkAllStatus: LiveData<Boolean> = mutableCheckAllStatus

    private val mutableStartEnabledStatus = MutableLiveData(false)
    val startEnabledStatus: LiveData<Boolean> = mutableStartEnabledStatus

    /**
     * Set true after the external app is launched and set false when an IAM URI arrives in
     * onArgumentChanged, so the screen can show it is waiting.
     */
    private val mutableWaitingProgress = MutableLiveData(false)
    val waitingProgress: LiveData<Boolean> = mutableWaitingProgress

    /**
     * A null or empty callback counts as failure. A missing "code" query parameter becomes an
     * empty string and is still sent to updateIamAuthInfo, and sign-up runs only after that flow
     * succeeds.
     */
    private fun handleIamCallback(callback: String?) {
        if (callback.isNullOrEmpty()) {
            showAppToAppFailedDialog()
            return
        }
        val uri = Uri.parse(callback)
        val code = uri.getQueryParameter("code") ?: String.EMPTY
        observeFlow(
            model.updateIamAuthInfo(code),
            onError = { showAppToAppFailedDialog() }
        ) {
            signUp(code)
        }
    }

    /**
     * The detail code is only logged; every error callback ends in the failure dialog.
     */
    private fun handleErrorCallback(code: String?) {
        OLog.e("AuthStartViewModel", "processErrorCallback code=$code")
        showAppToAppFailedDialog()
    }

    private fun handleSignUpResult(result: SignUpResultEntity) {
        // Either condition is enough: a result that allows referring, or a screen opened with the
        // referral target.
        if (result.canRefer || targetScreen == "referral") {
            navigate(AuthStartFragmentDirections.startAuthReferral())
        } else {
            finishActivity()
        }
    }

    /**
     * Sends the current clause list with the token. A null entity is treated as failure, and the
     * registration is saved before the referral-or-finish decision.
     */
    private fun signUp(authToken: String) {
        observeFlow(
            model.signUpWithIam(model.clauseList, authToken),
            onError = { showAppToAppFailedDialog() }
        ) { entity ->
            if (entity == null) {
                showAppToAppFailedDialog()
                return@observeFlow
            }
            AuthUseCase.saveRegistration(PlatformApplication.sInstance, entity)
            // Marketing clause agreed during sign-up
            val clause = model.clauseList.find { it.code == "LK05" && it.isChecked }
            if (clause != null) {
                val message = AuthUseCase.getMarketingClauseAgreementUpdateResultMessage(true)
                toast(message)
            }

            handleSignUpResult(entity)
        }
    }

    /**
     * A null auth-code entity goes straight to KMC, while a flow error shows the failure dialog
     * first.
     */
    private fun requestIamAuth() {
        observeFlow(
            model.requestIamAuthCode(),
            onError = { showAppToAppFailedDialog() }
        ) { entity ->
            if (entity != null) {
                handleIamAuthCode(entity)
            } else {
                navigateToKmcAuth()
            }
        }
    }

    /**
     * Confirming the dialog opens KMC auth; the target app name falls back to an empty string.
     */
    private fun showAppToAppFailedDialog(): Boolean {
        requestDialog(
            DIALOG_TAG_APP_TO_APP_FAILED,
            getString(R.string.auth_app2app_error_message, model.appToAppTargetName().orEmpty())
        ) {
            navigateToKmcAuth()
        }
        return false
    }

    /**
     * Check-all mirrors "every clause checked", while the start button needs only the mandatory
     * clauses.
     */
    private fun updateCheckStates() {
        mutableCheckAllStatus.value = model.isCheckedAll()
        mutableStartEnabledStatus.value = model.isMandatoryCheckedAll()
    }

    private fun handleIamAuthCode(authCodeEntity: AuthCodeEntity) {
        OLog.e("AuthStartViewModel", "handleIamAuthCode() ")
        val deepLinkUri = authCodeEntity.deeplinkUrl?.let { Uri.parse(it) }
        // The app is launched only when the deep link parses and the code equals
        // IamError.CODE_0000's code; anything else shows the failure dialog.
        if (deepLinkUri != null && authCodeEntity.code == IamError.CODE_0000.code) {
            try {
                val intent = Intent().apply { data = deepLinkUri }
                // If starting the activity throws, the catch shows the dialog and waitingProgress
                // stays false.
                startActivityImmediately(intent)
                mutableWaitingProgress.postValue(true)
                return
            } catch (e: Exception) {
                showAppToAppFailedDialog()
                return
            }
        }
        showAppToAppFailedDialog()
    }

    private fun handleIamMeta(meta: IamPreparedMetaEntity) {
        OLog.e("AuthStartViewModel", "handleIamMeta()")
        val authenticators = meta.authenticators
        // Needs both the success code and at least one authenticator; otherwise it skips IAM for
        // KMC.
        if (meta.code == IamError.CODE_0000.code && !authenticators.isNullOrEmpty()) {
            observeIamPolicy(authenticators)
        } else {
            navigateToKmcAuth()
        }
    }

    /**
     * Returns true only for the "olockeriam" scheme with path "/auth/iamCallback" or
     * "/auth/error"; any other URI, or null, is ignored and returns false.
     */
    private fun handleIamUri(uriString: String?): Boolean {
        uriString ?: return false
        val uri = Uri.parse(uriString)
        if (uri.scheme == "olockeriam") {
            when (uri.path) {
                "/auth/iamCallback" -> {
                    handleIamCallback(uri.getQueryParameter("callback"))
                    return true
                }
                "/auth/error" -> {
                    handleErrorCallback(uri.getQueryParameter("detail_code"))
                    return true
                }
            }
        }
        return false
    }

    /**
     * Observes the clause flow first, then fetches clauses only when the model holds none; an
     * already loaded list only has its check states refreshed.
     */
    private fun initClauses() {
        Sentinel.track(PageMap.USER_AUTH_MAIN_TERMS)
        observeFlow(model.clauseListFlow) { clauseList ->
            mutableClauseList.value = clauseList
        }
        if (model.clauseList.isEmpty()) {
            launchFlowCall(model.requestClauseList())
        } else {
            updateCheckStates()
        }
    }

    private fun navigateToKmcAuth(): Boolean {
        // Turns the clause items into the KMC form list through the ClauseItem companion extension
        // and passes them as a parcelable array, so the agreements go with the navigation.
        val kmcFormList = with(AuthStartModel.ClauseItem) { model.clauseList.toClauseFormList() }
        val args = Bundle().apply {
            putParcelableArray("extra_key_clause_array", kmcFormList.toTypedArray())
        }
        navigate(AuthStartFragmentDirections.startAuthKmc(), args)
        return false
    }

    private fun observeIamPolicy(authenticators: List<AuthenticatorEntity>) {
        observeSimpleStateFlow(model.prepareIamPolicy(authenticators)) { result ->
            result.onComplete { entity ->
                if (entity != null && entity.target.isNotEmpty()) {
                    requestIamAuth()
                } else {
                    navigateToKmcAuth()
                }
            }
        }
    }

    /**
     * Reacts only when the arguments carry EXTRA_KEY_IAM_URI, and clears the progress whether or
     * not handleIamUri recognized the URI.
     */
    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)
        args?.getString(EXTRA_KEY_IAM_URI)?.let {
            handleIamUri(it)
            mutableWaitingProgress.postValue(false)
        }
    }

    /**
     * Does nothing before the list is published; the index must be valid in the published list.
     */
    fun onArrowSelected(index: Int) {
        Sentinel.track(PageMap.USER_AUTH_MAIN_TERMS, ActionMap.TAP_TERM_VIEW)
        mutableClauseList.value?.let {
            val clause = it[index]
            val intent = NavigatorFactory.getIntent().inAppBrowser(
                url = clause.contentUrl,
                title = clause.title,
                type = AppBar.Type.CLOSE,
                pageId = PageMap.MAIN_TERM_VIEW_POPUP,
                closeActionId = ActionMap.TAP_CLOSE_BUTTON
            )
            startActivity(intent)
        }
    }

    /**
     * Back exits the whole app rather than the screen, and returns true to mark it handled.
     */
    override fun onBackPressed(): Boolean {
        Sentinel.track(PageMap.USER_AUTH_MAIN_TERMS, ActionMap.TAP_BACK_BUTTON)
        PlatformApplication.finishApp()
        return true
    }

    /**
     * If every clause is checked, all are unchecked; otherwise all are checked, so a partly
     * checked list becomes fully checked. The same list instance is then republished.
     */
    fun onCheckAllLayoutSelected() {
        val clauseList = model.clauseList
        if (model.isCheckedAll()) {
            clauseList.forEach { it.isChecked = false }
            mutableCheckAllStatus.value = false
        } else {
            clauseList.forEach { it.isChecked = true }
            mutableCheckAllStatus.value = true
        }
        mutableClauseList.value = clauseList
        mutableStartEnabledStatus.value = model.isMandatoryCheckedAll()
    }

    /**
     * Flips one clause in the model's list; the index must be valid there.
     */
    fun onClauseLayoutSelected(index: Int) {
        val clauseList = model.clauseList
        clauseList[index].isChecked = !clauseList[index].isChecked
        mutableClauseList.value = clauseList
        updateCheckStates()
    }

    // Opens the developer menu after five taps
    fun onDeveloperMenuSelected() {
        // Taps one to four do nothing; the fifth opens the menu and resets the count, so another
        // five taps open it again.
        tapCount++
        if (tapCount == 5) {
            val intent = NavigatorFactory.getIntent().developer()
            startActivity(intent)
            tapCount = 0
        }
    }

    /**
     * Any error or null metadata goes to KMC without a dialog; tracking is sent right after the
     * flow is set up.
     */
    fun onStartSelected() {
        observeFlow(
            model.requestIamMeta(),
            onError = { navigateToKmcAuth() }
        ) { entity ->
            if (entity != null) {
                handleIamMeta(entity)
            } else {
                navigateToKmcAuth()
            }
        }

        Sentinel.track(PageMap.USER_AUTH_MAIN_TERMS, ActionMap.BOTTOM_TAP_NEXT_BUTTON)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // An already authorized user never sees the clauses: with the referral target they go to
        // referral, otherwise they get a toast and the activity finishes.
        if (model.hasAuthorizedCi()) {
            if (targetScreen == "referral") {
                navigate(AuthStartFragmentDirections.startAuthReferral())
            } else {
                toast(getString(R.string.authenticated_user_message))
                finishActivity()
            }
        } else {
            initClauses()
        }
    }

}

/*
 * Drives the terms-agreement step after authentication. When the view starts it fetches the clause
 * list using the auth values read from SavedStateHandle and exposes it as LiveData, and the screen
 * can then toggle single clauses or all of them in place. Confirming first checks required
 * clauses, then sends the agreements as a JSON string with the registration request; closing sends
 * the same request with every clause declined. A successful registration is saved, an optional
 * toast is shown, and the flow either moves to the referral screen or finishes; on errors a dialog
 * is shown whose listener decides whether the activity closes.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.data.repository.entity.ClauseEntity
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.PlatformApplication
import org.json.JSONArray
import org.json.JSONObject

class AuthClauseViewModel(
    val savedStateHandle: SavedStateHandle,
    val model: AuthClauseModel
) : LockerViewModel() {

    companion object {
        const val TAG = "AuthClauseViewModel"

        const val DIALOG_TAG_ERROR = "dialog_tag_error"
        const val DIALOG_TAG_AUTH_FAILED = "dialog_tag_error_header"

        const val EXTRA_KEY_AUTH_TOKEN = "extra_key_auth_token"
        const val EXTRA_KEY_AUTH_TYPE = "extra_key_auth_type"
        const val EXTRA_KEY_CI_TYPE = "extra_key_ci_type"
        const val EXTRA_KEY_KMC_RESULT = "extra_key_kmc_result"
        const val EXTRA_KEY_KMC_CERT_NUM = "extra_key_kmc_cert_num"
    }

    /**
     * Holds the clause entities that the toggles mutate directly; after a change the same list
     * instance is posted again so observers redraw.
     */
    private val mutableTermsList = MutableLiveData<List<ClauseEntity>>()
    val termsListEvent: LiveData<List<ClauseEntity>> get() = mutableTermsList

    private val authToken = savedStateHandle.get<String>(EXTRA_KEY_AUTH_TOKEN)
    private val authType = savedStateHandle.get<String>(EXTRA_KEY_AUTH_TYPE)
    private val ciType = savedStateHandle.get<String>(EXTRA_KEY_CI_TYPE)
    private val kmcResult = savedStateHandle.get<String>(EXTRA_KEY_KMC_RESULT)
    private val kmcCertNum = savedStateHandle.get<String>(EXTRA_KEY_KMC_CERT_NUM)
    /**
     * Only the value "referral" is checked, in handleJoinResult, where it forces navigation to the
     * referral screen.
     */
    private val targetScreen = savedStateHandle.get<String>("extra_key_target_screen")

    /**
     * Mutates the current entities without posting; callers post the list themselves when the view
     * must update.
     */
    private fun setAllAgreement(isChecked: Boolean) {
        mutableTermsList.value?.forEach {
            it.isAgreement = isChecked
        }
    }

    /**
     * Back is always consumed and treated like the close button, so leaving this screen still
     * submits the registration.
     */
    override fun onBackPressed(): Boolean {
        onCloseSelected()
        return true
    }

    fun onCheckAllSelected(isChecked: Boolean) {
        setAllAgreement(isChecked)
        mutableTermsList.postValue(mutableTermsList.value)
    }

    /**
     * Declines every clause before registering, and with exitOnError set to true any failure
     * dialog closes the activity.
     */
    fun onCloseSelected() {
        Sentinel.track(PageMap.USER_AUTH_OPTIONAL_TERMS, ActionMap.TAP_CLOSE_BUTTON)
        setAllAgreement(false)
        submitRegistration(exitOnError = true)
    }

    fun onConfirmSelected() {
        // The "check_all" argument is added only when every clause is agreed, or when no list is
        // loaded yet.
        if (isAllAgreed()) {
            Sentinel.track(PageMap.USER_AUTH_OPTIONAL_TERMS, ActionMap.BOTTOM_TAP_NEXT_BUTTON, ShuttleArgument.CommonCode("check_all"))
        } else {
            Sentinel.track(PageMap.USER_AUTH_OPTIONAL_TERMS, ActionMap.BOTTOM_TAP_NEXT_BUTTON)
        }
        // Stops at the first required clause left unchecked and names it in the dialog; nothing is
        // sent until it is agreed.
        mutableTermsList.value?.firstOrNull { it.isRequired && !it.isAgreement }?.let {
            requestDialog(DIALOG_TAG_ERROR, getString(R.string.terms_vertify_agree_terms, it.title))
            return
        }
        submitRegistration(exitOnError = false)
    }

    fun onDetailSelected(position: Int) {
        mutableTermsList.value?.get(position)?.let {
            // Clauses with an empty contentUrl have no detail page, so the tap is ignored.
            if (it.contentUrl.isNotEmpty()) {
                startActivity(
                    NavigatorFactory.getIntent().inAppBrowser(
                        it.contentUrl,
                        it.title,
                        AppBar.Type.CLOSE,
                        pageId = PageMap.MAIN_TERM_VIEW_POPUP,
                        closeActionId = ActionMap.TAP_CLOSE_BUTTON
                    )
                )
            }
        }
    }

    fun onItemSelected(position: Int) {
        mutableTermsList.value?.let {
            // Flips one clause, so a clause at position 2 with isAgreement false becomes true, and
            // then the list is reposted.
            it[position].let {
                it.isAgreement = !it.isAgreement
            }
        }
        mutableTermsList.postValue(mutableTermsList.value)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        Sentinel.track(PageMap.USER_AUTH_OPTIONAL_TERMS)

        loadClauses()
    }

    private fun loadClauses() {
        // A server error shows its own message, and any other error shows the generic
        // unknown-error text.
        observeFlow(
            model.requestClauseAll(authToken, authType, kmcResult, kmcCertNum),
            onError = {
                val message = (it as? ServerException)?.message ?: getString(R.string.error_unknown)
                requestDialog(DIALOG_TAG_ERROR, message)
                return@observeFlow false
            },
            onSuccess = {
                if (it?.clauses.isNullOrEmpty()) {
                    // An empty or missing clause list closes the screen without any registration
                    // request.
                    finishActivity()
                } else {
                    mutableTermsList.postValue(it?.clauses)
                }
            }
        )
    }

    private fun isAllAgreed(): Boolean {
        // A null list counts as all agreed.
        return mutableTermsList.value?.all { it.isAgreement } ?: true
    }

    private fun showError(throwable: Throwable, exitOnError: Boolean) {
        var message = getString(R.string.terms_unknown_error_message)
        // Without a server error, the dialog closes the activity only when exitOnError is set.
        var listener: () -> Unit = if (exitOnError) { { finishActivity() } } else { {} }
        if (throwable is ServerException) {
            // A null or empty server message keeps the generic text.
            if (throwable.serverMessage?.isNotEmpty() == true) {
                message = throwable.serverMessage!!
            }
            // Server code "40170" always closes the screen after the dialog; other server errors
            // close it only when exitOnError is set, as non-server errors also do.
            listener = if (throwable.serverCode == "40170" || exitOnError) {
                { finishActivity() }
            } else {
                {}
            }
        }
        requestDialog(DIALOG_TAG_AUTH_FAILED, message, listener = listener)
    }

    private fun buildAgreementJson(): String? {
        try {
            // Produces one object per clause, such as
            // [{"service":"…","code":"…","is_agree":true}]; an empty or missing list, or an
            // exception while building, yields null.
            val jsonArray = JSONArray()
            mutableTermsList.value?.forEach {
                val jsonObject = JSONObject().apply {
                    put("service", it.serviceName)
                    put("code", it.code)
                    put("is_agree", it.isAgreement)
                }
                jsonArray.put(jsonObject)
            }
            if (jsonArray.length() > 0) {
                return jsonArray.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun submitRegistration(exitOnError: Boolean) {
        // The agreement JSON is built from the list at call time, so on the close path the
        // declined values are already in place.
        val agreement = buildAgreementJson()
        observeFlow(
            model.requestAuthRegister(authToken, authType, ciType, kmcResult, kmcCertNum, agreement),
            onError = {
                showError(it, exitOnError)
                return@observeFlow false
            },
            onSuccess = {
                persistRegistration(it)
                handleJoinResult(it)
            }
        )
    }

    /**
     * Runs before handleJoinResult, so navigation or finishing happens only after the result is
     * stored.
     */
    private fun persistRegistration(result: SignUpResultEntity) {
        AuthUseCase.saveRegistration(PlatformApplication.sInstance, result)
    }

    private fun handleJoinResult(result: SignUpResultEntity?) {
        // If a clause with code "LK05" is present, a toast shows the message AuthUseCase returns
        // for its agreement state.
        mutableTermsList.value?.firstOrNull { it.code == "LK05" }?.let {
            AuthUseCase.getMarketingClauseAgreementUpdateResultMessage(it.isAgreement).let {
                toast(it, true)
            }
        }
        // The referral screen opens when the result allows referral or the caller asked for it
        // through the target screen; otherwise the activity finishes.
        if (result?.canRefer == true || targetScreen == "referral") {
            navigate(AuthClauseFragmentDirections.startAuthReferral())
        } else {
            finishActivity()
        }
    }
}

/*
 * Runs the confirmation flow for turning one service's alarm on or off, and shows a toast with the
 * result. subscribe fetches the LK05 clause list and the service's consent together. If that
 * clause is already agreed, it asks to turn the alarm on. Otherwise it asks for clause agreement
 * first, then turns the alarm on. unsubscribe fetches the consent and asks to turn it off. Every
 * request goes through DataLoader, and the popup button handlers start the next request, so each
 * step only begins after the user confirms the one before.
 */
package com.skplanet.ocb.locker.presentation.framework.usecase

import android.content.Context
import android.content.DialogInterface
import android.view.View

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ErrorMessage
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsent
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.MarketingClauseEntity
import com.skplanet.ocb.locker.data.repository.entity.MarketingClauseListEntity
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.LockerLoadingDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.pdp.sentinel.shuttle.OCBLogSentinelShuttle
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.getGlobalString

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ServiceAlarmUseCase {

    /**
     * Shared by every method here; it is read once, when the object is first initialized.
     */
    private val settingRepository = RepositoryFactory.setting

    /**
     * Service id values of the kind that subscribe, unsubscribe and getServiceAlarmConsent take as
     * serviceId.
     */
    const val SERVICE_PUSH_AD: String = "MAIN_GRPVW"
    const val SERVICE_PUSH_MISSION: String = "MAIN_PAD"
    const val SERVICE_PUSH_NEWS: String = "MAIN_NEWS"

    /**
     * This is a custom getter with no backing field, so each read calls the repository again.
     */
    val marketingAlarmConsent get() = settingRepository.getCommonAlarmConsent("MARKETING")

    fun getServiceAlarmConsent(serviceId: String) = settingRepository.getServiceAlarmConsent(serviceId)


    /**
     * onRejected fires only when the negative button is tapped in either popup, and onSuccess only
     * after the consent update succeeds. If consent is null, or no LK05 clause is in the list, the
     * loading dialog just closes and neither callback fires.
     */
    fun subscribe(context: Context, serviceId: String, onRejected: (()->Unit)? = null, onSuccess: (()->Unit)? = null) {
        val dialog = LockerLoadingDialog(context)
        dialog.setCancelable(false)
        // Not cancelable, so the user waits until onError or onCombine dismisses it.
        dialog.show()

        // Both handlers dismiss the loading dialog before doing anything else, so it closes
        // whether the requests fail or complete.
        DataLoader.observeFlows(
            flow1 = settingRepository.getAgreedClause("LOCKER", "LK05"),
            flow2 = settingRepository.getServiceAlarmConsent(serviceId),

            onError = { throwable: Throwable ->
                dialog.dismiss()
                showErrorToast(context, throwable)
                true
            },

            onCombine = {
                    mcEntity: MarketingClauseListEntity?,
                    consentData: AlarmConsent? ->
                dialog.dismiss()

                consentData ?: return@observeFlows

                val clause = mcEntity?.clauses?.find { (it.code == "LK05") }
                if (clause != null) {
                    // An already agreed clause skips the agreement step. An unagreed one goes
                    // through showClauseAgreementPopup, which agrees to the clause before updating
                    // consent.
                    if (clause.isAgreement) {
                        showAlarmOnPopup(context, consentData, onRejected, onSuccess)
                    } else {
                        showClauseAgreementPopup(context, consentData, clause, onRejected, onSuccess)
                    }
                }
            }
        )
    }

    /**
     * Unlike subscribe, this shows no loading dialog and has no rejection callback. A null consent
     * ends the flow silently.
     */
    fun unsubscribe(context: Context, serviceId: String, onSuccess: (()->Unit)? = null) {
        DataLoader.observeFlow(
            flow = settingRepository.getServiceAlarmConsent(serviceId),
            onError = { throwable: Throwable ->
                showErrorToast(context, throwable)
                true
            },
            onSuccess = { consentData: AlarmConsent? ->
                consentData ?: return@observeFlow
                showAlarmOffPopup(context, consentData, onSuccess)
            }
        )
    }

    /**
     * Dismiss-on-click is turned off, so each button handler closes the dialog itself. The
     * negative handler runs onRejected before dismissing.
     */
    private fun showAlarmOnPopup(context: Context, consentData: AlarmConsent, onRejected: (()->Unit)?, onSuccess: (()->Unit)?) {
        LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(getGlobalString(R.string.feed_hour_popup_message_on, consentData.serviceName))
            .setPageId(PageMap.SET_ALERT_POPUP)
            .setExtraTrackArguments(buildTrackArguments(consentData.serviceName))
            .setButton(DialogInterface.BUTTON_POSITIVE, getGlobalString(R.string.alarm_on)) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                // The popup is already closed when the request starts, and the result is reported
                // only by toast.
                updateAlarmConsent(context, consentData, true, onSuccess) // 등록
            }
            .setButton(DialogInterface.BUTTON_NEGATIVE, getGlobalString(R.string.no)) { dialog: DialogInterface, which: Int ->
                onRejected?.invoke()
                dialog.dismiss()
            }
            .setDismissOnClick(false)
            .create()
            .show()
    }

    /**
     * The link line shows the clause title with its mandatory or optional label. Tapping it opens
     * clause.contentUrl in the in-app browser without closing the popup.
     */
    private fun showClauseAgreementPopup(context: Context, consentData: AlarmConsent, clause: MarketingClauseEntity, onRejected: (()->Unit)?, onSuccess: (()->Unit)?) {
        LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_A)
            .setHeader(getGlobalString(R.string.feed_hour_popup_title_with_clause))
            .setMessage(getGlobalString(R.string.feed_hour_popup_message, consentData.serviceName))
            .setPageId(PageMap.AGREE_ALERT_POPUP)
            .setExtraTrackArguments(buildTrackArguments(consentData.serviceName))
            .setButton(DialogInterface.BUTTON_POSITIVE, getGlobalString(R.string.feed_subscribe_with_clause_agreement_yes))
                    /** 동의 and 등록*/
            { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                // The consent update runs only if the clause agreement succeeds first.
                agreeClauseThenSubscribe(context, clause, consentData, onSuccess)
            }
            .setButton(DialogInterface.BUTTON_NEGATIVE, getGlobalString(R.string.feed_subscribe_with_clause_agreement_no)) { dialog: DialogInterface, which: Int ->
                onRejected?.invoke()
                dialog.dismiss()
            }
            .setDismissOnClick(false)
            .setLinkMessage(clauseLinkTitle(clause),
                false,
                View.OnClickListener { view ->
                    context.startActivity(NavigatorFactory.getIntent().inAppBrowser(clause.contentUrl, "", AppBar.Type.BACK))
                }
            )
            .create()
            .show()
    }

    /**
     * Unlike the other two popups, this one sets no page id or tracking arguments. Its negative
     * button only dismisses, with no callback.
     */
    private fun showAlarmOffPopup(context: Context, consentData: AlarmConsent, onSuccess: (()->Unit)?) {
        LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(getGlobalString(R.string.feed_hour_popup_message_off, consentData.serviceName))
            .setButton(DialogInterface.BUTTON_POSITIVE, getGlobalString(R.string.alarm_off)) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                updateAlarmConsent(context, consentData, false, onSuccess)
            }
            .setButton(DialogInterface.BUTTON_NEGATIVE, getGlobalString(R.string.maintain)) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
            .setDismissOnClick(false)
            .create()
            .show()
    }

    /** 마케팅 약관 동의 처리 */
    private fun agreeClauseThenSubscribe(context: Context, entity: MarketingClauseEntity, consentData: AlarmConsent, onSuccess: (()->Unit)?) {
        // If agreeClause fails, it shows the error toast, and the alarm consent is never updated.
        agreeClause(context, entity) {
            updateAlarmConsent(context, consentData, true, onSuccess)
        }
    }

    /**
     * This onError returns false, where the other handlers here return true. The success toast is
     * shown even when the response is null.
     */
    private fun agreeClause(context: Context, entity: MarketingClauseEntity, onSuccess: (()->Unit)?) {
        DataLoader.observeFlow(
            flow = settingRepository.updateClause(entity.serviceName, entity.code, true /*agreement*/),
            onError = { throwable: Throwable ->
                OcbToast.show(context, ErrorMessage.fromThrowable(throwable), OcbToast.SHORT)
                false
            },
            onSuccess = { response: CommonResultEntity? ->
                OcbToast.show(context, AuthUseCase.getMarketingClauseAgreementUpdateResultMessage(true /*agreement*/), OcbToast.SHORT)
                onSuccess?.invoke()
            }
        )
    }

    /**
     * A null response skips both the result toast and onSuccess, even though the request did not
     * fail.
     */
    private fun updateAlarmConsent(
        context: Context,
        consentData: AlarmConsent,
        isConsented: Boolean, // target consent status
        onSuccess: (()->Unit)?
    ) {
        DataLoader.observeFlow(
            flow = settingRepository.updateServiceAlarmConsent(consentData.serviceId, isConsented),
            onError = { throwable: Throwable ->
                showErrorToast(context, throwable)
                true
            },
            onSuccess = { response: CommonResultEntity? ->
                response ?: return@observeFlow
                showConsentResultToast(context, consentData.serviceName, isConsented)
                onSuccess?.invoke()
            }
        )
    }

    /**
     * For example, consenting to a service named News shows the feed_alarm_subscribed text
     * formatted with News.
     */
    private fun showConsentResultToast(context: Context, serviceName: String, isConsented: Boolean) {
        val message = consentResultMessage(serviceName, isConsented)

        OcbToast.show(context, message, OcbToast.SHORT)
    }

    private fun consentResultMessage(serviceName: String, isConsented: Boolean): String =
        when {
            isConsented -> getGlobalString(R.string.feed_alarm_subscribed, serviceName)
            else -> getGlobalString(R.string.feed_alarm_unsubscribed, serviceName)
        }

    /**
     * The key is the name of the common_code property, read through a property reference. For a
     * service named News, this gives {"common_code":"News"}.
     */
    private fun buildTrackArguments(serviceName: String): String {
        return buildJsonObject {
            put((OCBLogSentinelShuttle::common_code)::name.get(), serviceName)
        }.toString()
    }

    /**
     * agreeClause shows the same kind of toast but calls ErrorMessage.fromThrowable directly
     * instead of going through here.
     */
    private fun showErrorToast(context: Context, throwable: Throwable) {
        OcbToast.show(context, errorMessage(throwable), OcbToast.SHORT)
    }

    private fun errorMessage(throwable: Throwable): String {
        return ErrorMessage.fromThrowable(throwable)
    }

    /**
     * For example, a clause titled Marketing with isRequired false gives "Marketing (" followed by
     * the optional string and ")".
     */
    private fun clauseLinkTitle(clause: MarketingClauseEntity): String =
        clause.title + " " + clauseRequirementLabel(clause)
    private fun clauseRequirementLabel(clause: MarketingClauseEntity): String =
        ("(" + getGlobalString(
            when {
                clause.isRequired -> R.string.mandatory
                else -> R.string.optional
            }
        ) + ")")
}

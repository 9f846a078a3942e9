/*
 * Decides whether a link may proceed based on the server's app version data, and reports pass or
 * block through a callback. passBy either reuses the version entity cached in LockerContext or
 * loads it by device id. A loaded entity is cached and then handed to processVersionResult. That
 * method shows an update dialog when a forced update applies or a recommended update has not been
 * seen yet. It also shows a notice dialog unless the user suppressed that notice sequence. The
 * result comes from whichever dialog owns it, or is reported at once when neither does.
 * SettingData keeps the last recommended version shown and the suppressed notice sequence across
 * runs.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.AppVersionEntity
import com.skplanet.ocb.locker.data.repository.entity.NoticeInfoEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink.Companion.createLinkIntent
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.util.ContextUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.serviceappplatform.utils.ifNullOrEmpty

/**
 * useCachedData skips the load when an earlier load already stored the entity. isStrictMode makes
 * declining a recommended update report false. failureFunction supplies the Boolean the error
 * lambda returns, which is false when it is absent.
 */
open class VersionLinkRestriction(
    private val useCachedData: Boolean = false,
    private val isStrictMode: Boolean = false,
    private val failureFunction: ((Throwable) -> Boolean)? = null
): LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (Boolean) -> Unit) {
        if (useCachedData) {
            LockerContext.appVersionInfo?.let {
                processVersionResult(activity, it, onResultFunc)
                return
            }
        }

        // The error lambda reports false before consulting failureFunction, so the link is blocked
        // whatever failureFunction returns.
        DataLoader.observeFlow(
            RepositoryFactory.appInfo.getVersionInfo(DeviceUtils.getDeviceId(activity)),
            {
                onResultFunc(false)
                failureFunction?.invoke(it) ?: false
            },
            {
                // A null entity means there is no version data, so the link passes.
                if (it == null){
                    onResultFunc(true)
                } else {
                    // Caching here lets later instances built with useCachedData skip the load.
                    LockerContext.appVersionInfo = it
                    processVersionResult(activity, it, onResultFunc)
                }
            }
        )
    }

    private fun processVersionResult(activity: Activity, entity: AppVersionEntity, onResultFunc: (Boolean) -> Unit) {
        // When an update applies, only the update dialog's buttons report the result, so the
        // checks below stay silent for that case.
        val needsUpdate = needsUpdate(entity)
        if (needsUpdate) {
            showUpdateDialog(activity, entity.forceUpdate, entity.updateMessage, entity.marketUrl, onResultFunc)
        }
        entity.noticeInfo?.run {
            // Show the notice unless the user chose not to see this sequence again
            if (sequence.isNullOrEmpty() || (sequence != SettingData.getString("urg_notice_seq"))) {
                entity.noticeInfo?.run {
                    // finalClosure is !needsUpdate, so the notice reports true on dismissal only
                    // when no update dialog is waiting. Both dialogs can be on screen at once.
                    showNoticeDialog(activity, this, !needsUpdate, onResultFunc)
                    return
                }
                onResultFunc(true)
                return
            }
        }
        // This line is reached when there is no notice to show. It passes the link only if no
        // update dialog is waiting.
        if (!needsUpdate) onResultFunc(true)
    }

    private fun needsUpdate(entity: AppVersionEntity): Boolean {
        val lastUpdateVer = SettingData.getInt("recommend_update_version")
        // Example: with 100 stored and EPIC_VERSION_CODE at 105, the recommendation is shown. Once
        // markRecommendShown stores 105, it is not shown again until the build code rises. Forced
        // updates ignore the stored value.
        val recommendUpdated = entity.recommendUpdate && lastUpdateVer < LockerConfig.EPIC_VERSION_CODE
        return entity.forceUpdate || recommendUpdated
    }

    private fun showNoticeDialog(activity: Activity, noticeInfo: NoticeInfoEntity, finalClosure: Boolean, onResultFunc: (Boolean) -> Unit) {
        LockerDialog.Builder(activity, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(noticeInfo.message)
            .setCanOverlay(true)
            .setButton(DialogInterface.BUTTON_POSITIVE, getGlobalString(R.string.confirm)) { dialog, _ ->
                dialog.dismiss()
            }
            .setButton(DialogInterface.BUTTON_NEGATIVE, getGlobalString(R.string.never_display_again)) { dialog, _ ->
                SettingData.setString("urg_notice_seq", noticeInfo.sequence)
                // The never-display-again button stores this sequence, so later notices with the
                // same sequence are skipped. Either button ends in the dismiss listener.
                dialog.dismiss()
            }
            .setOnDismissListener {
                // This is the only place the notice reports a result.
                if (finalClosure) {
                    onResultFunc(true)
                }
            }
            .create().show()
    }

    private fun showUpdateDialog(activity: Activity, forceUpdate: Boolean, message: String?, downloadUrl: String?, onResultFunc: (Boolean) -> Unit) {
        Sentinel.track(PageMap.APP_UPDATE_POPUP)
        val dialog = LockerDialog.Builder(activity, Popup.TYPE_COMMON_POPUP_A)
                .setHeader(getGlobalString(R.string.intro_ver_update_title), true)
                .setMessage(message?.ifNullOrEmpty(::getDefaultUpdateMessage) ?: getDefaultUpdateMessage())
                .setButton(DialogInterface.BUTTON_POSITIVE, getGlobalString(R.string.version_update_confirm)) { dialog, _ ->
                    Sentinel.track(PageMap.APP_UPDATE_POPUP, ActionMap.TAP_OK_BUTTON)
                    // Accepting records the version and reports false, because all activities are
                    // finished right after the download link or the fallback update intent is
                    // launched.
                    markRecommendShown(false, onResultFunc)
                    (downloadUrl?.let { createLinkIntent(Uri.parse(it)) } ?: NavigatorFactory.getExternalIntent().updateOLock())
                        .let { ContextUtils.startActivityIgnoreException(activity, it) }
                    PlatformApplication.finishAllActivities()
                    dialog.dismiss()
                }
                .setButton(DialogInterface.BUTTON_NEGATIVE, getGlobalString(if (forceUpdate) R.string.app_exit else R.string.next_time)) { dialog, _ ->
                    Sentinel.track(PageMap.APP_UPDATE_POPUP, ActionMap.TAP_NO_BUTTON)
                    // For a forced update, the negative button blocks the link and closes the app.
                    if (forceUpdate) {
                        onResultFunc(false)
                        PlatformApplication.finishAllActivities()
                    } else {
                        // Declining a recommendation passes the link unless strict mode is on.
                        markRecommendShown(!isStrictMode, onResultFunc)
                    }
                    dialog.dismiss()
                }
                .setCancelable(!forceUpdate)
                .setOnCancelListener {
                    // Cancelling is only possible for non-forced updates and is handled like the
                    // next-time button.
                    markRecommendShown(!isStrictMode, onResultFunc)
                }
                .create()

        dialog.show()
    }

    private fun markRecommendShown(result: Boolean, onResultFunc: (Boolean) -> Unit) {
        // Stores the current build's code so needsUpdate stops recommending until that code
        // changes.
        SettingData.setInt("recommend_update_version", LockerConfig.EPIC_VERSION_CODE)
        onResultFunc(result)
    }

    /**
     * The fallback message reuses the confirm button's string.
     */
    private fun getDefaultUpdateMessage(): String = getGlobalString(R.string.version_update_confirm)
}

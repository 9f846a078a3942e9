/*
 * Implements IExternalExecutorFactory by turning requests to leave the locker into Android intents
 * or library calls: web pages, the companion app's deep links, system settings screens, the
 * YouTube app, an interstitial ad and in-app review. Most public methods return a Boolean saying
 * whether a launch was started. Deep links all pass through launchOkCashbagScheme, which first
 * runs checkOkCashbagVersion. That check shows an install or forced-update dialog on the current
 * top activity and blocks the launch when the package is missing or too old. Web URLs prefer a
 * Custom Tab and fall back to an external browser when no installed browser offers the Custom Tabs
 * service or the tab launch throws. Dialog buttons come from small listener factories that dismiss
 * the dialog before forwarding to an optional callback.
 */
package com.skplanet.ocb.locker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.browser.customtabs.CustomTabsIntent

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.feature.feed.BrandRewardLoader
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalExecutorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.util.ContextUtils
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.serviceappplatform.utils.orNull
import com.skplanet.serviceappplatform.utils.PackageUtils

/**
 * 외부 실행 팩토리
 *
 */
internal class ExternalExecutorFactory(private val context: Context) : IExternalExecutorFactory {

    companion object

    /**
     * Confirm button event
     *
     * @param onPositiveClick
     * @return
     */
    private fun onConfirmClick(
        onPositiveClick: LockerDialog.OnClickListener?
    ): LockerDialog.OnClickListener {
        // The dialog is dismissed before the wrapped listener runs. When onPositiveClick is null,
        // the button only closes the dialog.
        return LockerDialog.OnClickListener { dialog, which ->
            dialog.dismiss()
            onPositiveClick?.onClick(dialog, which)
        }
    }

    /**
     * YouTube 비활성화 팝업 노출
     *
     * @param context
     */
    private fun showYouTubeDisabledPopup(context: Context) {
        // Two-button prompt shown only when the YouTube launcher intent finds no activity. "No"
        // just closes it, and "yes" sends the user to the app's system settings page.
        LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(context.getString(R.string.otube_youtube_disabled_popup_body))
            .setButton(
                DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.no),
                listener = dismissDialog()
            )
            .setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.yes),
                listener = openYouTubeSettings(context)
            )
            .create()
            .show()
    }

    /**
     * 다이얼로그 Dismiss
     *
     * @return
     */
    private fun dismissDialog(): LockerDialog.OnClickListener {
        return LockerDialog.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
    }

    /**
     * 유투브 설정화면 이동 이벤트
     *
     * @param context
     * @return
     */
    private fun openYouTubeSettings(context: Context): LockerDialog.OnClickListener {
        return LockerDialog.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // opaquePart yields a URI of the form package:<name>, which is the data
            // ACTION_APPLICATION_DETAILS_SETTINGS expects in order to pick the app.
            val uri = Uri.Builder().scheme("package")
                .opaquePart("com.google.android.youtube").build()
            // This is started with the Context passed to showYouTubeDisabledPopup, not the field,
            // so it runs with whatever context the caller of openYouTubeApp supplied.
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }
    }

    /**
     * Custom tab 사용 가능 여부 판단
     *
     * @return
     */
    private fun isCustomTabsAvailable(): Boolean {
        val pm = context.packageManager
        // A browsable VIEW intent for a bare http URI matches every installed app that can act as
        // a web browser.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))

        val defaultViewHandlerInfo =
            pm.queryIntentActivities(activityIntent, 0)
        // Each browser package is probed for the Custom Tabs service action. The first match
        // returns true, and an empty result list falls through to false.
        for (info in defaultViewHandlerInfo) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)

            if (pm.resolveService(serviceIntent, 0) != null) {
                return true
            }
        }
        return false
    }

    /**
     * 오캐 버전 근거 Install / Update 팝업 처리
     *
     * @return
     */
    private fun checkOkCashbagVersion(): Boolean {
        // If the package is absent, the install dialog is shown on the top activity. With no top
        // activity, no dialog appears, but the launch is still refused.
        if (!PackageUtils.isInstalledPackage(context, "com.skmc.okcashbag.home_google")) {
            (PlatformApplication.sInstance.topActivity?.let { activity ->
                createInstallWarningDialog(
                    activity,
                    onInstallPositive(),
                    null
                )
            })?.show()
            return false
        }

        // 최소 지원 버전 미만이면 강제 업데이트 팝업 노출
        val appVersionCode = PackageUtils.getAppVersionCode(context, "com.skmc.okcashbag.home_google")
        // The required version code depends on the OS level. For example, version code 135 passes
        // on Android 9 but is refused on Android 10 (Q) and above, where at least 141 is needed.
        // Version code 120 is refused everywhere.
        if (appVersionCode < 130 ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && appVersionCode < 141
        ) {
            (PlatformApplication.sInstance.topActivity?.let { activity ->
                createForceUpdateDialog(
                    activity,
                    onUpdatePositive()
                )
            })?.show()
            return false
        }
        // Only when true may the caller go on to start the deep link.
        return true
    }

    /**
     * 오캐 앱 Install 팝업 Positive 클릭 이벤트
     *
     * @return
     */
    private fun onInstallPositive(): LockerDialog.OnClickListener {
        // This listener does not dismiss the dialog itself; the wrapper added by
        // createInstallWarningDialog closes it before this runs.
        return LockerDialog.OnClickListener { _, _ ->
            installOkCashbag()
        }
    }

    /**
     * 오캐 앱 Update 팝업 Positive 클릭 이벤트
     *
     * @return
     */
    private fun onUpdatePositive(): LockerDialog.OnClickListener {
        // Shares installOkCashbag with the install path, so updating and installing open the same
        // store intent.
        return LockerDialog.OnClickListener { _, _ ->
            installOkCashbag()
        }
    }

    /**
     * OkCashbag Install
     *
     */
    private fun installOkCashbag() {
        // The intent comes from NavigatorFactory.externalIntent, and it is started with the
        // factory's own context field.
        ContextUtils.startActivityIgnoreException(context, NavigatorFactory.externalIntent.installOkCashbag())
    }

    /**
     * Called from showInAppReview once requestReviewFlow completes. Only a successful task carries
     * the ReviewInfo that launchReviewFlow needs.
     */
    private fun requestReview(
        manager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>
    ) {
        when {
            task.isSuccessful -> {
                val reviewInfo = task.result
                // The Play review API gives no signal about whether the user actually left a
                // review, so completion only means the flow ended.
                val flow = manager.launchReviewFlow(activity, reviewInfo)

                flow.addOnCompleteListener { viewFlowTask ->
                    onReviewFlowComplete(activity, viewFlowTask)
                }

                flow.addOnFailureListener {
                    onReviewFlowFailure(activity, it)
                }
            }
            else -> {
                (task.exception as ReviewException).errorCode
            }
        }
    }

    private fun onReviewFlowComplete(activity: Activity, task: Task<Void>) {
    }

    private fun onReviewFlowFailure(activity: Activity, exception: Exception) {
    }

    /**
     * OKCASHBAG Install 팝업
     *
     * @param context
     * @param onPositiveClick
     * @param onNegativeClick
     * @return
     */
    private fun createInstallWarningDialog(
        context: Context,
        onPositiveClick: LockerDialog.OnClickListener?,
        onNegativeClick: LockerDialog.OnClickListener?,
    ): LockerDialog {
        // Builds the dialog without showing it; checkOkCashbagVersion calls show. The negative
        // button may be null, in which case it only dismisses.
        return LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_A)
            .setHeader(context.getString(R.string.locker_install_warning_message))
            .setMessage(context.getString(R.string.locker_install_warning_sub_message))
            .setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.yes),
                listener = onPositiveClick(onPositiveClick)
            )
            .setButton(
                DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.no),
                listener = onNegativeClick(onNegativeClick)
            )
            .setPageId(PageMap.OCB_APP_INSTALL_POPUP)
            .create()
    }

    /**
     * Positive button event
     *
     * @param onPositiveClick
     * @return
     */
    private fun onPositiveClick(onPositiveClick: LockerDialog.OnClickListener?): LockerDialog.OnClickListener {
        return LockerDialog.OnClickListener { dialog, which ->
            dialog.dismiss()
            onPositiveClick?.onClick(dialog, which)
        }
    }

    /**
     * Negative button event
     *
     * @param onNegativeClick
     * @return
     */
    private fun onNegativeClick(onNegativeClick: LockerDialog.OnClickListener?): LockerDialog.OnClickListener {
        return LockerDialog.OnClickListener { dialog, which ->
            dialog.dismiss()
            onNegativeClick?.onClick(dialog, which)
        }
    }

    /**
     * OKCASHBAG 강제 업데이트 팝업
     *
     * @param context
     * @param onConfirmClick
     * @return
     */
    private fun createForceUpdateDialog(
        context: Context,
        onConfirmClick: LockerDialog.OnClickListener?
    ): LockerDialog {
        // Single-button dialog, so the user can close it only by confirming, which leads to the
        // store through onUpdatePositive.
        return LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_A)
            .setHeader(context.getString(R.string.locker_install_warning_message))
            .setMessage(context.getString(R.string.locker_force_update_warning_sub_message))
            .setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.confirm),
                listener = onConfirmClick(onConfirmClick)
            )
            .setPageId(PageMap.OCB_APP_INSTALL_POPUP)
            .create()
    }

    /**
     * Custom Tab 브라우저 연동
     *
     * @param url 연동할 주소
     * @return 성공/실패 응답 값 (Boolean)
     */
    override fun launchCustomTabBrowser(context: Context, url: String?): Boolean {
        // A null URL returns false at once, without trying the external browser fallback.
        val uri = url?.let { Uri.parse(it) } ?: return false

        // When no browser supports Custom Tabs, the URL goes straight to a plain VIEW intent.
        if (!isCustomTabsAvailable()) {
            OLog.w("ExternalExecutorFactory", "Custom Tabs not supported on this device.")
            return launchExternalBrowser(url)
        }

        try {
            // Any exception from building or launching the tab is logged, and control falls
            // through to the external browser.
            CustomTabsIntent.Builder()
                .setStartAnimations(context, R.anim.start_enter, R.anim.start_exit)
                .setExitAnimations(context, R.anim.end_enter, R.anim.end_exit)
                .build()
                .launchUrl(context, uri)
            return true
        } catch (e: Exception) {
            OLog.w("ExternalExecutorFactory", "Failed to handle web scheme by chrome tab", e)
        }
        return launchExternalBrowser(url)
    }

    /**
     * 외부 브라우저 연동
     *
     * @param url 연동할 주소
     * @return 성공/실패 응답 값 (Boolean)
     */
    override fun launchExternalBrowser(url: String?): Boolean {
        try {
            // A null URL reaches the elvis branch and returns false. A non-null URL returns true
            // from inside let as soon as startActivity returns.
            null != url?.let { xUrl ->
                Intent(Intent.ACTION_VIEW, Uri.parse(xUrl)).also {
                    // The activity is started from the application instance, not an Activity, so
                    // Android requires FLAG_ACTIVITY_NEW_TASK.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    PlatformApplication.sInstance.startActivity(it)
                }
                return true
            } ?: return false
        } catch (e: Exception) {
            // Covers parse failures and a missing handler: the user sees an invalid-URL toast, and
            // the method returns false.
            OcbToast.show(context, getGlobalString(R.string.common_invalid_url_label), OcbToast.SHORT)
        }
        return false
    }

    /**
     * 오케이캐쉬백 출석 체크 화면 연동
     *
     * @return 성공/실패 응답 값 (Boolean)
     */
    override fun launchOkCashbagAttendance(): Boolean {
        // A configured app link takes precedence. The hard-coded scheme is used only when the
        // lookup gives null after orNull.
        val schemeUrl = LockerContext.getAppLink("OCB_ATTENDANCE_SCHEME").orNull()
            ?: "ocbt://com.skmc.okcashbag.home_google/detail/event?url=https://event.rewards.example/life/event/olockattend/olockAttendMain.mocb&title=\uc774\ubca4\ud2b8"
        return launchOkCashbagScheme(schemeUrl)
    }

    /**
     * 오케이캐쉬백 OTP 비밀번호 발급 화면 연동
     *
     * @return 성공/실패 응답 값 (Boolean)
     */
    override fun launchOkCashbagAuthOtpPassword(): Boolean {
        // This target has no app-link override, so the scheme is always the fixed string.
        return launchOkCashbagScheme("ocbt://com.skmc.okcashbag.home_google/direct/auth/otpPwdIssue")
    }

    /**
     * 오케이캐쉬백 룰렛 화면 연동
     *
     * @return 성공/실패 응답 값 (Boolean)
     */
    override fun launchOkCashbagRoulette(): Boolean {
        // Same override-then-default lookup as launchOkCashbagAttendance, using a different
        // app-link key.
        val schemeUrl = LockerContext.getAppLink("OCB_ROULETTE_SCHEME").orNull()
            ?: "ocbt://com.skmc.okcashbag.home_google/detail/event?url=https://event.rewards.example/event/common/olockRoulette/rouletteMain.mocb&title=\uc774\ubca4\ud2b8"
        return launchOkCashbagScheme(schemeUrl)
    }

    /**
     * 오케이캐쉬백 Scheme 연동
     *
     * @param scheme 연동할 Scheme 주소 값
     * @return 성공/실패 응답 값 (Boolean)
     */
    override fun launchOkCashbagScheme(scheme: String): Boolean {
        // 버전 체크
        if (checkOkCashbagVersion()) {
            // Because launches go through the version gate, a missing or outdated app shows a
            // dialog and yields false, never an attempted launch.
            return ContextUtils.startActivityIgnoreException(context, Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(scheme)
                // CLEAR_TASK together with NEW_TASK makes the target app start in a fresh task,
                // replacing any task it already had.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
            })
        }
        return false
    }

    /**
     * SKP 전면 광고 노출
     *
     * @return 성공/실패 응답 값 (Boolean)
     */
    override fun launchSkpInterstitialAd(): Boolean {
        // Returns true whenever a top activity exists, whether or not BrandRewardLoader actually
        // manages to show an ad.
        PlatformApplication.sInstance.topActivity?.let { activity ->
            BrandRewardLoader.show(activity)
            return true
        }
        return false
    }

    /**
     * 손쉬운 사용 화면 연동
     *
     * @param context
     */
    override fun openAccessibilitySettings(context: Context): Boolean {
        return ContextUtils.startActivityIgnoreException(context, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    /**
     * 배터리 최적화 설정 화면 연동
     *
     */
    override fun openBatterySettingsWithOverlay(): Boolean {
        // The same task flags as the deep links are used, so the settings screen opens in a new,
        // cleared task started from the stored context.
        return ContextUtils.startActivityIgnoreException(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            )
        })
    }

    /**
     * The BatteryLife lint check flags direct requests to ignore battery optimizations, and this
     * method makes exactly that request.
     */
    @SuppressLint("BatteryLife")
    override fun openIgnoreBatteryRestrictionsSettingsPopup(activity: Activity) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        // The package name comes from the factory's context, so the request is about this app,
        // whichever activity starts it.
        intent.data = Uri.parse("package:" + context.packageName)
        activity.startActivity(intent)
    }

    /**
     * 유투브 앱 실행
     *
     */
    override fun openYouTubeApp(context: Context): Boolean {
        // A launcher intent limited to the YouTube package fails with ActivityNotFoundException
        // when the app is missing or disabled. That case shows the settings popup and returns
        // false.
        return try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.setPackage("com.google.android.youtube")
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            showYouTubeDisabledPopup(context)
            false
        }
    }

    override fun showInAppReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        // requestReviewFlow is asynchronous. Its result is handled only in the completion
        // listener, which passes the same manager and activity to requestReview.
        val manageInfoTask = manager.requestReviewFlow()

        manageInfoTask.addOnCompleteListener { task ->
            requestReview(manager, activity, task)
        }
    }
}

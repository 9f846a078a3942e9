package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.JsonObject
import com.skplanet.ocb.locker.data.logger.appsflyer.AppsFlyerHelper
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.EventData
import com.skplanet.ocb.locker.data.repository.entity.BadgeInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils
import com.skplanet.ocb.locker.presentation.framework.ad.DialogBannerProxy
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.FullscreenWebViewDialog
import com.skplanet.ocb.locker.presentation.framework.popup.LockerLoadingDialog
import com.skplanet.ocb.locker.presentation.framework.popup.closeDialog
import com.skplanet.ocb.locker.presentation.framework.popup.isShowingDialog
import com.skplanet.ocb.locker.presentation.framework.usecase.ServiceAlarmUseCase
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterfaceUtils.sendCallbackMessage
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.PopupEntity
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.RequestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The bridge of trusted pages; page control and screen events go to the [ExternalJsInterface]
 * part, popups, points, clauses, badges and launches are handled here. lifecycle, when given,
 * dismisses the loading dialog when the screen is destroyed.
 */
fun CommonJsInterface(
    webView: WebView,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle?,
    dispatcher: AppDispatcher? = null,
): CommonJsInterface = CommonJsInterfaceImpl(webView, coroutineScope, lifecycle, dispatcher)

internal class CommonJsInterfaceImpl(
    private val webView: WebView,
    private val coroutineScope: CoroutineScope,
    lifecycle: Lifecycle?,
    dispatcher: AppDispatcher?,
    private val external: ExternalJsInterface = ExternalJsInterface(webView, coroutineScope, dispatcher),
) : CommonJsInterface, ExternalJsInterface by external {

    companion object {
        private const val TAG = JsInterfaceUtils.JS_INTERFACE_TAG
        private const val FEED_HOURS = "js_feed_hours"
    }

    private val context: Context = webView.context
    private val popupBannerProxies = HashMap<String, DialogBannerProxy>()
    private var pointInfoCallback: String? = null
    private var loadingDialog: LockerLoadingDialog? = null

    init {
        lifecycle?.addObserver(JsInterfaceUtils.OnDestroyLifecycleEventObserver {
            loadingDialog?.dismiss()
            popupBannerProxies.values.forEach { it.destroy() }
        })
    }

    private val activity: Activity?
        get() = generateSequence(webView.context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>()
            .firstOrNull()

    private fun runOnMain(action: () -> Unit) {
        coroutineScope.launch(Dispatchers.Main) { action() }
    }

    private fun reply(callback: String?, vararg args: Any) {
        runOnMain { webView.sendCallbackMessage(callback, *args) }
    }

    private fun showPopup(entity: PopupEntity?) {
        entity ?: return
        val jsPopup = JsPopup.of(entity.type) ?: run {
            OLog.w(TAG, "unknown popup type: ${entity.type}")
            return
        }
        runOnMain {
            val dialog = jsPopup.create(context, webView, coroutineScope, entity, popupBannerProxies)
            if (jsPopup.isReadyToShow(context, dialog)) {
                dialog.show()
            }
        }
    }

    private fun showPopupOfType(type: String, jsonPopup: String?) {
        val json = (EntityFormatUtils.parseJsonOrNull(jsonPopup, JsonObject::class.java) ?: JsonObject())
        json.addProperty("type", type)
        showPopup(EntityFormatUtils.parseJsonOrNull(json.toString(), PopupEntity::class.java))
    }

    // The delegated page-control methods are declared again so they carry @JavascriptInterface,
    // which the web view requires on the class it is given.
    @JavascriptInterface
    override fun registerBackKeyListener(callback: String?) = external.registerBackKeyListener(callback)

    @JavascriptInterface
    override fun registerOnResumeCallback(callback: String?) = external.registerOnResumeCallback(callback)

    @JavascriptInterface
    override fun registerOnStopCallback(callback: String?) = external.registerOnStopCallback(callback)

    @JavascriptInterface
    override fun registerTitleActionCallback(callback: String?) = external.registerTitleActionCallback(callback)

    @JavascriptInterface
    override fun requestCanGoBack(): Boolean = external.requestCanGoBack()

    @JavascriptInterface
    override fun requestCloseWindow() = external.requestCloseWindow()

    @JavascriptInterface
    override fun requestGoBack() = external.requestGoBack()

    @JavascriptInterface
    override fun requestRefresh() = external.requestRefresh()

    @JavascriptInterface
    override fun requestSetAppBar(param: String?) = external.requestSetAppBar(param)

    @JavascriptInterface
    override fun showToast(message: String?) = external.showToast(message)

    @JavascriptInterface
    override fun dispatchOnLayoutVisible(visible: Boolean) = external.dispatchOnLayoutVisible(visible)

    @JavascriptInterface
    override fun addTextToClipboard(text: String?) {
        runOnMain {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        }
    }

    /**
     * The session the page used is no longer valid: it is dropped and the app starts over from its
     * entry point.
     */
    @JavascriptInterface
    override fun cleanUpForInvalidSession() {
        RepositoryFactory.user.setSessionId(null)
        runOnMain {
            context.startActivity(NavigatorFactory.intent.entryPoint().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    @JavascriptInterface
    override fun clearWebViewCache() {
        runOnMain {
            webView.clearCache(true)
            WebStorage.getInstance().deleteAllData()
        }
    }

    @JavascriptInterface
    override fun clearWebViewHistory() {
        runOnMain { webView.clearHistory() }
    }

    override fun dispatchPointInfoChanged() {
        val callback = pointInfoCallback ?: return
        getPointInfo(callback)
    }

    @JavascriptInterface
    override fun getAdTargetInfo(): String? {
        val setting = RepositoryFactory.setting
        return JSONObject().apply {
            put("temperature", setting.getAdTargetTemperature() ?: "")
            put("humidity", setting.getAdTargetHumidity() ?: "")
            put("airQuality", setting.getAdTargetAirQuality() ?: "")
            put("skyCode", setting.getAdTargetSkyCode())
            put("uvIndex", setting.getAdTargetUvIndex() ?: "")
        }.toString()
    }

    @JavascriptInterface
    override fun getAdvertisingIds(callback: String?) {
        JsInterfaceUtils.sendAdvertisingIds(context) { json -> reply(callback, json) }
    }

    /**
     * Runs on the bridge thread, which may wait for the advertising id service.
     */
    @JavascriptInterface
    override fun getAdvertiseID(): String? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            OLog.e(TAG, "getAdvertiseID: $e")
            null
        }
    }

    @JavascriptInterface
    override fun getAppVersion(): String = JsInterfaceUtils.getAppVersion(context)

    @JavascriptInterface
    override fun getBadgeInfo(key: String?, callback: String?) {
        val badge = key?.let { RepositoryFactory.event.getBadgeInfo(it) }
        reply(callback, badge?.toString() ?: "")
    }

    @JavascriptInterface
    override fun getDeviceId(callback: String?) {
        reply(callback, JsInterfaceUtils.getDeviceId(context))
    }

    @JavascriptInterface
    override fun getFeedStatus(): Boolean = EventData.getInt(FEED_HOURS) > 0

    @JavascriptInterface
    override fun getInventoryUnits(inventoryName: String?): String? =
        inventoryName?.let { JsInterfaceUtils.getInventoryUnitsJson(it) }

    /**
     * Seconds since the lock-screen challenge started; 0 when none runs.
     */
    @JavascriptInterface
    override fun getLockChallengeTimeElapsed(): Int {
        val start = RepositoryFactory.challenge.getLockChallengeTimestamp()
        if (start <= 0L) return 0
        return ((System.currentTimeMillis() - start) / 1000L).toInt()
    }

    @JavascriptInterface
    override fun getLockerInfo(): String? = JsInterfaceUtils.getLockerInfo()

    @JavascriptInterface
    override fun getOSInfo(): String? = JsInterfaceUtils.getOSInfo(context)

    @JavascriptInterface
    override fun getPointInfo(callback: String?) {
        runOnMain {
            com.skplanet.serviceappplatform.architecture.data.DataLoader.observeFlow(
                coroutineScope,
                RepositoryFactory.user.getMyOcbPoint(),
                onError = { reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_ERROR).toString()); true },
            ) { point -> reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_OK, point).toString()) }
        }
    }

    /**
     * {"inventoryName": ...}: loads a banner for later popups of that inventory.
     */
    @JavascriptInterface
    override fun initPopupBannerProxy(jsonString: String?) {
        val name = EntityFormatUtils.parseJsonOrNull(jsonString, JsonObject::class.java)
            ?.get("inventoryName")?.takeIf { it.isJsonPrimitive }?.asString ?: return
        val inventory = AdInventory.findAdInventory(name) ?: return
        runOnMain {
            val host = activity ?: return@runOnMain
            popupBannerProxies.remove(name)?.destroy()
            popupBannerProxies[name] = DialogBannerProxy(host, inventory).apply { load() }
        }
    }

    @JavascriptInterface
    override fun initTapjoyOfferWall() {
        runOnMain { context.startActivity(NavigatorFactory.intent.tapjoyOfferwall().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @JavascriptInterface
    override fun isInstalledPackage(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JavascriptInterface
    override fun isShowingPopup(): Boolean = isShowingDialog()

    /**
     * {"url": ...}: opens the link in the app that handles it.
     */
    @JavascriptInterface
    override fun openExternalScreen(jsonString: String?) {
        val url = EntityFormatUtils.parseJsonOrNull(jsonString, JsonObject::class.java)
            ?.get("url")?.takeIf { it.isJsonPrimitive }?.asString ?: return
        runOnMain {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                OLog.e(TAG, "openExternalScreen: $e")
            }
        }
    }

    /**
     * Tells the page once whether the anchor at positionInWeb (page pixels) lies within the
     * visible part of the web view.
     */
    @JavascriptInterface
    override fun registerAnchorVisibilityObserver(positionInWeb: Int, callback: String?) {
        runOnMain {
            val density = webView.resources.displayMetrics.density
            val y = positionInWeb * density
            val visible = y >= webView.scrollY && y <= webView.scrollY + webView.height
            webView.sendCallbackMessage(callback, if (visible) 1 else 0)
        }
    }

    @JavascriptInterface
    override fun registerFeed(hours: String?) {
        EventData.setInt(FEED_HOURS, hours?.toIntOrNull() ?: 0)
    }

    @JavascriptInterface
    override fun registerPointInfoChangeListener(callback: String?) {
        pointInfoCallback = callback
    }

    @JavascriptInterface
    override fun requestAgreedClause(service: String?, code: String?, callback: String?) {
        runOnMain {
            com.skplanet.serviceappplatform.architecture.data.DataLoader.observeFlow(
                coroutineScope,
                RepositoryFactory.setting.getAgreedClause(service, code),
                onError = { reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_ERROR).toString()); true },
            ) { entity -> reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_OK, entity).toString()) }
        }
    }

    @JavascriptInterface
    override fun requestAppFinish() {
        runOnMain { activity?.finishAffinity() }
    }

    @JavascriptInterface
    override fun requestAuthInfo(callback: String?) {
        reply(callback, JsInterfaceUtils.getAuthInfo())
    }

    @JavascriptInterface
    override fun requestExtensionHeader(type: String?, callback: String?) {
        reply(callback, JsInterfaceUtils.getExtensionHeader(context, type))
    }

    @JavascriptInterface
    override fun requestLaunchTapjoyOfferWall() {
        runOnMain { context.startActivity(NavigatorFactory.intent.tapjoyOfferwall().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @JavascriptInterface
    override fun requestPopupDismiss() {
        runOnMain { closeDialog(context) }
    }

    /**
     * {"tag": ...}: closes only the popups of that tag.
     */
    @JavascriptInterface
    override fun requestPopupDismiss(jsonString: String?) {
        val tag = EntityFormatUtils.parseJsonOrNull(jsonString, JsonObject::class.java)
            ?.get("tag")?.takeIf { it.isJsonPrimitive }?.asString
        runOnMain { closeDialog(context, tag) }
    }

    @JavascriptInterface
    override fun requestRender() {
        runOnMain { webView.invalidate() }
    }

    @JavascriptInterface
    override fun requestShowPopup(jsonPopup: String?) {
        showPopup(EntityFormatUtils.parseJsonOrNull(jsonPopup, PopupEntity::class.java))
    }

    @JavascriptInterface
    override fun requestUpdateClause(serviceName: String?, codeName: String?, isAgreed: Boolean, callback: String?) {
        if (serviceName == null || codeName == null) {
            reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_ERROR).toString())
            return
        }
        runOnMain {
            com.skplanet.serviceappplatform.architecture.data.DataLoader.observeFlow(
                coroutineScope,
                RepositoryFactory.setting.updateClause(serviceName, codeName, isAgreed),
                onError = { reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_ERROR).toString()); true },
            ) { entity -> reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_OK, entity).toString()) }
        }
    }

    @JavascriptInterface
    override fun requestVibrate() {
        vibrate(longArrayOf(0L, 300L))
    }

    /**
     * patternJson is a JSON array of milliseconds, off and on in turn.
     */
    @JavascriptInterface
    override fun requestVibrate(patternJson: String) {
        val pattern = try {
            JSONArray(patternJson).let { array -> LongArray(array.length()) { array.getLong(it) } }
        } catch (e: Exception) {
            OLog.e(TAG, "requestVibrate: $e")
            return
        }
        vibrate(pattern)
    }

    private fun vibrate(pattern: LongArray) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, -1)
        }
    }

    /**
     * {"text": ...}: the system share sheet.
     */
    @JavascriptInterface
    override fun share(jsonText: String?) {
        val text = EntityFormatUtils.parseJsonOrNull(jsonText, JsonObject::class.java)
            ?.get("text")?.takeIf { it.isJsonPrimitive }?.asString ?: jsonText
        runOnMain {
            context.startActivity(
                Intent.createChooser(NavigatorFactory.externalIntent.shareText(text), null)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    @JavascriptInterface
    override fun showFullWebViewPopup(url: String?) {
        if (url.isNullOrEmpty()) return
        runOnMain { FullscreenWebViewDialog(context, coroutineScope, url).show() }
    }

    @JavascriptInterface
    override fun showInAppReview() {
        runOnMain { activity?.let { NavigatorFactory.externalExecutor.showInAppReview(it) } }
    }

    @JavascriptInterface
    override fun showInfoPopup(jsonPopup: String?) {
        showPopupOfType(JsPopup.INFO.name, jsonPopup)
    }

    @JavascriptInterface
    override fun showLoading(show: Boolean) {
        runOnMain {
            if (show) {
                if (loadingDialog?.isShowing != true) {
                    loadingDialog = LockerLoadingDialog(context).apply { show() }
                }
            } else {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

    @JavascriptInterface
    override fun showMobileCardPopup(jsonPopup: String?) {
        showPopupOfType(JsPopup.MOBILE_CARD.name, jsonPopup)
    }

    @JavascriptInterface
    override fun showPopup(jsonPopup: String?) {
        showPopup(EntityFormatUtils.parseJsonOrNull(jsonPopup, PopupEntity::class.java))
    }

    @JavascriptInterface
    override fun showWebViewPopup(url: String?) {
        if (url.isNullOrEmpty()) return
        val json = JsonObject().apply { addProperty("webContentUrl", url) }
        showPopupOfType(JsPopup.WEB_VIEW.name, json.toString())
    }

    @JavascriptInterface
    override fun startBrowser(url: String?) {
        runOnMain { NavigatorFactory.externalExecutor.launchExternalBrowser(url) }
    }

    /**
     * jsonHeaders is a JSON object of header names and values sent with the request.
     */
    @JavascriptInterface
    override fun startBrowser(url: String?, jsonHeaders: String?) {
        url ?: return
        val headers = android.os.Bundle()
        EntityFormatUtils.parseJsonOrNull(jsonHeaders, JsonObject::class.java)?.entrySet()?.forEach { (key, value) ->
            if (value.isJsonPrimitive) headers.putString(key, value.asString)
        }
        runOnMain {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .putExtra(android.provider.Browser.EXTRA_HEADERS, headers)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                OLog.e(TAG, "startBrowser: $e")
            }
        }
    }

    /**
     * {"url": ...}: a custom tab, or the browser when no custom tab can open.
     */
    @JavascriptInterface
    override fun startCustomTab(jsonString: String?) {
        val url = EntityFormatUtils.parseJsonOrNull(jsonString, JsonObject::class.java)
            ?.get("url")?.takeIf { it.isJsonPrimitive }?.asString ?: return
        runOnMain {
            val executor = NavigatorFactory.externalExecutor
            if (!executor.launchCustomTabBrowser(context, url)) {
                executor.launchExternalBrowser(url)
            }
        }
    }

    @JavascriptInterface
    override fun startPick() {
        runOnMain { context.startActivity(NavigatorFactory.intent.ocbOfferwall().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @JavascriptInterface
    override fun startStep() {
        runOnMain { context.startActivity(NavigatorFactory.intent.stepMain().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @JavascriptInterface
    override fun subscribeServiceAlarm(serviceId: String, callback: String?) {
        runOnMain {
            ServiceAlarmUseCase.subscribe(
                context,
                serviceId,
                onRejected = { reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_DENIED).toString()) },
                onSuccess = { reply(callback, RequestResult(JsInterfaceUtils.REQUEST_RESULT_OK).toString()) },
            )
        }
    }

    /**
     * {"eventName": ..., "values": {...}}
     */
    @JavascriptInterface
    override fun trackAppsFlyer(jsonString: String?) {
        val json = JSONObject(jsonString ?: return)
        val eventName = json.optString("eventName").takeIf { it.isNotEmpty() } ?: return
        val values = json.optJSONObject("values")?.let { obj ->
            obj.keys().asSequence().associateWith { obj.get(it) }
        }
        AppsFlyerHelper.logEvent(context, eventName, values)
    }

    @JavascriptInterface
    override fun trackFlush() {
        Sentinel.flush()
    }

    @JavascriptInterface
    override fun trackLog(jsonString: String?) {
        jsonString?.let { Sentinel.trackFromWeb(it) }
    }

    @JavascriptInterface
    override fun unregisterFeed() {
        EventData.remove(FEED_HOURS)
    }

    /**
     * jsonString is a BadgeInfoEntity in JSON; unreadable JSON is ignored.
     */
    @JavascriptInterface
    override fun updateBadgeInfo(key: String?, jsonString: String?) {
        key ?: return
        val badge = EntityFormatUtils.parseJsonOrNull(jsonString, BadgeInfoEntity::class.java) ?: return
        RepositoryFactory.event.updateBadgeInfo(key, badge)
    }
}

/*
 * Exposes a single JavaScript-callable object that merges three bridge implementations, so the
 * page reaches every method through one injected name. The constructor builds the three
 * implementations from the same WebView and from the owning fragment's lifecycleScope, adding its
 * Lifecycle and the fragment itself where needed. Each override then forwards its arguments
 * unchanged to exactly one implementation: the two service-mission calls go to
 * serviceMissionJsInterface, showBannerAd and showFullAd go to rewardAdJsInterface, and everything
 * else goes to commonJsInterface. Methods marked @JavascriptInterface can be called from page
 * script. setAppDispatcher, dispatchPointInfoChanged, dispatchOnResume, dispatchOnStop,
 * dispatchBackPressed and dispatchTitleAction carry no annotation and are reachable only from
 * native code. The class keeps no state beyond the three references.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.lifecycle.lifecycleScope


import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.RewardAdJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.ServiceMissionJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher

import org.json.JSONException

/**
 * Delegator class for JS interfaces.
 *
 * Delegates the JavaScript interface calls for a [WebView] to various specific implementations:
 * - [CommonJsInterface]
 * - [RewardAdJsInterface]
 * - [ServiceMissionJsInterface]
 */
open class JsInterfaceDelegate(view: WebView, fragment: LockerWebFragment) :
    CommonJsInterface,
    RewardAdJsInterface,
    ServiceMissionJsInterface {
    /**
     * The fragment is passed in three forms: its lifecycleScope, its Lifecycle and the instance
     * itself. A fragment's lifecycleScope is cancelled when the fragment is destroyed, not when
     * only its view is torn down. That fits the hosting fragment, which keeps one WebView across
     * view re-creation.
     */
    private val commonJsInterface: CommonJsInterface = CommonJsInterface(
        view,
        fragment.lifecycleScope,
        fragment.lifecycle,
        fragment
    )
    /**
     * Gets the same WebView and scope as commonJsInterface, plus the fragment, which also
     * implements IFullAdContainer and so offers a showFullAd entry point.
     */
    private val rewardAdJsInterface: RewardAdJsInterface = RewardAdJsInterface(
        view,
        fragment.lifecycleScope,
        fragment
    )
    /**
     * Needs only the WebView and the scope; no Lifecycle or fragment reference is handed to it.
     */
    private val serviceMissionJsInterface: ServiceMissionJsInterface = ServiceMissionJsInterface(
        view,
        fragment.lifecycleScope
    )

    @JavascriptInterface
    @Throws(JSONException::class)
    override fun getAppVersion(): String {
        return commonJsInterface.getAppVersion()
    }

    /**
     * Bridge calls such as this arrive on a WebView background thread rather than the main thread,
     * so whatever the implementation does runs on that thread.
     */
    @JavascriptInterface
    @Throws(InterruptedException::class)
    override fun getAdvertiseID(): String? {
        return commonJsInterface.getAdvertiseID()
    }

    /**
     * Nothing is returned to the page directly; the callback string is passed on unchanged, and
     * how a result reaches script is decided by commonJsInterface. The same holds for the other
     * callback-taking methods below.
     */
    @JavascriptInterface
    override fun getDeviceId(callback: String?) {
        commonJsInterface.getDeviceId(callback)
    }

    @JavascriptInterface
    override fun getLockerInfo(): String? {
        return commonJsInterface.getLockerInfo()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    override fun getOSInfo(): String? {
        return commonJsInterface.getOSInfo()
    }

    /**
     * A null package name is forwarded as is, and the Boolean result goes straight back to the
     * script call.
     */
    @JavascriptInterface
    override fun isInstalledPackage(packageName: String?): Boolean {
        return commonJsInterface.isInstalledPackage(packageName)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    override fun startBrowser(url: String?) {
        commonJsInterface.startBrowser(url)
    }

    /**
     * Overload of startBrowser that also takes headers as a JSON string; each overload delegates
     * to the matching overload on commonJsInterface.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    override fun startBrowser(
        url: String?,
        jsonHeaders: String?,
    ) {
        commonJsInterface.startBrowser(url, jsonHeaders)
    }

    @JavascriptInterface
    override fun startCustomTab(jsonString: String?) {
        commonJsInterface.startCustomTab(jsonString)
    }

    @JavascriptInterface
    override fun openExternalScreen(jsonString: String?) {
        commonJsInterface.openExternalScreen(jsonString)
    }

    @JavascriptInterface
    override fun cleanUpForInvalidSession() {
        commonJsInterface.cleanUpForInvalidSession()
    }

    @JavascriptInterface
    override fun registerPointInfoChangeListener(callback: String?) {
        commonJsInterface.registerPointInfoChangeListener(callback)
    }

    @JavascriptInterface
    override fun getPointInfo(callback: String?) {
        commonJsInterface.getPointInfo(callback)
    }

    @JavascriptInterface
    override fun requestUpdateClause(
        serviceName: String?,
        codeName: String?,
        isAgreed: Boolean,
        callback: String?,
    ) {
        commonJsInterface.requestUpdateClause(serviceName, codeName, isAgreed, callback)
    }

    @JavascriptInterface
    override fun requestAgreedClause(
        service: String?,
        code: String?,
        callback: String?,
    ) {
        commonJsInterface.requestAgreedClause(service, code, callback)
    }

    /**
     * The implementation may return null, but this override promises a non-null String, so a null
     * result reaches the page as "" instead.
     */
    @JavascriptInterface
    override fun getAdTargetInfo(): String {
        return commonJsInterface.getAdTargetInfo() ?: ""
    }

    @JavascriptInterface
    override fun getAdvertisingIds(callback: String?) {
        commonJsInterface.getAdvertisingIds(callback)
    }

    @JavascriptInterface
    override fun registerFeed(hours: String?) {
        commonJsInterface.registerFeed(hours)
    }

    @JavascriptInterface
    override fun unregisterFeed() {
        commonJsInterface.unregisterFeed()
    }

    @JavascriptInterface
    override fun getFeedStatus(): Boolean {
        return commonJsInterface.getFeedStatus()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    override fun trackAppsFlyer(jsonString: String?) {
        commonJsInterface.trackAppsFlyer(jsonString)
    }

    @JavascriptInterface
    override fun trackFlush() {
        commonJsInterface.trackFlush()
    }

    @JavascriptInterface
    override fun trackLog(jsonString: String?) {
        commonJsInterface.trackLog(jsonString)
    }

    @JavascriptInterface
    override fun showLoading(show: Boolean) {
        commonJsInterface.showLoading(show)
    }

    @JavascriptInterface
    override fun showToast(message: String?) {
        commonJsInterface.showToast(message)
    }

    @JavascriptInterface
    override fun requestAuthInfo(callback: String?) {
        commonJsInterface.requestAuthInfo(callback)
    }

    @JavascriptInterface
    override fun isShowingPopup(): Boolean {
        return commonJsInterface.isShowingPopup()
    }

    @JavascriptInterface
    override fun clearWebViewCache() {
        commonJsInterface.clearWebViewCache()
    }

    @JavascriptInterface
    override fun clearWebViewHistory() {
        commonJsInterface.clearWebViewHistory()
    }

    @JavascriptInterface
    override fun getInventoryUnits(inventoryName: String?): String? {
        return commonJsInterface.getInventoryUnits(inventoryName)
    }

    @JavascriptInterface
    override fun requestExtensionHeader(
        type: String?,
        callback: String?,
    ) {
        commonJsInterface.requestExtensionHeader(type, callback)
    }

    @JavascriptInterface
    override fun share(jsonText: String?) {
        commonJsInterface.share(jsonText)
    }

    @JavascriptInterface
    override fun registerOnResumeCallback(callback: String?) {
        commonJsInterface.registerOnResumeCallback(callback)
    }

    @JavascriptInterface
    override fun registerOnStopCallback(callback: String?) {
        commonJsInterface.registerOnStopCallback(callback)
    }

    @JavascriptInterface
    override fun requestCloseWindow() {
        commonJsInterface.requestCloseWindow()
    }

    @JavascriptInterface
    override fun requestGoBack() {
        commonJsInterface.requestGoBack()
    }

    @JavascriptInterface
    @Throws(InterruptedException::class)
    override fun requestCanGoBack(): Boolean {
        return commonJsInterface.requestCanGoBack()
    }

    @JavascriptInterface
    override fun registerBackKeyListener(callback: String?) {
        commonJsInterface.registerBackKeyListener(callback)
    }

    @JavascriptInterface
    override fun requestLaunchTapjoyOfferWall() {
        commonJsInterface.requestLaunchTapjoyOfferWall()
    }

    @JavascriptInterface
    override fun requestAppFinish() {
        commonJsInterface.requestAppFinish()
    }

    @JavascriptInterface
    override fun requestSetAppBar(param: String?) {
        commonJsInterface.requestSetAppBar(param)
    }

    @JavascriptInterface
    override fun requestRender() {
        commonJsInterface.requestRender()
    }

    @JavascriptInterface
    override fun requestRefresh() {
        commonJsInterface.requestRefresh()
    }

    @JavascriptInterface
    override fun showWebViewPopup(url: String?) {
        commonJsInterface.showWebViewPopup(url)
    }

    @JavascriptInterface
    override fun showFullWebViewPopup(url: String?) {
        commonJsInterface.showFullWebViewPopup(url)
    }

    @JavascriptInterface
    override fun requestShowPopup(jsonPopup: String?) {
        commonJsInterface.requestShowPopup(jsonPopup)
    }

    @JavascriptInterface
    override fun requestPopupDismiss() {
        commonJsInterface.requestPopupDismiss()
    }

    /**
     * Overload taking a JSON argument; the no-argument form above forwards to the no-argument form
     * on commonJsInterface.
     */
    @JavascriptInterface
    override fun requestPopupDismiss(jsonString: String?) {
        commonJsInterface.requestPopupDismiss(jsonString)
    }

    @JavascriptInterface
    override fun requestVibrate() {
        commonJsInterface.requestVibrate()
    }

    /**
     * Unlike most parameters here, patternJson is non-nullable. Kotlin checks such parameters on
     * entry to a public method, so a null from script throws before anything is forwarded.
     * serviceId, showBannerAd's jsonString and showFullAd's inventoryName follow the same rule.
     */
    @JavascriptInterface
    override fun requestVibrate(patternJson: String) {
        commonJsInterface.requestVibrate(patternJson)
    }

    @JavascriptInterface
    override fun addTextToClipboard(text: String?) {
        commonJsInterface.addTextToClipboard(text)
    }

    @JavascriptInterface
    override fun updateBadgeInfo(
        key: String?,
        jsonString: String?,
    ) {
        commonJsInterface.updateBadgeInfo(key, jsonString)
    }

    @JavascriptInterface
    override fun getBadgeInfo(
        key: String?,
        callback: String?,
    ) {
        commonJsInterface.getBadgeInfo(key, callback)
    }

    /**
     * One of only two methods routed to serviceMissionJsInterface; the other is
     * requestServiceMissionResult.
     */
    @JavascriptInterface
    override fun popServiceMissionResult(
        code: String?,
        callback: String?,
    ) {
        serviceMissionJsInterface.popServiceMissionResult(code, callback)
    }

    @JavascriptInterface
    override fun getLockChallengeTimeElapsed(): Int {
        return commonJsInterface.getLockChallengeTimeElapsed()
    }

    @JavascriptInterface
    override fun subscribeServiceAlarm(
        serviceId: String,
        callback: String?,
    ) {
        commonJsInterface.subscribeServiceAlarm(serviceId, callback)
    }

    @JavascriptInterface
    override fun requestServiceMissionResult(
        code: String?,
        callback: String?,
    ) {
        serviceMissionJsInterface.requestServiceMissionResult(code, callback)
    }

    @JavascriptInterface
    override fun showInfoPopup(jsonPopup: String?) {
        commonJsInterface.showInfoPopup(jsonPopup)
    }

    @JavascriptInterface
    override fun showMobileCardPopup(jsonPopup: String?) {
        commonJsInterface.showMobileCardPopup(jsonPopup)
    }

    /**
     * Not callable from script. LockerWebFragment.setJavascriptInterface calls this because the
     * delegate is itself a CommonJsInterface, registering the fragment as the AppDispatcher that
     * receives onRequestRefresh, onRequestClose and onRequestSetAppBar.
     */
    override fun setAppDispatcher(appDispatcher: AppDispatcher) {
        commonJsInterface.setAppDispatcher(appDispatcher)
    }

    @JavascriptInterface
    override fun registerTitleActionCallback(callback: String?) {
        commonJsInterface.registerTitleActionCallback(callback)
    }

    @JavascriptInterface
    override fun registerAnchorVisibilityObserver(
        positionInWeb: Int,
        callback: String?,
    ) {
        commonJsInterface.registerAnchorVisibilityObserver(positionInWeb, callback)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    override fun showPopup(jsonPopup: String?) {
        commonJsInterface.showPopup(jsonPopup)
    }

    override fun dispatchPointInfoChanged() {
        commonJsInterface.dispatchPointInfoChanged()
    }

    /**
     * Unlike the other dispatch methods, this one is annotated, so page script can call it as
     * well.
     */
    @JavascriptInterface
    override fun dispatchOnLayoutVisible(visible: Boolean) {
        commonJsInterface.dispatchOnLayoutVisible(visible)
    }

    /**
     * LockerWebFragment.onResume calls dispatchOnResume on its webDispatcher, which is this object
     * whenever this object implements WebDispatcher; onStop does the same with dispatchOnStop.
     */
    override fun dispatchOnResume() {
        commonJsInterface.dispatchOnResume()
    }

    override fun dispatchOnStop() {
        commonJsInterface.dispatchOnStop()
    }

    /**
     * Dispatches a back press to the web content.
     *
     * @return `true` if the press was handled; `false` otherwise.
     */
    override fun dispatchBackPressed(): Boolean {
        // When this object serves as the fragment's webDispatcher, a false result lets the
        // fragment fall back to super.onBackPressed.
        return commonJsInterface.dispatchBackPressed()
    }

    /**
     * Reached from the app bar's pre-action through the fragment's handleTitleAction, which treats
     * only a true result as handled.
     */
    override fun dispatchTitleAction(): Boolean {
        return commonJsInterface.dispatchTitleAction()
    }

    @JavascriptInterface
    override fun initPopupBannerProxy(jsonString: String?) {
        commonJsInterface.initPopupBannerProxy(jsonString)
    }

    @JavascriptInterface
    override fun startPick() {
        commonJsInterface.startPick()
    }

    @JavascriptInterface
    override fun startStep() {
        commonJsInterface.startStep()
    }

    /**
     * Routed to rewardAdJsInterface rather than commonJsInterface.
     */
    @JavascriptInterface
    override fun showBannerAd(jsonString: String) {
        rewardAdJsInterface.showBannerAd(jsonString)
    }

    /**
     * Tapjoy offer-wall calls go to commonJsInterface, both this one and
     * requestLaunchTapjoyOfferWall, not to rewardAdJsInterface.
     */
    @JavascriptInterface
    override fun initTapjoyOfferWall() {
        commonJsInterface.initTapjoyOfferWall()
    }

    @JavascriptInterface
    override fun showInAppReview() {
        commonJsInterface.showInAppReview()
    }

    /**
     * The second method routed to rewardAdJsInterface; the inventory name and callback pass
     * through unchanged.
     */
    @JavascriptInterface
    override fun showFullAd(
        inventoryName: String,
        callback: String?,
    ) {
        rewardAdJsInterface.showFullAd(inventoryName, callback)
    }
}

/*
 * Extends the partner bridge with the full set of calls a page can make: clipboard, cache and
 * history clearing, device and ad identifiers, point and badge info, feeds, clauses, popups,
 * browsers, vibration and tracking. Most methods take a callback string and return nothing, so the
 * page gets their results through that callback rather than from the call. String parameters are
 * mostly nullable because the page may pass null.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import org.json.JSONException

/**
 * JavaScript 브릿지 인터페이스.
 */
interface CommonJsInterface : BusinessPartnerJsInterface {

    @JavascriptInterface
    fun addTextToClipboard(text: String?)

    @JavascriptInterface
    fun cleanUpForInvalidSession()

    @JavascriptInterface
    fun clearWebViewCache()

    @JavascriptInterface
    fun clearWebViewHistory()

    fun dispatchPointInfoChanged()

    @JavascriptInterface
    fun getAdTargetInfo(): String?

    @JavascriptInterface
    fun getAdvertisingIds(callback: String?)

    @JavascriptInterface
    fun getBadgeInfo(key: String?, callback: String?)

    @JavascriptInterface
    fun getDeviceId(callback: String?)

    @JavascriptInterface
    fun getFeedStatus(): Boolean

    @JavascriptInterface
    fun getInventoryUnits(inventoryName: String?): String?

    @JavascriptInterface
    fun getLockChallengeTimeElapsed(): Int

    @JavascriptInterface
    fun getLockerInfo(): String?

    @Throws(JSONException::class)
    @JavascriptInterface
    fun getOSInfo(): String?

    @JavascriptInterface
    fun getPointInfo(callback: String?)

    @JavascriptInterface
    fun initPopupBannerProxy(jsonString: String?)

    @JavascriptInterface
    fun initTapjoyOfferWall()

    @JavascriptInterface
    fun isInstalledPackage(packageName: String?): Boolean

    @JavascriptInterface
    fun openExternalScreen(jsonString: String?)

    @JavascriptInterface
    fun registerAnchorVisibilityObserver(positionInWeb: Int, callback: String?)

    @JavascriptInterface
    fun registerFeed(hours: String?)

    @JavascriptInterface
    fun registerPointInfoChangeListener(callback: String?)

    @JavascriptInterface
    fun requestAgreedClause(service: String?, code: String?, callback: String?)

    @JavascriptInterface
    fun requestAppFinish()

    @JavascriptInterface
    fun requestAuthInfo(callback: String?)

    @JavascriptInterface
    fun requestExtensionHeader(type: String?, callback: String?)

    @JavascriptInterface
    fun requestLaunchTapjoyOfferWall()

    @JavascriptInterface
    fun requestRender()

    /**
     * Takes the agreement as a Boolean and reports through the callback string, like
     * requestAgreedClause.
     */
    @JavascriptInterface
    fun requestUpdateClause(serviceName: String?, codeName: String?, isAgreed: Boolean, callback: String?)

    @JavascriptInterface
    fun requestVibrate()

    /**
     * patternJson is declared non-null, unlike most string parameters here; the no-argument
     * overload carries no pattern.
     */
    @JavascriptInterface
    fun requestVibrate(patternJson: String)

    @JavascriptInterface
    fun share(jsonText: String?)

    @JavascriptInterface
    fun showFullWebViewPopup(url: String?)

    @JavascriptInterface
    fun showInAppReview()

    @JavascriptInterface
    fun showInfoPopup(jsonPopup: String?)

    @JavascriptInterface
    fun showMobileCardPopup(jsonPopup: String?)

    @JavascriptInterface
    @Throws(JSONException::class)
    fun showPopup(jsonPopup: String?)

    @JavascriptInterface
    fun showWebViewPopup(url: String?)

    /**
     * Overload of the partner startBrowser that also takes headers as a JSON string.
     */
    @Throws(JSONException::class)
    @JavascriptInterface
    fun startBrowser(url: String?, jsonHeaders: String?)

    @JavascriptInterface
    fun startCustomTab(jsonString: String?)

    @JavascriptInterface
    fun startPick()

    @JavascriptInterface
    fun startStep()

    /**
     * serviceId is declared non-null, while callback may be null.
     */
    @JavascriptInterface
    fun subscribeServiceAlarm(serviceId: String, callback: String?)

    @Throws(JSONException::class)
    @JavascriptInterface
    fun trackAppsFlyer(jsonString: String?)

    @JavascriptInterface
    fun trackFlush()

    @JavascriptInterface
    fun unregisterFeed()

    @JavascriptInterface
    fun updateBadgeInfo(key: String?, jsonString: String?)
}

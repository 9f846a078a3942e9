/*
 * Drives an in-app web page screen. On view init it reads launch arguments from the saved state,
 * rejects a page whose saved contents URL fails the WebViewUtils check, and publishes the title
 * text, app-bar type and link target as LiveData for the view to observe. Back and close requests
 * are logged to Sentinel when a page id was supplied. They then either step back through web
 * history via the view-supplied IWebBehaviorHandler or finish the activity. Weather and
 * location-permission requests from the page go to WeatherUseCase, with this object acting as its
 * IWeatherViewModel.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.usecase.IWeatherViewModel
import com.skplanet.ocb.locker.presentation.framework.usecase.WeatherUseCase
import com.skplanet.ocb.locker.presentation.framework.util.TypeCastUtils
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient.LinkTarget
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherInfoResponse
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.architecture.behavior.LazyMultiplePermissionsLauncher
import kotlinx.coroutines.CoroutineScope

class InAppBrowserViewModel(
    savedStateHandle: SavedStateHandle,
    private val weatherUseCase: WeatherUseCase,
) : LockerWebViewModel(savedStateHandle),
    IWeatherViewModel {
    /**
     * Implemented by the view so the view model can query and drive the web view's back stack
     * without holding the view; supplied through setWebBehaviorHandler.
     */
    interface IWebBehaviorHandler {
        fun hasHistory(): Boolean
        fun goBack()
        fun isBackHandlingBlocked(): Boolean
    }

    companion object {
        const val TAG = "InAppBrowserViewModel"

        /**
         * Argument keys read by loadArguments, either from the saved state or from a changed
         * arguments Bundle.
         */
        const val EXTRA_KEY_TITLE_TYPE = "extra_key_title_type"
        const val EXTRA_KEY_PAGE_ID = "extra_key_page_id"
        const val EXTRA_KEY_CLOSE_ACTION_ID = "extra_key_close_action_id"
        const val EXTRA_KEY_TITLE = "extra_key_title"
        const val EXTRA_KEY_LINK_BY = "extra_key_link_by"

        /**
         * Accepted values for EXTRA_KEY_LINK_BY, matched after lowercasing; any other value maps
         * to LinkTarget.DEFAULT.
         */
        const val LINK_TARGET_IN_APP = "in-app"
        const val LINK_TARGET_CUSTOM_TAB = "tab"
        const val LINK_TARGET_EXTERNAL_BROWSER = "browser"
    }

    private val savedStateHandle = savedStateHandle
    /**
     * Must be set through setWebBehaviorHandler before onBackPressed or onGoBackRequested runs,
     * otherwise reading this lateinit property throws.
     */
    private lateinit var webBehaviorHandler: IWebBehaviorHandler

    private val mutableTitleText = MutableLiveData<String?>()
    val titleText: LiveData<String?> = mutableTitleText

    private val mutableTitleType = MutableLiveData<AppBar.Type>()
    val titleType: LiveData<AppBar.Type> = mutableTitleType

    private val mutableLinkBy = MutableLiveData<LinkTarget>()
    val linkBy: LiveData<LinkTarget> = mutableLinkBy


    /**
     * Both stay null until loadArguments passes the URL check. A null pageId turns off every
     * Sentinel call in this class, and a null closeActionId falls back to a per-action default.
     */
    private var pageId: String? = null
    private var closeActionId: String? = null


    /**
     * Asks for fine and coarse location together; registered in initArguments and launched from
     * requestLocationPermission, which hands the per-permission grant map to the caller.
     */
    private val locationPermissionLauncher =
        LazyMultiplePermissionsLauncher(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )

    // Exposes the lifecycle-bound scope of this view model to the weather use case.
    override val viewModelScope: CoroutineScope
        get() = lifecycleViewModelScope

    private fun loadArguments(args: Bundle) {
        // Checked first so an unusable URL shows a toast and finishes the screen before any title,
        // link target or tracking id is set.
        if (!isValidUrl(savedContentsUrl)) {
            toast(getString(R.string.common_invalid_url_label))
            finishActivity()
            return
        }

        pageId = args.getString(EXTRA_KEY_PAGE_ID)
        closeActionId = args.getString(EXTRA_KEY_CLOSE_ACTION_ID)
        mutableTitleText.value = args.getString(EXTRA_KEY_TITLE)
        mutableTitleType.value = AppBar.Type.fromText(args.getString(EXTRA_KEY_TITLE_TYPE))
        // For example "Tab" lowercases to "tab" and selects CHROME_CUSTOM_TAB, while a missing key
        // gives null and falls through to DEFAULT.
        mutableLinkBy.value =
            when (args.getString(EXTRA_KEY_LINK_BY)?.lowercase()) {
                LINK_TARGET_IN_APP -> LinkTarget.WEB_VIEW
                LINK_TARGET_CUSTOM_TAB -> LinkTarget.CHROME_CUSTOM_TAB
                LINK_TARGET_EXTERNAL_BROWSER -> LinkTarget.EXTERNAL_BROWSER
                else -> LinkTarget.DEFAULT
            }
    }

    private fun initArguments() {
        // TypeCastUtils supplies the toBundle extension, so saved-state entries reach
        // loadArguments in the same form that onArgumentChanged passes.
        loadArguments(with(TypeCastUtils) { savedStateHandle.toBundle() })
        locationPermissionLauncher.register { registerRequestMultiplePermissionsLauncher(it) }
    }

    private fun isValidUrl(url: String?): Boolean {
        val url = url
        // Null or empty URLs are rejected without calling WebViewUtils.
        return if (url.isNullOrEmpty()) false else WebViewUtils.isTrustedUrl(url)
    }

    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)
        // A null Bundle leaves the current arguments in place.
        if (args != null) {
            loadArguments(args)
        }
    }

    /**
     * Always reports the press as consumed. A blocked handler swallows it, and existing web
     * history steps back one page. Only when neither applies does the activity finish.
     */
    override fun onBackPressed(): Boolean {
        if (webBehaviorHandler.isBackHandlingBlocked()) {
            return true
        }

        if (webBehaviorHandler.hasHistory()) {
            webBehaviorHandler.goBack()
            return true
        }

        finishActivity()
        return true
    }

    override fun onCloseRequested() {
        // Tracks only when a page id exists, preferring the supplied close action id over the
        // close-button default.
        pageId?.let { Sentinel.track(it, closeActionId ?: ActionMap.TAP_CLOSE_BUTTON) }
        finishActivity()
    }

    override fun onGoBackRequested() {
        // Logs with the top back-button action id unless a close action id was supplied, then
        // takes the same path as a system back press.
        pageId?.let { Sentinel.track(it, closeActionId ?: ActionMap.TOP_TAP_BACK_BUTTON) }
        onBackPressed()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Arguments load before tracking so pageId is already set; if the URL check failed, pageId
        // stays null and nothing is tracked.
        initArguments()

        pageId?.let { Sentinel.track(it) }
    }

    fun setWebBehaviorHandler(handler: IWebBehaviorHandler) {
        this.webBehaviorHandler = handler
    }

    /**
     * The use case receives this view model as its IWeatherViewModel, which supplies
     * viewModelScope and the permission and dialog hooks below.
     */
    fun onWeatherInfoRequested(forceToRefresh: Boolean, callbackFunc: (WeatherInfoResponse) -> Unit) {
        weatherUseCase.onWeatherInfoRequested(
            this,
            forceToRefresh,
            callbackFunc,
        )
    }

    override fun requestLocationPermission(resultFunc: (Map<String, Boolean>) -> Unit) {
        locationPermissionLauncher.launch { resultFunc.invoke(it) }
    }

    /**
     * Passes the positive action through to requestDialog under a fixed dialog tag.
     */
    override fun requestWeatherGpsErrorDialog(positiveAction: () -> Unit) {
        requestDialog(
            "dialog_tag_weather_gps_error",
            positiveAction = positiveAction,
        )
    }
}

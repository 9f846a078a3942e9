/*
 * Runs a WebView-based in-app browser whose page, title, app-bar type and link handling are driven
 * by InAppBrowserViewModel LiveData observed from onCreate. Each new contents URL clears the
 * WebView history, loads the page, rebinds a JavaScript bridge named "LockerAndroidJS" and swaps
 * the bottom banner proxy. Lifecycle callbacks forward visibility, resume and stop events to that
 * bridge and pause, resume or destroy the ad proxies. The activity is also the callback target for
 * the bridge's banner, full-ad, weather and web-behavior requests, most of which it hands back to
 * the view model.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.databinding.ActivityInAppBrowserBinding
import com.skplanet.ocb.locker.presentation.framework.ad.BannerProxy
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxiesDelegator
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdLayoutTypes
import com.skplanet.ocb.locker.presentation.framework.usecase.WeatherDialogFactory
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebChromeClient
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.ExternalJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.IBannerAdContainer
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.IFullAdContainer
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.IWeatherContainer
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.RewardAdJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherInfoResponse
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.WebDispatcher
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.BannerAdEntity
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 인앱 브라우저 화면
 */
@AndroidEntryPoint
class InAppBrowserActivity : Hilt_InAppBrowserActivity(),
    AppDispatcher,
    IBannerAdContainer,
    IFullAdContainer,
    InAppBrowserViewModel.IWebBehaviorHandler,
    IWeatherContainer {

    companion object {

        /**
         * Keys are substrings tested with contains in insertion order, and the first hit wins:
         * ".../lockerapp/olocksaving.html" gives GAME_HOME, and
         * ".../lockerapp/pointmall.html?from=game" also gives GAME_HOME, because "game" is checked
         * before the point-mall key.
         */
        private val inventoryByUrl = mapOf(
            Pair("lockerapp/olocksaving.html", AdInventory.GAME_HOME),
            Pair("game", AdInventory.GAME_HOME),
            Pair("lockerapp/pointmall.html", AdInventory.APP_POINT_USE),
        )

        private fun createWebViewClient(activity: InAppBrowserActivity): LockerWebViewClient {
            return LockerWebViewClient(activity)
        }

        private fun createWebChromeClient(activity: InAppBrowserActivity): LockerWebChromeClient {
            return LockerWebChromeClient(activity)
        }

        /**
         * A null or empty URL returns early, so the current page, bridge and banner stay as they
         * are.
         */
        private fun handleContentsUrl(activity: InAppBrowserActivity, contentsUrl: String?) {
            OLog.d("InAppBrowserActivity", "-> contentsUrl: $contentsUrl")
            if (contentsUrl.isNullOrEmpty()) {
                return
            }

            activity.binding.webView.run {
                // 기존에 쌓여있는 히스토리 클리어
                clearHistory()

                // 먼저 페이지 로드 진행
                WebViewUtils.loadUrl(this, contentsUrl)

                // 페이지 로드 요청 후 js 인터페이스를 bind 시킴
                activity.bindJsInterface(this, contentsUrl)
            }

            // This runs on every non-empty URL, so a URL that matches no inventory passes null
            // here, which destroys the previous banner and leaves none shown.
            activity.setBannerProxy(
                activity.createBannerProxy(contentsUrl)
            )
        }

        /**
         * The client is the lazily created instance that setupWebView already installed on the
         * WebView, so the link target applies to the live page.
         */
        private fun handleLinkBy(
            activity: InAppBrowserActivity,
            linkBy: LockerWebViewClient.LinkTarget) {
            activity.webViewClient.linkBy(linkBy)
        }

        private fun handleTitleType(activity: InAppBrowserActivity, type: AppBar.Type) {
            activity.binding.appBar.setType(type)
        }

        private fun handleTitleText(activity: InAppBrowserActivity, title: String?) {
            activity.binding.appBar.setTitle(title)
        }

        /**
         * Always reports true to the app bar; whether the page goes back is left to the view
         * model, which may call back into goBack or onRequestClose.
         */
        private fun onAppBarGoBack(activity: InAppBrowserActivity): Boolean {
            activity.viewModel.onGoBackRequested()
            return true
        }

        /**
         * Always reports true; closing is decided by the view model, not here.
         */
        private fun onAppBarClose(activity: InAppBrowserActivity): Boolean {
            activity.viewModel.onCloseRequested()
            return true
        }
    }


    // region Variables
    internal lateinit var binding: ActivityInAppBrowserBinding

    /**
     * Scoped to this activity, so the same view model survives configuration changes and also acts
     * as image picker, full-ad listener and weather source.
     */
    private val viewModel by viewModels<InAppBrowserViewModel>()

    /**
     * Built on first access in setupWebView; handleLinkBy later reads the same instance.
     */
    private val webViewClient by lazy { createWebViewClient(this) }

    private val webChromeClient by lazy { createWebChromeClient(this) }

    /**
     * Stays null until the first non-empty contents URL is bound, so the lifecycle dispatches
     * before that do nothing; each new URL replaces it.
     */
    private var jsDispatcher: WebDispatcher? = null

    private val fullAdProxies = FullAdProxiesDelegator()

    /**
     * Holds at most one banner; every replacement goes through setBannerProxy, which destroys the
     * old one first.
     */
    private var bannerProxy: BannerProxy? = null
    // endregion

    // region Implements AppDispatcher
    override fun isBackHandlingBlocked(): Boolean = jsDispatcher?.dispatchBackPressed() == true

    /**
     * Reports the WebView back stack, which handleContentsUrl clears on each new URL, so a fresh
     * page starts with no history.
     */
    override fun hasHistory(): Boolean {
        return binding.webView.canGoBack()
    }

    override fun goBack() {
        binding.webView.goBack()
    }
    // endregion

    // region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before initViews and observeViewModel, which both read it. Views
        // are set up before observing, so the WebView already has its clients and settings when
        // the first URL is delivered.
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_browser)
        LockScreenUtils.runOnLockScreenIfNeeded(this)

        bindPlatformViewModel(viewModel)

        initViews()
        observeViewModel()
    }

    /**
     * setIntent makes later getIntent calls return this intent; the new extras are then passed to
     * changeArguments.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        changeArguments(intent.extras)
    }

    override fun onStart() {
        super.onStart()

        // Visibility goes to the view model first, then to the page bridge if one is bound.
        viewModel.onViewVisible(true)
        jsDispatcher?.dispatchOnLayoutVisible(true)
    }

    override fun onResume() {
        super.onResume()

        // The page is told it resumed before the ads resume.
        jsDispatcher?.dispatchOnResume()
        bannerProxy?.resume()
        fullAdProxies.resume()
    }

    override fun onPause() {
        super.onPause()

        // Ads are paused; the page bridge gets no pause event, only the stop event in onStop.
        bannerProxy?.pause()
        fullAdProxies.pause()
    }

    override fun onStop() {
        super.onStop()

        // The stop event is dispatched before the layout is reported hidden, mirroring onStart in
        // reverse.
        viewModel.onViewVisible(false)
        jsDispatcher?.dispatchOnStop()
        jsDispatcher?.dispatchOnLayoutVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()

        // also runs even when bannerProxy is null, so the field is always cleared after destroy.
        bannerProxy?.destroy().also {
            bannerProxy = null
        }

        fullAdProxies.destroy()
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)

        // Only these two tags get handling here; any other tag is handled only by the super call.
        when (dialogAction.tag) {
            "dialog_tag_weather_gps_error" -> {
                WeatherDialogFactory
                    .createGpsErrorDialog(
                        context = this,
                        confirmCallback = dialogAction.positiveAction
                    )
                    .show()
            }

            "dialog_tag_full_ad" -> {
                // The dialog's message is used as the key for the full-ad show call, not as text
                // to display.
                showDialogMessage(dialogAction)
            }
        }
    }
    // endregion

    // region WebView
    private fun initViews() {
        // Both app-bar buttons route to the view model through the companion helpers.
        binding.appBar.setOnClose {
            onAppBarClose(this)
        }
        binding.appBar.setOnGoBack {
            onAppBarGoBack(this)
        }

        binding.webView.let {
            setupWebView(it)
        }

        // Registers this activity to receive the view model's refresh, close and app-bar requests.
        viewModel.setWebBehaviorHandler(this)
    }

    private fun observeViewModel() {
        viewModel.run {
            contentsUrl.observe(this@InAppBrowserActivity) {
                handleContentsUrl(this@InAppBrowserActivity, it)
            }
            titleText.observe(this@InAppBrowserActivity) {
                handleTitleText(this@InAppBrowserActivity, it)
            }
            titleType.observe(this@InAppBrowserActivity) {
                handleTitleType(this@InAppBrowserActivity, it)
            }
            linkBy.observe(this@InAppBrowserActivity) {
                handleLinkBy(this@InAppBrowserActivity, it)
            }
        }
    }

    private fun setupWebView(webView: WebView) {
        webView.also {
            // The same lazy client instances are installed here and later reused by handleLinkBy.
            it.webViewClient = webViewClient
            it.webChromeClient = webChromeClient

            it.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            configureWebSettings(it.settings)

            // The view model is registered as the image picker target for file choosers started by
            // the page.
            webChromeClient.registerImagePicker(viewModel)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings(webSettings: WebSettings) {
        webSettings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            // The user agent is derived from these settings by LockerWebView rather than set to a
            // fixed value.
            userAgentString = LockerWebView.getDefaultUserAgentString(this)
            loadsImagesAutomatically = true
        }
    }

    // 신뢰된 url 이면 전체 js 인터페이스를, 아니면 외부용 js 인터페이스를 연결
    @SuppressLint("JavascriptInterface")
    private fun bindJsInterface(webView: WebView, url: String) {
        // Trusted URLs get one object delegating to the common, weather and reward-ad interfaces;
        // any other URL gets only the external and reward-ad interfaces, so the weather and common
        // calls are not exposed to it.
        jsDispatcher = if (WebViewUtils.isTrustedUrl(url)) {
            CommonJsInterface(binding.webView, lifecycleScope, lifecycle, this).let { commonJs ->
                WeatherJsInterface(webView, lifecycleScope, this).let { weatherJs ->
                    RewardAdJsInterface(binding.webView, lifecycleScope, this, this)
                        .let { rewardJs ->
                            object : CommonJsInterface by commonJs,
                                WeatherJsInterface by weatherJs,
                                RewardAdJsInterface by rewardJs {}
                        }
                }
            }
        } else {
            ExternalJsInterface(webView, lifecycleScope, this).let { externalJs ->
                RewardAdJsInterface(binding.webView, lifecycleScope, this, this)
                    .let { rewardJs ->
                        object : ExternalJsInterface by externalJs, RewardAdJsInterface by rewardJs {}
                    }
            }
        }.also {
            // Removing first ensures the name refers only to the object built for the current URL,
            // not one left from a previous page.
            webView.removeJavascriptInterface("LockerAndroidJS")
            webView.addJavascriptInterface(it, "LockerAndroidJS")
        }
    }

    /**
     * Returns a floating bottom banner for the first inventory key contained in the URL, or null
     * when none matches.
     */
    private fun createBannerProxy(url: String): BannerProxy? {
        inventoryByUrl.forEach { entry ->
            if (url.contains(entry.key)) {
                return BannerProxy.FloatingBottomBannerProxy(
                    activity = this,
                    adInventory = entry.value,
                    containerView = binding.bannerLayout,
                    upperSibling = binding.webView
                )
            }
        }

        return null
    }

    /**
     * The old proxy is destroyed before the field changes, so two banners never share the
     * container; a null proxy simply leaves no banner.
     */
    private fun setBannerProxy(proxy: BannerProxy?) {
        bannerProxy?.destroy()
        bannerProxy = proxy
        proxy?.load(true)
    }
    // endregion

    // region DialogHandler
    // full_ad 보여줄때만 사용
    private fun showDialogMessage(dialogAction: DialogAction) {
        // A null message does nothing; otherwise the proxies show the ad matching the message.
        dialogAction.message?.let { message ->
            fullAdProxies.show(message)
        }
    }
    // endregion

    // region IFullAdContainer
    override fun showFullAd(
        inventoryName: String,
        successFunc: () -> Unit,
        failedFunc: (Boolean) -> Unit,
        completedFunc: () -> Unit,
    ) {
        // The proxy is registered before the view model is told, so the view model can act on a
        // delegator that already holds this inventory.
        fullAdProxies.add(
            activity = this@InAppBrowserActivity,
            inventoryName = inventoryName,
            listener = viewModel,
            successFunc = successFunc,
            failedFunc = failedFunc,
            completedFunc = completedFunc
        )

        viewModel.onShowFullAdRequested(inventoryName, fullAdProxies)
    }
    // endregion

    // region IBannerAdContainer
    override fun showBannerAd(entity: BannerAdEntity) {
        // A missing inventory name returns without touching the current banner; otherwise the
        // page's banner replaces any banner chosen from the URL.
        val inventory = entity.inventoryName ?: return
        setBannerProxy(BannerProxy.FloatingBottomBannerProxy(
            activity = this,
            adInventory = AdInventory(inventory, AdLayoutTypes.of(entity.layoutType)),
            containerView = binding.bannerLayout,
            upperSibling = binding.webView
        ))
    }
    // endregion

    // region IWebBehaviorHandler
    override fun onRequestRefresh() {
        // Page-originated refresh and close requests go to the same view model paths as the
        // app-bar buttons.
        viewModel.onRefreshRequested()
    }

    override fun onRequestClose() {
        viewModel.onCloseRequested()
    }

    override fun onRequestSetAppBar(config: AppBar.Config?) {
        // A null config leaves the app bar unchanged.
        config ?: return
        binding.appBar.setAppBar(config)
    }
    // endregion

    // region IWeatherContainer
    override fun getWeatherInfo(
        forceToRefresh: Boolean,
        callbackFunc: (WeatherInfoResponse) -> Unit
    ) {
        // The callback is handed through unchanged, so the view model decides whether to reuse or
        // refetch based on forceToRefresh.
        viewModel.onWeatherInfoRequested(forceToRefresh, callbackFunc)
    }
    // endregion
}

/*
 * Hosts the horoscope web page in a WebView with a floating bottom banner ad. onCreate binds the
 * layout, configures the WebView, registers itself with the view model as its history handler,
 * loads the banner, and then observes the view model's content URL. Each emitted URL clears the
 * back history, loads the page and attaches a JS bridge whose type depends on whether the URL is
 * trusted. Close and refresh requests from the page go to the view model, and the banner follows
 * the activity's resume, pause and destroy.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.databinding.ActivityHoroscopeBinding
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeViewModel.IWebBehaviorHandler
import com.skplanet.ocb.locker.presentation.framework.ad.BannerProxy
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebChromeClient
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.ExternalJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.WebDispatcher
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HoroscopeActivity : Hilt_HoroscopeActivity(), AppDispatcher, IWebBehaviorHandler {

    private lateinit var binding: ActivityHoroscopeBinding
    private val viewModel by viewModels<HoroscopeViewModel>()
    private val webViewClient by lazy { createWebViewClient() }
    private val webChromeClient by lazy { createWebChromeClient() }
    /**
     * Lazy because the proxy needs views from binding, which exist only after setContentView in
     * onCreate; initWebView is the first to touch it.
     */
    private val bannerProxy by lazy { createBannerProxy() }
    /**
     * Holds the bridge attached for the most recent URL; it is replaced on every load.
     */
    private var webDispatcher: WebDispatcher? = null

    /**
     * The view model's back handling calls hasHistory first and calls goBack only when that
     * returns true.
     */
    override fun goBack() {
        binding.webView.goBack()
    }

    override fun hasHistory(): Boolean {
        return binding.webView.canGoBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned here, before initWebView and the lazy properties read its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope)

        LockScreenUtils.runOnLockScreenIfNeeded(this)
        bindPlatformViewModel(viewModel)
        initWebView()
        // Observed last so the WebView and its clients are configured before the first URL
        // arrives.
        observeContentsUrl()
    }

    override fun onResume() {
        super.onResume()
        bannerProxy.resume()
    }

    override fun onPause() {
        super.onPause()
        bannerProxy.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerProxy.destroy()
    }

    override fun onRequestClose() {
        viewModel.onCloseRequested()
    }

    override fun onRequestRefresh() {
        viewModel.onRefreshRequested()
    }

    override fun onRequestSetAppBar(config: AppBar.Config?) {
        // The super<AppDispatcher> qualifier runs that interface's default body for this call.
        super<AppDispatcher>.onRequestSetAppBar(config)
    }

//
// Private
//

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(webView: WebView) {
        with(webView) {
            webViewClient = this@HoroscopeActivity.webViewClient
            webChromeClient = this@HoroscopeActivity.webChromeClient
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            with(settings) {
                javaScriptEnabled = true
                setJavaScriptCanOpenWindowsAutomatically(true)
                // Appends the token after a space to the WebView's default agent string, so each
                // request's agent ends with SKP_OCB_AND.
                userAgentString = "$userAgentString SKP_OCB_AND"
                loadsImagesAutomatically = true
            }
        }
    }

    private fun initWebView() {
        val webView = binding.webView
        configureWebView(webView)
        viewModel.setWebBehaviorHandler(this)

        bannerProxy.load(true)
    }

    private fun observeContentsUrl() {
        viewModel.contentsUrl.observe(this) { url ->
            loadContentsUrl(url)
        }
    }

    private fun loadContentsUrl(url: String?) {
        OLog.d("HoroscopeActivity", "-> contentsUrl: "+ url)
        // Clearing history means hasHistory and goBack cannot step back into pages reached from an
        // earlier URL.
        binding.webView.clearHistory()
        WebViewUtils.loadUrl(binding.webView, url)
        addJsInterface(binding.webView, url!!)
    }

    @SuppressLint("JavascriptInterface")
    private fun addJsInterface(webView: WebView, url: String) {
        // A trusted URL gets CommonJsInterface, which also receives the lifecycle; any other URL
        // gets ExternalJsInterface. Both use this activity as their dispatcher.
        val jsInterface = if (WebViewUtils.isTrustedUrl(url)) {
            CommonJsInterface(webView, lifecycleScope, lifecycle, dispatcher = this)
        } else {
            ExternalJsInterface(webView, lifecycleScope, dispatcher = this)
        }
        webDispatcher = jsInterface
        // Removing the old bridge before adding the new one leaves a single object under
        // "LockerAndroidJS" when a later URL switches between the trusted and untrusted variants.
        webView.removeJavascriptInterface("LockerAndroidJS")
        webView.addJavascriptInterface(jsInterface, "LockerAndroidJS")
    }

    private fun createWebChromeClient(): LockerWebChromeClient {
        return LockerWebChromeClient(this)
    }

    private fun createWebViewClient(): LockerWebViewClient {
        return LockerWebViewClient(this)
    }

    private fun createBannerProxy(): BannerProxy {
        // The banner is placed in bannerContainer, and the WebView is passed in alongside it.
        return BannerProxy.FloatingBottomBannerProxy(
            this@HoroscopeActivity,
            AdInventory.SCREEN_HOROSCOPE,
            binding.bannerContainer,
            binding.webView
        )
    }

    companion object
}

/*
 * Hosts one WebView that survives view re-creation and wires it to a JavaScript bridge, shared web
 * clients, an optional app bar and full-screen ads. On the first onViewCreated, the first WebView
 * found in the layout is kept. It receives a JsInterfaceDelegate under the script name
 * LockerAndroidJS, the lazily created clients and JavaScript-enabled settings. On later view
 * creations, that kept WebView is moved into the new layout in place of the freshly inflated one.
 * bindPlatformViewModel must run while a view exists, because it observes contentsUrl with
 * viewLifecycleOwner, and before onStart, which reads the lateinit viewModel.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxiesDelegator
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.IFullAdContainer
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.WebDispatcher
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Base fragment that hosts a WebView and wires the JavaScript bridge, web clients, and
 * platform-view bindings.
 *
 * Typical lifecycle:
 * 1. Call [bindPlatformViewModel] (or the typed overload).
 * 2. Use [setJavascriptInterface] / [sustainableWebView] / [webDispatcher] for customisation.
 * 3. Let the fragment observe view-model changes automatically.
 *
 * Notes:
 * - Handles lifecycle delegation and platform view binding.
 * - Supports custom JS interfaces and WebView recovery.
 */
@AndroidEntryPoint
abstract class LockerWebFragment : Hilt_LockerWebFragment(), AppDispatcher, IFullAdContainer {

    companion object {
        private const val LOG_TAG = "LockerWeb.Fragment"
    }

    /**
     * Set only by bindPlatformViewModel; the unconditional cast there throws ClassCastException
     * for any other PlatformViewModel type.
     */
    private lateinit var viewModel: LockerWebViewModel
    private var appBar: AppBar? = null
    /**
     * Assigned once, from the first attached WebView, and never replaced, so it outlives view
     * re-creation. Reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    /**
     * Null until setJavascriptInterface receives an object implementing WebDispatcher. Every
     * forward through it uses ?., so a null dispatcher simply skips the call.
     */
    private var webDispatcher: WebDispatcher? = null

    /**
     * Created on first read and then reused, so the getter, setupWebView and onDestroy all see the
     * same client; that first read needs an attached activity because of requireActivity.
     */
    private val viewClientLazy = lazy {
        LockerWebViewClient(requireActivity())
    }

    private val chromeClientLazy = lazy {
        LockerWebChromeClient(requireActivity())
    }

    private val fullAdDelegator: FullAdProxiesDelegator = FullAdProxiesDelegator()

    protected val webViewClient: LockerWebViewClient
        get() = obtainWebViewClient()

    protected val webChromeClient: LockerWebChromeClient
        get() = obtainChromeClient()

    /**
     * Returns the WebView kept across view re-creation; a newly created WebView in the layout
     * is replaced by this instance.
     */
    protected val sustainableWebView: WebView
        get() = webView

    protected fun getWebDispatcher(): WebDispatcher? = webDispatcher

    /**
     * Binds a [LockerWebViewModel] along with a default content URL.
     *
     * @param viewModel PlatformViewModel instance that must be compatible with [LockerWebViewModel]
     * @param defaultUrl Default URL saved in the view model
     *
     * This method saves the given default URL in the view model and then binds it
     * to this fragment along with the provided view model.
     */
    fun bindPlatformViewModel(
        viewModel: PlatformViewModel,
        defaultUrl: String,
    ) {
        (viewModel as? LockerWebViewModel)?.saveDefaultUrl(defaultUrl)
        // The URL is saved before binding and only when the safe cast succeeds; the overload
        // called here then casts without the safe operator.
        bindPlatformViewModel(viewModel)
    }

    override fun bindPlatformViewModel(viewModel: PlatformViewModel) {
        super.bindPlatformViewModel(viewModel)
        this.viewModel = viewModel as LockerWebViewModel
        observeContentsUrl()
    }

    override fun onDestroy() {
        // Detaches the dispatcher from the client before ads and the WebView are released; if the
        // client was never read before, this read creates it.
        webViewClient.webDispatcher = null
        // 전면광고 해제
        fullAdDelegator.destroy()
        // WebView 해제
        if (::webView.isInitialized) {
            webView.destroy()
        }
        super.onDestroy()
        // Guarded because a fragment that was never bound still reaches onDestroy.
        if (::viewModel.isInitialized) {
            viewModel.onViewCleared()
        }
    }

    private fun observeContentsUrl() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Null
        // and empty values are ignored, so "" leaves the current page showing.
        viewModel.contentsUrl.observe(viewLifecycleOwner, FunctionObserver { contentsUrl ->
            OLog.d(LOG_TAG, "-> contentsUrl: $contentsUrl")
            if (!contentsUrl.isNullOrEmpty()) {
                webView.clearHistory()
                webView.loadUrl(contentsUrl)
            }
        })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar(view)
        // Only the first WebView in depth-first order is attached, because forEachWebView stops at
        // the first match.
        forEachWebView(view) {
            attachWebView(it)
        }
    }

    @SuppressLint("JavascriptInterface")
    protected fun setJavascriptInterface(jsInterface: Any) {
        // The delegate built in setupWebView implements CommonJsInterface, so this branch makes
        // the fragment its AppDispatcher.
        if (jsInterface is CommonJsInterface) {
            jsInterface.setAppDispatcher(this)
        }
        webDispatcher = jsInterface as? WebDispatcher
        // Injected objects become visible to script only after the page next loads, so this has to
        // run before content loads for the first page to see it.
        webView.addJavascriptInterface(jsInterface, "LockerAndroidJS")
    }

    override fun onRequestRefresh() {
        viewModel.onRefreshRequested()
    }

    override fun onRequestClose() {
        viewModel.onCloseRequested()
    }

    override fun onRequestSetAppBar(config: AppBar.Config?) {
        // A null config leaves the app bar unchanged, as does a layout without an AppBar.
        config?.let { appBar?.setAppBar(it) }
    }

    override fun onResume() {
        super.onResume()
        webDispatcher?.dispatchOnResume()
        fullAdDelegator.resume()
    }

    override fun onPause() {
        super.onPause()
        fullAdDelegator.pause()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onViewVisible(true)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onViewVisible(false)
        webDispatcher?.dispatchOnStop()
    }

    override fun onBackPressed(): Boolean {
        val dispatcher = webDispatcher
        // The web content gets the first chance. Without a dispatcher, null == true is false and
        // the default handling runs.
        if (dispatcher?.dispatchBackPressed() == true) {
            return true
        }
        return super.onBackPressed()
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        // Only the full-ad tag gets extra handling here; every other tag is left to the base
        // implementation.
        when (dialogAction.tag) {
            "dialog_tag_full_ad" -> showDialogMessage(dialogAction)
        }
    }

    override fun showFullAd(
        inventoryName: String,
        successFunc: () -> Unit,
        failedFunc: (Boolean) -> Unit,
        completedFunc: () -> Unit,
    ) {
        val context = requireActivity()
        // Registers the callbacks with the delegator first, then hands that same delegator to the
        // view model.
        fullAdDelegator.add(context, inventoryName, viewModel, successFunc, failedFunc, completedFunc)
        viewModel.onShowFullAdRequested(inventoryName, fullAdDelegator)
    }

    private fun handleTitleAction(fragment: LockerWebFragment): Boolean {
        return fragment.webDispatcher?.dispatchTitleAction() == true
    }

    private fun attachWebView(webView: WebView) {
        // recover WebView if exist
        if (::webView.isInitialized) {
            // Only later view creations reach this branch; the freshly inflated WebView is swapped
            // out and never goes through setupWebView.
            recoverWebView(webView)
            return
        }
        // Must be assigned before setupWebView, because setJavascriptInterface works on this field
        // rather than on a parameter.
        this.webView = webView
        setupWebView(webView)
    }

    private fun recoverWebView(webView: WebView) {
        // Returns without any change if either WebView lacks a ViewGroup parent, leaving the
        // freshly inflated one in the layout.
        val parent = this.webView.parent as? ViewGroup ?: return
        val recoverable = webView.parent as? ViewGroup ?: return
        // A View may have only one parent, so the kept WebView must leave its old parent before
        // addView. Example: new children [A, fresh, B]; inserting at index 1 gives [A, kept,
        // fresh, B], and removing fresh leaves [A, kept, B].
        parent.removeView(this.webView)
        recoverable.addView(this.webView, recoverable.indexOfChild(webView))
        recoverable.removeView(webView)
        // The fresh WebView was never configured and is no longer in any layout, so it is
        // destroyed here.
        webView.destroy()
        OLog.d(LOG_TAG, "-> recoverWebView")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings(settings: WebSettings) {
        settings.javaScriptEnabled = true
        // Script cannot open new windows on its own without a user gesture.
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.setSavePassword(false)
        settings.userAgentString = LockerWebView.getDefaultUserAgentString(settings)
    }

    private fun setupWebView(webView: WebView) {
        setJavascriptInterface(JsInterfaceDelegate(webView, this))
        webView.webViewClient = obtainWebViewClient()
        webView.webChromeClient = obtainChromeClient()
        webView.isClickable = true
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        val settings: WebSettings = webView.settings
        configureWebSettings(settings)
    }

    private fun showDialogMessage(dialogAction: DialogAction) {
        dialogAction.message?.also {
            fullAdDelegator.show(it)
        }
    }

    private fun forEachWebView(
        view: View,
        action: (WebView) -> Unit,
    ): Boolean {
        // Depth-first search that returns true at the first WebView, so each enclosing loop stops
        // there as well.
        if (view is WebView) {
            action(view)
            return true
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                if (forEachWebView(view.getChildAt(index), action)) {
                    return true
                }
            }
        }
        return false
    }

    private fun findAppBar(view: View): AppBar? {
        if (view is AppBar) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val found = findAppBar(view.getChildAt(index))
                if (found != null) return found
            }
        }
        return null
    }

    private fun obtainChromeClient(): LockerWebChromeClient {
        return chromeClientLazy.value
    }

    private fun obtainWebViewClient(): LockerWebViewClient {
        return viewClientLazy.value
    }

    private fun setupAppBar(view: View) {
        appBar = findAppBar(view)
        // The pre-action passes this fragment, so the web content is asked first through
        // dispatchTitleAction, and its Boolean result is returned to the app bar.
        appBar?.addPreAction { handleTitleAction(this) }
    }
}

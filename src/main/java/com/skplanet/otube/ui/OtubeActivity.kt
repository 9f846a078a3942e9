/*
 * Hosts a stack of WebViews that run the reward web app, and brings the user in through a chain of
 * preconditions and account calls before the main page loads. onCreate runs preprocess; when it
 * completes, one WebView loads the base URL and the ad loaders start. When it fails, either a
 * critical error popup is shown (dismissing it finishes the activity) or the terms page is shown.
 * Page scripts reach the activity through JsInterface, which gets webViewHandler;
 * handleWebViewMessage turns each message into a popup, loading state, stored value or the verify
 * → join/login → preprocess sequence. The last child of webViewContainer is the current page, and
 * removing the last child ends the activity.
 */
package com.skplanet.otube.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.skplanet.otube.ACTION_MAIN_REWARD_OTUBE_CHANGED
import com.skplanet.otube.EXTRA_PACKAGE_NAME
import com.skplanet.otube.MSG_DISABLE_BACK_PRESSED_HANDLING
import com.skplanet.otube.MSG_ENABLE_BACK_PRESSED_HANDLING
import com.skplanet.otube.MSG_HIDE_LOADING
import com.skplanet.otube.MSG_INFORM
import com.skplanet.otube.MSG_PLACE_ADVERTISEMENT
import com.skplanet.otube.MSG_SHOW_LOADING
import com.skplanet.otube.MSG_SHOW_POPUP
import com.skplanet.otube.MSG_VERIFY
import com.skplanet.otube.MSG_YOUTUBE_DISABLED
import com.skplanet.otube.R
import com.skplanet.otube.ad.OtubeAdLoader
import com.skplanet.otube.da.ActionMap
import com.skplanet.otube.da.DaAgent
import com.skplanet.otube.da.PageMap
import com.skplanet.otube.data.local.WatchTimeRepository
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.model.SavingTimeInfo
import com.skplanet.otube.data.remote.RemoteRepository
import com.skplanet.otube.event.broadcastNonSavingWatchTimeChanged
import com.skplanet.otube.event.broadcastSavingTimeChanged
import com.skplanet.otube.interact.js.JsInterface
import com.skplanet.otube.interact.js.callJavascript
import com.skplanet.otube.net.impl.UriFactory
import com.skplanet.otube.ui.web.BaseWebChromeClient
import com.skplanet.otube.ui.web.BaseWebViewClient
import com.skplanet.otube.ui.web.close
import com.skplanet.otube.ui.web.pause
import com.skplanet.otube.ui.web.resume
import com.skplanet.otube.util.DATE_FORMAT
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.Precondition
import com.skplanet.otube.util.PreprocessError
import com.skplanet.otube.util.Preprocessor
import com.skplanet.otube.util.format
import com.skplanet.otube.util.formatDate
import com.skplanet.otube.util.lastChild
import com.skplanet.otube.util.getToday
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "Main"

/**
 * Only the topmost WebView gets back presses, pause/resume and popup callbacks; views below it
 * stay in the container until a new base load removes them.
 */
class OtubeActivity : AppCompatActivity() {

    private val webViewContainer: ViewGroup by lazy {
        findViewById(R.id.webview_container)
    }
    private val baseUrl: String by lazy {
        UriFactory.otubeWeb.hostName
    }
    /**
     * Handed to each BaseWebChromeClient so that it can obtain WebViews built by createWebView
     * with the same settings, clients and script bridge.
     */
    private val webViewFactory = object : WebViewFactory {
        override fun createWebView(): WebView {
            return this@OtubeActivity.createWebView()
        }
    }
    /**
     * Bound to the main looper, so messages that JsInterface sends are handled on the UI thread,
     * where views and dialogs may be touched.
     */
    private val webViewHandler = Handler(Looper.getMainLooper(), ::handleWebViewMessage)
    /**
     * WebViews whose pages have asked to handle the back key themselves; entries are dropped when
     * the page opts out or the view leaves the container.
     */
    private val backPressedHandlingWebViews = mutableListOf<WebView>()
    /**
     * Keyed by inventory id; the same keys are used by the web app's ad requests and by the
     * save-time popup.
     */
    private val adLoaders = hashMapOf<String, OtubeAdLoader>()
    private var loadingDialog: LoadingDialog? = null
    private val daAgent: DaAgent by lazy {
        DaAgent(applicationContext)
    }

    /**
     * Must run before any WebView is added, since the listener keeps backPressedHandlingWebViews
     * in step with the container and finishes the activity once its last child is removed.
     */
    private fun buildComponents() {
        webViewContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {}
            override fun onChildViewRemoved(parent: View, child: View) {
                (child as? WebView)?.let {
                    backPressedHandlingWebViews -= it
                }
                if (webViewContainer.childCount == 0) {
                    finish()
                }
            }
        })
    }

    /**
     * Views added later are drawn above earlier ones, so the last child is the one the user sees.
     */
    private fun getCurrentWebView(): WebView? {
        return webViewContainer.lastChild as? WebView
    }

    private fun handlePreprocessError(error: PreprocessError) {
        when (error) {
            is PreprocessError.CriticalError -> {
                showCriticalError(error.message, error.errorDesc)
            }
            is PreprocessError.TermsError -> {
                showTermsAgreementPage()
            }
        }
    }

    /**
     * Every WebView, including ones opened as new windows, is built here, so they all share the
     * same settings, error handling and script bridge.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(): WebView {
        return WebView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            overScrollMode = View.OVER_SCROLL_NEVER
            webViewClient = BaseWebViewClient(
                this@OtubeActivity,
                ::handleWebViewError
            )
            webChromeClient = BaseWebChromeClient(
                webViewContainer,
                webViewFactory
            )
            with(settings) {
                javaScriptEnabled = true
                // Fixed at 100 so the page's text does not scale with the system font size.
                textZoom = 100
                builtInZoomControls = false
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                setSupportMultipleWindows(true)
            }
            // Page scripts reach JsInterface through a global object named OtubeAndroidJs;
            // JsInterface is given this WebView and webViewHandler.
            addJavascriptInterface(
                JsInterface(
                    this@OtubeActivity,
                    this,
                    webViewHandler
                ),
                "OtubeAndroidJs"
            )
        }
    }

    /**
     * The failing view is hidden and a critical error is shown; because dismissing that popup
     * finishes the activity, any load error in any WebView ends the session.
     */
    private fun handleWebViewError(webView: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        webView.visibility = View.GONE

        // display error dialog
        val errorMessage = getString(R.string.otube_msg_error_connect_network)
        showCriticalError(errorMessage, "$description on $failingUrl")
    }

    /**
     * Returns false only for an enable message without a WebView; any other message, including an
     * unknown code, counts as handled.
     */
    private fun handleWebViewMessage(msg: Message): Boolean {
        Logger.d(TAG, ">> handleWebViewMessage: $msg")

        when (msg.what) {
            // Anything other than a Boolean in obj, null included, gives a non-transparent dialog.
            MSG_SHOW_LOADING -> showLoading(msg.obj as? Boolean ?: false)
            MSG_HIDE_LOADING -> hideLoading()
            MSG_SHOW_POPUP -> showPopup(msg.obj as? String)
            MSG_PLACE_ADVERTISEMENT -> (msg.obj as? String)?.let(::showAdPopup)
            MSG_ENABLE_BACK_PRESSED_HANDLING -> {
                val webView = (msg.obj as? WebView) ?: return false
                // Keeps the list free of duplicates, so one removal (MSG_DISABLE_BACK_PRESSED_HANDLING)
                // always unregisters the view.
                if (webView !in backPressedHandlingWebViews) {
                    backPressedHandlingWebViews += webView
                }
            }
            MSG_DISABLE_BACK_PRESSED_HANDLING -> {
                val webView = msg.obj as? WebView
                if (webView != null) {
                    backPressedHandlingWebViews -= webView
                }
            }
            MSG_INFORM -> inform(msg.obj as? String)
            MSG_VERIFY -> verify()
            MSG_YOUTUBE_DISABLED -> handleYoutubeDisabled()
        }

        return true
    }

    /**
     * Asks whether to open the system app-details screen for the package in the URI; a yes there
     * starts that settings screen from the popup.
     */
    private fun handleYoutubeDisabled() {
        val body = getString(R.string.otube_youtube_disabled_popup_body)
        val negative = getString(R.string.otube_no)
        val positive = getString(R.string.otube_yes)

        val popup = MessagePopup.createInstance(null, body, negative, positive)
        popup.setOnPositive {
            val intent = Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.google.android.youtube")
            )
            popup.startActivity(intent)
        }

        show(popup)
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Expects JSON such as {"type":"savingTime","param":30}; a missing or mistyped type or param
     * throws JSONException, which is only logged, and an unknown type is ignored.
     */
    private fun inform(msg: String?) {
        Logger.d(TAG, ">> inform: $msg")

        if (msg == null) return

        try {
            val obj = JSONObject(msg)
            val type = obj.getString("type")
            when (type) {
                "mainReward" -> {
                    val isMainReward = obj.getBoolean("param")
                    // Nothing is stored or broadcast unless the flag changes, and the broadcast is
                    // sent only when it turns on.
                    if (appRepository.isMainReward == isMainReward) {
                        // nothing changed, return
                        return
                    }
                    appRepository.isMainReward = isMainReward

                    if (isMainReward) {
                        sendBroadcast(Intent(ACTION_MAIN_REWARD_OTUBE_CHANGED).apply {
                            putExtra(EXTRA_PACKAGE_NAME, packageName)
                        })
                    }
                }
                "remainingTime" -> {
                    val remainingTime = obj.getInt("param")
                    // A remaining time of 0 records today's date in DATE_FORMAT; any other value,
                    // for example 5, clears the date to null.
                    appRepository.allSavedUpDate =
                        if (remainingTime == 0) getToday().format(DATE_FORMAT) else null
                }
                "omittedSavingTime" -> updateOmittedSavingTime(obj.getInt("param"))
                "savingTime" -> updateSavingTime(obj.getInt("param"))
            }
        } catch (e: JSONException) {
            Logger.e(TAG, e)
        }
    }

    /**
     * Creates one loader for each of the three inventory keys and tags each with the page id it
     * reports under.
     */
    private fun initAdLoaders() {
        fun createAdLoader(key: String): OtubeAdLoader = OtubeAdLoader(this, key).also {
            adLoaders[key] = it
        }

        createAdLoader("accum_time").apply {
            pageId = PageMap.EXCHANGE_POPUP
        }
        createAdLoader("accum_point").apply {
            pageId = PageMap.EXCHANGE_POPUP_POINT
        }
        createAdLoader("pointexchange").apply {
            pageId = PageMap.EXCHANGE_POPUP_AD
        }
    }

    /**
     * A successful join goes on to login, which on success runs preprocess again; every failure
     * path ends in a critical error.
     */
    private fun join() {
        RemoteRepository().join {
            success {
                login()
            }
            failure { publicErrorMessage, errorCode ->
                showCriticalError(RemoteRepository.failureMessage(applicationContext, publicErrorMessage, errorCode), "join failed: $errorCode")
            }
            errors {
                showCriticalError(RemoteRepository.errorMessage(applicationContext, it), "${it.message} on join")
            }
        }
    }

    private fun loadAdvertisement() {
        adLoaders.values.forEach(OtubeAdLoader::loadAd)
    }

    /**
     * The new view is added before the old ones are removed, so the container never empties and
     * the hierarchy listener does not finish the activity.
     */
    private fun loadBaseUrl() {
        createWebView().let { newWebView ->
            webViewContainer.addView(newWebView)
            newWebView.loadUrl(baseUrl)
        }
        removeAllWebViewsExceptCurrent()
    }

    /**
     * A success response without a token is treated as a failure; return@success skips preprocess.
     */
    private fun login() {
        RemoteRepository().login {
            success {
                val token = data?.token
                if (token.isNullOrEmpty()) {
                    val errorMessage = getString(R.string.otube_msg_error_unknown)
                    showCriticalError(errorMessage, "login failed: token is null")
                    return@success
                }
                preprocess()
            }
            failure { publicErrorMessage, errorCode ->
                showCriticalError(RemoteRepository.failureMessage(applicationContext, publicErrorMessage, errorCode), "login failed: $errorCode")
            }
            errors {
                showCriticalError(RemoteRepository.errorMessage(applicationContext, it), "${it.message} on login")
            }
        }
    }

    private fun onPreprocessComplete() {
        loadBaseUrl()
        loadAdvertisement()
    }

    /**
     * The preconditions are added in this order; the first error goes to handlePreprocessError,
     * and onPreprocessComplete runs only when none fails.
     */
    private fun preprocess() {
        Preprocessor(this)
            .add(Precondition.OsVersionCheck())
            .add(Precondition.CheckTermsAgreement())
            .add(Precondition.CommonSetting())
            .add(Precondition.Advertisements())
            .onError(::handlePreprocessError)
            .onComplete(::onPreprocessComplete)
            .process()
    }

    /**
     * Removes from the bottom and keeps the newest view: with 3 children, repeat(2) removes index
     * 0 twice. With no children, repeat(-1) does nothing.
     */
    private fun removeAllWebViewsExceptCurrent() {
        repeat(webViewContainer.childCount - 1) {
            webViewContainer.removeViewAt(0)
        }
    }

    /**
     * All popups share the tag "popup", so a non-forced popup is dropped while another is visible;
     * exceptions from show, such as those thrown after the state has been saved, are only logged.
     */
    private fun show(dialog: DialogFragment, forced: Boolean = false) {
        Logger.d(TAG, ">> show popup: $dialog")

        if (!forced) {
            val popup = supportFragmentManager.findFragmentByTag("popup")
            if (popup?.isVisible == true) {
                Logger.w(TAG, "! Popup is already shown")
                return
            }
        }

        try {
            dialog.show(supportFragmentManager, "popup")
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }

    /**
     * An inventory id with no matching loader shows nothing.
     */
    private fun showAdPopup(inventoryId: String) {
        val adLoader = adLoaders[inventoryId] ?: return
        AdPopup().apply {
            adBannerLoader = adLoader
        }.also(::show)
    }

    /**
     * Forced, so it appears even over an open popup; the error is tracked first, and the OK tap is
     * tracked on dismiss before the activity finishes.
     */
    private fun showCriticalError(message: String, errorDesc: String? = null) {
        daAgent.trackError(PageMap.ERROR_POPUP, errorDesc)

        MessagePopup.createInstance(null, message).apply {
            setOnDismiss {
                daAgent.track(PageMap.ERROR_POPUP, ActionMap.TAP_OK_BTN)
                finish()
            }
        }.also {
            show(it, true)
        }
    }

    /**
     * A second request while the dialog is showing is ignored, even if it asks for a different
     * transparency.
     */
    private fun showLoading(transparent: Boolean = false) {
        if (loadingDialog?.isShowing == true) return

        loadingDialog = LoadingDialog(this, transparent).also(Dialog::show)
    }

    /**
     * The WebView is captured now, so the JavaScript callbacks run on the page that asked for the
     * popup even if another view is on top later. optString returns an empty string for a missing
     * callback, so no call is made.
     */
    private fun showMessagePopup(json: JSONObject?) {
        if (json == null) return

        val negativeCallback = json.optString("negativeCallback")
        val positiveCallback = json.optString("positiveCallback")
        val webView = getCurrentWebView()

        MessagePopup.createInstance(json.toString()).apply {
            setOnNegative {
                if (negativeCallback.isNotEmpty() && webView != null) {
                    webView.callJavascript(negativeCallback)
                }
            }
            setOnPositive {
                if (positiveCallback.isNotEmpty() && webView != null) {
                    webView.callJavascript(positiveCallback)
                }
            }
            // Cancelling is treated like a negative answer and runs the negative callback.
            setOnCancel {
                if (negativeCallback.isNotEmpty() && webView != null) {
                    webView.callJavascript(negativeCallback)
                }
            }
        }.also(::show)
    }

    /**
     * Expects {"type":"message" or "saveTime","param":{...}}; any other type, or a missing one,
     * which optString reads as an empty string, shows nothing.
     */
    private fun showPopup(msg: String?) {
        if (msg == null) return

        Logger.d(TAG, ">> showPopup: $msg")

        try {
            val obj = JSONObject(msg)
            when (obj.optString("type")) {
                "message" -> showMessagePopup(obj.optJSONObject("param"))
                "saveTime" -> showSaveTimePopup(obj.optJSONObject("param"))
            }
        } catch (e: JSONException) {
            Logger.e(TAG, e)
        }
    }

    /**
     * The popup gets the two accumulation loaders and the activity's handler, so it can pass
     * messages to handleWebViewMessage as the web app does.
     */
    private fun showSaveTimePopup(json: JSONObject?) {
        if (json == null) return

        val webView = getCurrentWebView()

        SaveTimePopup.createInstance(json.toString()).apply {
            setTimeSaveAdLoader(adLoaders["accum_time"])
            setPointSaveAdLoader(adLoaders["accum_point"])
            setExternalWebViewHandler(webViewHandler)
            // On dismiss the page is told to resume, then a posted step shows the point-exchange
            // ad, but only if that ad has loaded.
            setOnDismissCallback {
                webView?.let {
                    it.callJavascript("onResume")
                    it.post {
                        val adLoader = adLoaders["pointexchange"]
                        if (adLoader?.isAdLoadingSuccess == true) {
                            showAdPopup("pointexchange")
                        }
                    }
                }
            }
        }.also(::show)
    }

    /**
     * A current WebView is reused and its history cleared, so back from the terms page cannot
     * reach the previous page; a WebView is created only when the container is empty.
     */
    private fun showTermsAgreementPage() {
        val webView = getCurrentWebView()?.also {
            it.clearHistory()
        } ?: createWebView().also {
            webViewContainer.addView(it)
        }
        webView.loadUrl(UriFactory.otubeWeb.buildUri("join-v12"))
    }

    /**
     * An unchanged value returns early; otherwise the new value is stored and the non-saving watch
     * time is read asynchronously and broadcast.
     */
    private fun updateOmittedSavingTime(omittedSavingTime: Int) {
        Logger.d(TAG, ">> updateOmittedSavingTime: $omittedSavingTime")

        if (appRepository.omittedSavingTime == omittedSavingTime)
            return

        appRepository.omittedSavingTime = omittedSavingTime

        WatchTimeRepository(applicationContext).getNonSavingWatchTime { time ->
            broadcastNonSavingWatchTimeChanged(applicationContext, time)
        }
    }

    /**
     * The stored value counts as unchanged only when its day under DATE_FORMAT is today and the
     * number matches: 30 stored earlier today followed by 30 again returns early, while 30 stored
     * yesterday is replaced and broadcast.
     */
    private fun updateSavingTime(savingTime: Int) {
        val prev = appRepository.savingTimeInfo
        val time = SavingTimeInfo(System.currentTimeMillis(), savingTime)

        Logger.d(TAG, ">> updateSavingTime")

        Logger.v(TAG, "## prev: $prev")
        Logger.v(TAG, "## new: $time")

        if (prev != null &&
            formatDate(prev.savingTimeDate, DATE_FORMAT) == formatDate(time.savingTimeDate, DATE_FORMAT) &&
            prev.savingTime == time.savingTime
        ) {
            // nothing changed; return
            return
        }

        appRepository.savingTimeInfo = time

        broadcastSavingTimeChanged(applicationContext, savingTime)
    }

    /**
     * A success with code 1003 leads to join; any other success code leads straight to login.
     */
    private fun verify() {
        RemoteRepository().verify {
            success {
                if (code == 1003) {
                    join()
                } else {
                    login()
                }
            }
            failure { publicErrorMessage, errorCode ->
                showCriticalError(RemoteRepository.failureMessage(applicationContext, publicErrorMessage, errorCode), "verify failed: $errorCode")
            }
            errors {
                showCriticalError(RemoteRepository.errorMessage(applicationContext, it), "${it.message} on verify")
            }
        }
    }

    /**
     * Checked in order: a page that asked for back handling gets an onBackPressed script call,
     * then WebView history goes back, then the top view closes. The activity's own back runs only
     * when the container is empty.
     */
    override fun onBackPressed() {
        Logger.d(TAG, ">> onBackPressed on ${getCurrentWebView()?.url}")

        val webView = getCurrentWebView()
        if (webView != null && backPressedHandlingWebViews.contains(webView)) {
            Logger.d(TAG, "! handle by web")
            webView.callJavascript("onBackPressed")
        } else if (webView?.canGoBack() == true) {
            Logger.d(TAG, "! history back")
            webView.goBack()
        } else if (webViewContainer.childCount > 0) {
            Logger.d(TAG, "! close current WebView")
            webView?.close()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Ad loaders must exist before preprocess, whose completion loads them, and buildComponents
     * must run before any WebView is added.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.d(TAG, ">> onCreate")

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.otube_sdk_activity)

        initAdLoaders()
        buildComponents()
        preprocess()
    }

    /**
     * Pending handler messages are removed so that none is handled after destruction, and the
     * loading dialog and ad loaders are released.
     */
    override fun onDestroy() {
        super.onDestroy()

        backPressedHandlingWebViews.clear()
        webViewHandler.removeCallbacksAndMessages(null)
        hideLoading()

        adLoaders.values.forEach {
            it.destroy()
        }
        adLoaders.clear()
    }

    /**
     * Only the top WebView is paused; views below it are left as they are.
     */
    override fun onPause() {
        super.onPause()

        Logger.i(TAG, ">> onPause")

        getCurrentWebView()?.pause()
    }

    override fun onResume() {
        super.onResume()

        Logger.i(TAG, ">> onResume")

        getCurrentWebView()?.resume()
    }
}

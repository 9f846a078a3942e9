package com.skplanet.otube.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import com.skplanet.otube.MSG_DISMISS_POPUP
import com.skplanet.otube.R
import com.skplanet.otube.ad.OtubeAdLoader
import com.skplanet.otube.interact.js.JS_IF_OBJECT
import com.skplanet.otube.interact.js.JsInterface
import com.skplanet.otube.ui.web.BaseWebViewClient
import com.skplanet.otube.util.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * The popup the web page opens after watch time was saved: the page at the parameter's "url" with
 * the JS bridge, and below it the ad of the time-save inventory (or of the point-save inventory
 * when "type" is "point"). The page closes the popup with dismissPopup; every other bridge message
 * goes on to the external handler of the hosting screen.
 */
class SaveTimePopup : AppCompatDialogFragment() {

    private var timeSaveAdLoader: OtubeAdLoader? = null
    private var pointSaveAdLoader: OtubeAdLoader? = null
    private var externalWebViewHandler: Handler? = null
    private var onDismissCallback: (() -> Unit)? = null

    private val popupHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == MSG_DISMISS_POPUP) {
            dismissAllowingStateLoss()
        } else {
            externalWebViewHandler?.sendMessage(Message.obtain(msg))
        }
        true
    }

    fun setTimeSaveAdLoader(adLoader: OtubeAdLoader?) {
        timeSaveAdLoader = adLoader
    }

    fun setPointSaveAdLoader(adLoader: OtubeAdLoader?) {
        pointSaveAdLoader = adLoader
    }

    fun setExternalWebViewHandler(handler: Handler?) {
        externalWebViewHandler = handler
    }

    fun setOnDismissCallback(block: () -> Unit) {
        onDismissCallback = block
    }

    private val param: JSONObject by lazy {
        try {
            JSONObject(requireArguments().getString(ARG_PARAM) ?: "{}")
        } catch (e: JSONException) {
            Logger.e(TAG, e)
            JSONObject()
        }
    }

    private val adLoader: OtubeAdLoader?
        get() = if (param.optString("type") == "point") pointSaveAdLoader else timeSaveAdLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OtubePopup)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val webView = WebView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            webViewClient = BaseWebViewClient(context)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(JsInterface(requireActivity() as AppCompatActivity, this, popupHandler), JS_IF_OBJECT)
        }
        val adContainer = FrameLayout(context).apply {
            id = R.id.otube_ad_banner_container
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(webView)
            addView(adContainer)
        }.also {
            param.optString("url").takeIf { url -> url.isNotEmpty() }?.let { url -> webView.loadUrl(url) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adContainer = view.findViewById<ViewGroup>(R.id.otube_ad_banner_container)
        val loader = adLoader ?: return
        loader.adContainer = adContainer
        if (loader.isAdLoadingSuccess) {
            loader.adViewLayout?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                adContainer.addView(it)
                loader.recordManualImpression()
            }
        } else {
            loader.needsImpression = true
            loader.loadAd()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        adLoader?.adContainer = null
        popupHandler.removeCallbacksAndMessages(null)
        onDismissCallback?.invoke()
    }

    companion object {
        private const val TAG = "SaveTimePopup"
        private const val ARG_PARAM = "param"

        fun createInstance(json: String): SaveTimePopup {
            return SaveTimePopup().apply {
                arguments = Bundle().apply { putString(ARG_PARAM, json) }
            }
        }
    }
}

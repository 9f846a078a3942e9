package com.skplanet.video.components.webview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.skplanet.video.components.UiComponent
import com.skplanet.video.databinding.SkpadVideoComponentWebviewBinding
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

/**
 * The advertiser's landing page under the video; it is loaded when the component is first shown.
 */
class WebViewComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val binding = SkpadVideoComponentWebviewBinding.inflate(LayoutInflater.from(container.context), container, false)
    private var loadedUrl: String? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.root.visibility = View.GONE
        container.addView(binding.root)
    }

    fun show() {
        binding.root.visibility = View.VISIBLE
        val url = store.state.skpAdVideoState().campaignState.vastClickThrough
        if (url.isNotEmpty() && url != loadedUrl) {
            loadedUrl = url
            binding.webView.loadUrl(url)
        }
    }

    fun hide() {
        binding.root.visibility = View.GONE
    }

    fun pause() = binding.webView.onPause()

    fun resume() = binding.webView.onResume()

    override fun newState(state: T) {}

    override fun getContainerId(): Int = binding.root.id

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }
}

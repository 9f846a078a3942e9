package com.skplanet.skpad.benefit.presentation.media

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.skplanet.skpad.benefit.nativead.databinding.SkpadViewMediaHtmlAdBinding

/**
 * Shows an HTML creative in a web view.
 */
class MediaHtmlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = SkpadViewMediaHtmlAdBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHtml(html: String?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }
}

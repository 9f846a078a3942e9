package com.skplanet.skpad.benefit.presentation.article

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.presentation.LaunchInfo
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.SKPAdBrowserLauncher
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Shows one content article: reports its impression once it is on screen and opens its page when
 * one of its clickable views is tapped.
 */
class NativeArticleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnNativeArticleEventListener {
        fun onImpressed(view: NativeArticleView, article: NativeArticle)
        fun onClicked(view: NativeArticleView, article: NativeArticle)
    }

    private val listeners = CopyOnWriteArrayList<OnNativeArticleEventListener>()
    private var nativeArticle: NativeArticle? = null
    private var sessionId: String? = null
    private var launcher: Launcher? = null
    private var impressed = false

    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }

    fun setLauncher(launcher: Launcher?) {
        this.launcher = launcher
    }

    fun addOnNativeArticleEventListener(listener: OnNativeArticleEventListener) {
        listeners.addIfAbsent(listener)
    }

    fun setNativeArticle(nativeArticle: NativeArticle) {
        if (this.nativeArticle !== nativeArticle) impressed = false
        this.nativeArticle = nativeArticle
        if (isAttachedToWindow) impress()
    }

    fun setClickableViews(views: Collection<View>) {
        views.forEach { it.setOnClickListener { open() } }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        impress()
    }

    private fun impress() {
        val article = nativeArticle ?: return
        if (impressed) return
        impressed = true
        val dispatcher = SKPAdBenefitBase.getInstance().core?.campaignEventDispatcher
        article.article.impressionUrls.forEach { dispatcher?.requestImpression(it) }
        listeners.forEach { it.onImpressed(this, article) }
    }

    private fun open() {
        val article = nativeArticle ?: return
        val clickUrl = article.article.clickUrl ?: return
        val launchInfo = LaunchInfo.Builder(Uri.parse(clickUrl))
            .article(article.article)
            .unitId(article.getUnitId())
            .build()
        (launcher ?: SKPAdBrowserLauncher()).launch(context, launchInfo)
        listeners.forEach { it.onClicked(this, article) }
    }
}

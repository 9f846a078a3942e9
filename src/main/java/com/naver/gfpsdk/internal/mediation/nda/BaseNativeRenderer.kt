/*
 * Renders a native ad into the views that the rendering options name, optionally adding an ad-mute
 * view, and wires click-throughs onto those named views. render first clears the previous render,
 * then calls the base render. It builds the mute view only when mute is not disabled and
 * ad-choices data exists, then lets the subclass bind and create its content view, and finally
 * sets the click listeners. The mute feedback status survives re-renders: reset copies it into
 * status and the next render restores it. The content root's accessibility follows that status.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.View
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpAdMuteView
import com.naver.gfpsdk.AdMuteFeedback
import ad.mediation.AdMediaType
import com.naver.gfpsdk.GfpTheme
import playback.PlaybackController
import support.Trackers
import util.ClickThroughs
import com.naver.ads.util.ViewUtils

internal abstract class BaseNativeRenderer<TRenderingOptions : NamedViewProvider>(
    resolvedAd: NativeAdAssets,
    val adChoicesData: GfpAdChoicesData?,
    val theme: GfpTheme,
    protected val mediaRenderer: MediaRenderer?,
    private val mediaExtensionRenderer: MediaRenderer?
) : AdEventFactory<TRenderingOptions>(resolvedAd) {
    /**
     * Kept in a field so the same instance can be removed from the mute view in reset.
     */
    private val statusListener: AdMuteView.StatusChangeCallback =
        AdMuteView.StatusChangeCallback { updateAccessibility(it) }
    /**
     * Records every view given a click listener so reset can detach exactly those listeners.
     */
    private val clickThroughViews: MutableList<View?> = ArrayList<View?>()
    private var rootView: View? = null
    private var adMuteView: AdMuteView? = null
    private var status = FeedbackState.IDLE
    var mediaView: GfpMediaView? = null

    abstract fun createContentView(renderingOptions: TRenderingOptions): View?

    override fun render(
        context: Context, renderingOptions: TRenderingOptions,
        callback: AdRenderer.RendererCallback
    ) {
        // Detaches listeners and the mute view from any earlier render before new ones are
        // attached.
        reset()

        super.render(context, renderingOptions, callback)

        if (!isAdMuteDisabled(renderingOptions) && adChoicesData != null) {
            val oAdMuteView = AdMuteView(context)
            adMuteView = oAdMuteView
            setupAdChoices(oAdMuteView, renderingOptions, adChoicesData)

            // Restores the status that reset saved from the previous mute view.
            oAdMuteView.status = status
            oAdMuteView.addStatusChangeCallback(statusListener)
            oAdMuteView.listener = object : GfpAdMuteView.Callback {
                override fun onAdMuted(feedback: AdMuteFeedback) {
                    this@BaseNativeRenderer.handleAdMuted(feedback)
                }

                override fun onPrivacyClicked(privacyUrl: String) {
                    // A blank privacy URL triggers neither the click handler nor the privacy
                    // event.
                    if (!privacyUrl.isBlank()) {
                        clickHandler.handleClick(context, privacyUrl)
                        this@BaseNativeRenderer.onAdPrivacyClicked()
                    }
                }
            }
        }

        // adMuteView is null here when mute is disabled or there is no ad-choices data.
        bindRendering(context, renderingOptions, adMuteView, callback)

        rootView = createContentView(renderingOptions)

        // rootView is assigned only on the line above, so this call applies the restored status to
        // the new content view.
        updateAccessibility(status)

        val namedViews = renderingOptions.namedViews
        // A named view gets a listener only if its asset has a link that yields at least one
        // click-through URL; all other names are skipped.
        for (viewName in namedViews.keys) {
            val assetData = resolvedAd.getNativeResource(viewName)
            if (assetData == null) {
                continue
            }

            val link = assetData.link
            if (link == null) {
                continue
            }

            val clickThroughs = ClickThroughs.collect(link.curl, link.furl)
            if (clickThroughs.isEmpty()) {
                continue
            }

            val view = namedViews.get(viewName)
            clickThroughViews.add(view)

            view!!.setOnClickListener { v: View? ->
                val clickHandler = this.clickHandler
                // Trackers fire and the click event is raised only when the handler reports that
                // it handled the URLs.
                if (clickHandler.handleClick(context, *clickThroughs.toTypedArray<String>())) {
                    Trackers.fire(link.trackers)
                    onAdClicked()
                }
            }
        }
    }

    override fun reset() {
        rootView = null

        for (entry in clickThroughViews) {
            entry!!.setOnClickListener(null)
        }
        clickThroughViews.clear()

        val mediaRenderer = activeRenderer
        if (mediaRenderer != null) {
            mediaRenderer.reset()
        }

        if (mediaView != null) {
            mediaView!!.removeAllViews()
        }
        mediaView = null

        val adMuteView = adMuteView
        if (adMuteView != null) {
            adMuteView.removeStatusChangeCallback(statusListener)
            adMuteView.listener = null
            // Saves the mute view's status before detaching it, so the next render can restore it.
            status = adMuteView.status
            ViewUtils.removeFromParent(adMuteView)
        }
        this.adMuteView = null

        super.reset()
    }

    /**
     * Any non-idle status hides the root and its descendants from accessibility services. An idle
     * status makes the root accessible again and sends an accessibility event.
     */
    private fun updateAccessibility(status: FeedbackState) {
        val rootView = rootView
        if (rootView != null) {
            if (status !== FeedbackState.IDLE) {
                rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
            } else {
                rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                rootView.sendAccessibilityEvent(8)
            }
        }
    }

    fun handleAdMuted(feedback: AdMuteFeedback) {
        val reason = feedback.trackingUrl
        // A blank tracking URL ignores the mute entirely: nothing is reported and onAdMuted is not
        // raised.
        if (!reason.isBlank()) {
            Trackers.reportMute(reason)
            onAdMuted()
        }
    }

    abstract fun bindRendering(
        context: Context,
        renderingOptions: TRenderingOptions,
        adMuteView: AdMuteView?,
        callback: AdRenderer.RendererCallback
    )

    abstract fun setupAdChoices(
        adMuteView: AdMuteView,
        renderingOptions: TRenderingOptions,
        adChoicesData: GfpAdChoicesData
    )

    open fun isAdMuteDisabled(renderingOptions: TRenderingOptions): Boolean {
        return false
    }

    val activeRenderer: MediaRenderer?
        get() = (mediaExtensionRenderer ?: mediaRenderer)

    val aspectRatio: Float
        get() = activeRenderer?.getVisibilityThreshold() ?: -1f

    val rendererType: AdMediaType
        get() = activeRenderer?.getMediaType() ?: AdMediaType.UNKNOWN

    val mediaOptions: PlaybackController?
        get() = activeRenderer?.getPlaybackController()
}

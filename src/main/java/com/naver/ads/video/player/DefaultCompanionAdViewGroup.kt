/*
 * Renders one companion creative into a slot's container as a full-size overlay that starts
 * invisible and keeps a close button on top. A companion is either chosen up front and rendered
 * once an event listener is set, or chosen from the measured size at layout time. The rendered
 * flag lets only the first choice proceed; that choice is checked against the slot's rendering
 * type and reported as Selected or Error. Image resources are loaded asynchronously into an
 * ImageView with click-through, while other markup goes to a web view controller. The child-view
 * overrides keep the close button present and frontmost.
 */
package com.naver.ads.video.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.naver.ads.image.ImageCallback
import com.naver.ads.image.enqueue
import com.naver.ads.image.ImageRequest
import image.decode.SampledBitmapDecoder.SampledBitmapDecoderFactory
import app.support.ClickHandler
import com.naver.ads.video.R
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedCompanion
import ads.vast.parse.CreativeResources
import ads.video.AdViewBase
import ads.video.CompanionAdView2
import ads.webview.AdWebViewControllerListener
import ads.webview.AdWebViewErrorCode
import ads.webview.AdWebViewSize

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Instances are built only through Factory, with a slot and companions, so the standard View
 * constructors are not provided.
 */
@SuppressLint("ViewConstructor")
// Multiple views can be added to a ViewGroup(as CompanionAdView2), but only the closeButton is special.
internal class DefaultCompanionAdViewGroup private constructor(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    private val preSelectedCompanion: ResolvedCompanion? = null,
    companionCreatives: List<ResolvedCompanion> = emptyList(),
) : CompanionAdView2(context, companionAdSlot, preSelectedCompanion, companionCreatives) {

    private val slot: CompanionAdSlot = companionAdSlot
    /**
     * Set by renderCompanion and read in onMeasure so that a companion is chosen and rendered at
     * most once.
     */
    private val rendered: AtomicBoolean = AtomicBoolean(false)
    /**
     * Inflating with this group as the root attaches the layout here, so the close button is a
     * child before any creative view is added.
     */
    private val closeButton: ImageView =
        LayoutInflater.from(context).inflate(R.layout.naver__ads__companion_ad_view, this)
            .findViewById(R.id.close_companion_button)

    init {
        setBackgroundColor(
            ContextCompat.getColor(context, com.naver.ads.webview.R.color.naver__ads__semitransparent)
        )
        // INVISIBLE rather than GONE keeps the view in layout, so onMeasure still gets a real size
        // to choose a companion from.
        visibility = View.INVISIBLE
        // MATCH_PARENT makes the measured size equal the container's: a 320x250 container yields
        // width 320 and height 250 for companion selection.
        companionAdSlot.container.addView(
            this,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (rendered.get().not()) {
            val width = measuredWidth
            val height = measuredHeight
            // A width of 0 means the view is not laid out yet, so selection waits for a later
            // measure pass.
            if (width > 0) {
                // A null result renders nothing and leaves rendered false, so the next measure
                // pass tries again.
                selectResolvedCompanion(width, height)?.let { resolvedCompanion ->
                    renderCompanion(resolvedCompanion)
                }
            }
        }
    }

    private fun renderCompanion(resolvedCompanion: ResolvedCompanion) {
        if (rendered.get()) {
            return
        }
        // The flag is set before the mode check, so a rejected companion is still final and no
        // other companion is tried.
        rendered.set(true)
        endCard = false
        var error: VideoAdErrorCode? = null
        // With an ALLOW_ONLY_END_CARD slot, a CONCURRENT companion fails and any other mode
        // becomes an end card.
        if (slot.renderingType == CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD) {
            if (resolvedCompanion.renderingMode == ResolvedCompanion.RenderingMode.CONCURRENT) {
                error = VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
            } else {
                endCard = true
            }
        } else {
            // With an ALLOW_ONLY_CONCURRENT slot, only END_CARD companions are rejected, and
            // endCard stays false.
            if (resolvedCompanion.renderingMode == ResolvedCompanion.RenderingMode.END_CARD) {
                error = VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
            }
        }
        if (error != null) {
            dispatchError(resolvedCompanion, error)
        } else {
            dispatchEvent(CompanionEvent.Selected(resolvedCompanion))
        }
    }

    private fun dispatchError(resolvedCompanion: ResolvedCompanion, error: VideoAdErrorCode) {
        dispatchEvent(CompanionEvent.Error(resolvedCompanion, error))
    }

    /**
     * A preselected companion is rendered only after a listener exists, so its Selected or Error
     * event reaches that listener; setting a listener again does nothing more because
     * renderCompanion returns early.
     */
    override var eventListener: AdViewBase.EventListener?
        get() = super.eventListener
        set(eventListener) {
        super.eventListener = eventListener
        if (preSelectedCompanion != null) {
            renderCompanion(preSelectedCompanion)
        }
    }

    /**
     * Playback state is ignored because the companion content does not follow ad progress.
     */
    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        // do nothing.
    }

    override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) {
        // Concurrent companions have no close button.
        closeButton.visibility = View.GONE
    }

    override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) {
        closeButton.visibility = View.VISIBLE
        // End cards get a close button that reports Close for this companion.
        closeButton.setOnClickListener { dispatchEvent(CompanionEvent.Close(resolvedCompanion)) }
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // Whatever child is raised, the close button is raised again afterwards so it stays
        // topmost.
        if (closeButton != child) {
            super.bringChildToFront(closeButton)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Each view added through this overload ends up beneath the close button.
        super.addView(child, index, params)
        // always put on top
        super.bringChildToFront(closeButton)
    }

    override fun removeView(view: View?) {
        // The close button cannot be removed on its own.
        if (closeButton != view) {
            super.removeView(view)
        }
    }

    override fun removeAllViews() {
        // The close button is added back at once, so it survives clearing the children.
        super.removeAllViews()
        super.addView(closeButton)
    }

    override fun hasEndCard(): Boolean {
        // An end card exists only once a child view is set and the chosen companion was accepted
        // as an end card.
        return childView != null && endCard
    }

    override fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResources.CreativeResource,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
        // The resource value is used directly as the image URI.
        val uri = Uri.parse(resource.value)
        val request = ImageRequest(
            uri = uri,
            decoderFactory = SampledBitmapDecoderFactory()
        )
        request.enqueue(object : ImageCallback {
            override fun onResponse(request: ImageRequest, response: Bitmap) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setImageBitmap(response)
                // The listener is set on this whole group rather than the ImageView, and Clicked
                // is sent only when a click-through template exists and the click handler reports
                // it handled.
                setOnClickListener { _ ->
                    val clickHandler: ClickHandler = adsRenderingOptions.clickHandler
                    val clickThroughUrlTemplate = resolvedCompanion.clickThroughUrlTemplate
                    if (clickThroughUrlTemplate != null &&
                        clickHandler.handleClick(context, clickThroughUrlTemplate)
                    ) {
                        dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
                    }
                }
                // The image is attached before CreativeView is sent, so listeners see the creative
                // already in place.
                setChildView(imageView, resolvedCompanion)
                dispatchEvent(CompanionEvent.CreativeView(resolvedCompanion))
            }

            override fun onFailure(request: ImageRequest, e: Exception) {
                // Any failure while loading the image is reported as a fetching error.
                dispatchError(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED)
            }
        })
    }

    override fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResources.CreativeResource,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
        // resource could be html markup, such as a link wrapping an image
        val webViewController = adsRenderingOptions.adWebViewControllerFactory
            .create(
                context,
                AdWebViewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        // The controller is stored in the inherited adWebViewController property.
        adWebViewController = webViewController
        webViewController.setControllerListener(object : AdWebViewControllerListener {
            override fun onAdLoaded() {
                dispatchEvent(CompanionEvent.CreativeView(resolvedCompanion))
            }

            override fun onAdError(errorCode: AdWebViewErrorCode) {
                // FAILED_TO_LOAD maps to a fetching error, and every other web view error maps to
                // a rendering error.
                val adErrorCode =
                    if (errorCode == AdWebViewErrorCode.FAILED_TO_LOAD) VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED
                    else VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
                dispatchError(resolvedCompanion, adErrorCode)
            }

            override fun onAdClicked() {
                dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
            }
        })
        // Content is filled before the web view container is attached as the child view.
        webViewController.fillContent(resource.value)
        setChildView(webViewController.getAdWebViewContainer(), resolvedCompanion)
    }

    /**
     * Lets the base view's factory mechanism build this group, passing every argument through
     * unchanged.
     */
    internal class Factory : CompanionAdView2.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion?,
            companionCreatives: List<ResolvedCompanion>
        ): CompanionAdView2 {
            return DefaultCompanionAdViewGroup(
                context,
                companionAdSlot,
                preSelectedCompanion,
                companionCreatives
            )
        }
    }
}

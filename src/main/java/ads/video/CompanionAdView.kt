/*
 * Displays one companion creative for a video ad in the slot's container, on a semitransparent
 * full-size layer that also holds a close button. A companion is chosen either up front, when the
 * event listener is set, or from the measured size on the first measure with a nonzero width.
 * showCompanion then accepts or rejects that companion against the slot's rendering type, and does
 * so only once. Image resources are fetched as bitmaps and web resources are loaded into a web
 * view controller; each becomes the child view and is reported through rendered, click-through and
 * error events. The view-group overrides keep the close button attached and drawn above any
 * content that is added.
 */
package ads.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.naver.ads.video.R
import com.naver.ads.video.vast.ResolvedCompanion
import ads.vast.parse.CreativeResources.CreativeResource
import image.decode.SampledBitmapDecoder
import image.fetch.BitmapFetcher
import image.fetch.BitmapListener
import image.fetch.BitmapRequest
import java.util.concurrent.atomic.AtomicBoolean
import player.AdProgress
import player.AdsRenderingOptions
import player.ErrorCode
import player.PlayerState
import webview.AdListener
import webview.AdWebViewError
import ads.webview.AdWebViewSize

@SuppressLint("ViewConstructor")
internal class CompanionAdView private constructor(
    context: Context,
    private val companionAdSlot: CompanionAdSlot,
    private val preSelectedCompanion: ResolvedCompanion?,
    companionCreatives: List<ResolvedCompanion>
) :
    CompanionAdViewBase(context, companionAdSlot, preSelectedCompanion, companionCreatives) {
    /**
     * Set on the first showCompanion call, so later measures or listener changes never pick or
     * report another companion.
     */
    private val endCardShown = AtomicBoolean(false)
    /**
     * Inflated from the layout and kept as a child above all other content by the add, remove and
     * bring-to-front overrides below.
     */
    private val closeButton: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.naver__ads__companion_ad_view, this)
        closeButton = findViewById(R.id.close_companion_button)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.naver.ads.webview.R.color.naver__ads__semitransparent
            )
        )
        visibility = INVISIBLE
        // The view adds itself to the slot container at full size during construction, so the view
        // the factory returns is already attached.
        companionAdSlot.container.addView(
            this,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun showCompanion(resolvedCompanion: ResolvedCompanion) {
        if (endCardShown.get()) {
            return
        }
        // Marked before the checks, so a rejected companion also ends selection and no other
        // companion is tried afterwards.
        endCardShown.set(true)
        // Reset on each attempt so that hasEndCard reflects only this companion.
        endCard = false
        var errorCode: ErrorCode? = null
        // With an end-card-only slot, a concurrent companion is rejected and any other mode
        // becomes an end card; with other slot types, an end-card companion is rejected. For
        // example, an ALLOW_ONLY_END_CARD slot with an END_CARD companion gives endCard = true and
        // a CompanionShownEvent.
        if (companionAdSlot.renderingType == CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD) {
            if (resolvedCompanion.renderingMode == ResolvedCompanion.RenderingMode.CONCURRENT) {
                errorCode = ErrorCode.COMPANION_AD_RENDERING_FAILED
            } else {
                endCard = true
            }
        } else if (resolvedCompanion.renderingMode == ResolvedCompanion.RenderingMode.END_CARD) {
            errorCode = ErrorCode.COMPANION_AD_RENDERING_FAILED
        }
        if (errorCode != null) {
            dispatchError(resolvedCompanion, errorCode)
        } else {
            dispatchEvent(AdSystemData.CompanionShownEvent(resolvedCompanion))
        }
    }

    private fun dispatchError(companion: ResolvedCompanion, errorCode: ErrorCode) {
        dispatchEvent(AdSystemData.ErrorEvent(companion, errorCode))
    }

    /**
     * Wired to the close button in end-card mode, so tapping close is reported as a companion
     * click.
     */
    private fun onCompanionClick(resolvedCompanion: ResolvedCompanion, closeButton: View) {
        dispatchEvent(AdSystemData.CompanionClickEvent(resolvedCompanion))
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Each added child is placed first, and then the close button is moved back to the top of
        // the drawing order.
        super.addView(child, index, params)
        super.bringChildToFront(closeButton)
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // Skipped when the close button itself was brought forward, which avoids a second reorder.
        if (closeButton != child) {
            super.bringChildToFront(closeButton)
        }
    }

    /**
     * True only when a child view is set and the shown companion was accepted as an end card.
     */
    override fun hasEndCard(): Boolean = childView != null && endCard

    /**
     * Player state, progress and mute have no effect on the companion.
     */
    override fun internalUpdate(state: PlayerState, adProgress: AdProgress, muted: Boolean) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Selection by size happens only until a companion has been shown. A zero width (not yet
        // laid out) or a null selection leaves the choice to the next measure.
        if (!endCardShown.get()) {
            val width = measuredWidth
            val height = measuredHeight
            if (width > 0) {
                val resolvedCompanion = selectResolvedCompanion(width, height)
                if (resolvedCompanion != null) {
                    showCompanion(resolvedCompanion)
                }
            }
        }
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // Restores the close button after clearing, so it stays a child even when all content is
        // removed.
        super.addView(closeButton)
    }

    override fun removeView(view: View?) {
        // Requests to remove the close button are ignored; every other view is removed normally.
        if (closeButton != view) {
            super.removeView(view)
        }
    }

    override fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResource,
        adsRenderingOptions: AdsRenderingOptions
    ) {
        // The resource value is parsed as the image URI, and the image is decoded with sampling.
        val bitmapRequest = BitmapRequest(
            Uri.parse(resource.value),
            decoderFactory = SampledBitmapDecoder.Factory()
        )
        BitmapFetcher.fetch(bitmapRequest, object : BitmapListener {
            override fun onResponse(request: BitmapRequest, response: Bitmap) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setImageBitmap(response)
                // The listener is set on this whole companion view, not only on the image. The
                // click-through event is sent only when a URL exists and the click handler returns
                // true.
                setOnClickListener { v: View? ->
                    val linkHandler = adsRenderingOptions.clickHandler
                    val clickThroughUrl =
                        resolvedCompanion.clickThroughUrlTemplate
                    if (clickThroughUrl != null && linkHandler.handleClick(
                            getContext(),
                            clickThroughUrl
                        )
                    ) {
                        dispatchEvent(
                            AdSystemData.CompanionClickThroughEvent(
                                resolvedCompanion
                            )
                        )
                    }
                }
                // The child is set before the rendered event, so listeners see the image already
                // in place.
                setChildView(imageView, resolvedCompanion)
                dispatchEvent(
                    AdSystemData.CompanionRenderedEvent(
                        resolvedCompanion
                    )
                )
            }

            override fun onFailure(request: BitmapRequest, e: Exception) {
                // Any fetch failure is reported as a fetching error for this companion.
                dispatchError(resolvedCompanion, ErrorCode.COMPANION_AD_FETCHING_FAILED)
            }
        })
    }

    override fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResource,
        adsRenderingOptions: AdsRenderingOptions
    ) {
        val adWebViewCreator = adsRenderingOptions.adWebViewControllerFactory
        val adWebView = adWebViewCreator.create(
            context,
            AdWebViewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        setAdWebViewController(adWebView)
        adWebView.setControllerListener(object : AdListener {
            override fun onAdClicked() {
                dispatchEvent(AdSystemData.CompanionClickThroughEvent(resolvedCompanion))
            }

            override fun onAdError(errorCode: AdWebViewError) {
                // A load failure maps to a fetching error; every other web view error maps to a
                // rendering error.
                val companionErrorCode =
                    if (errorCode == AdWebViewError.FAILED_TO_LOAD) ErrorCode.COMPANION_AD_FETCHING_FAILED else ErrorCode.COMPANION_AD_RENDERING_FAILED
                dispatchError(resolvedCompanion, companionErrorCode)
            }

            override fun onAdLoaded() {
                dispatchEvent(AdSystemData.CompanionRenderedEvent(resolvedCompanion))
            }
        })
        // The listener is attached before the content is filled; after that, the controller's
        // container becomes the child view.
        adWebView.fillContent(resource.value)
        setChildView(adWebView.adWebViewContainer, resolvedCompanion)
    }

    override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) {
        // Concurrent companions show no close button.
        closeButton.visibility = GONE
    }

    override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) {
        // End cards show the close button, and tapping it reports a companion click.
        closeButton.visibility = VISIBLE
        closeButton.setOnClickListener { v: View -> onCompanionClick(resolvedCompanion, v) }
    }

    override fun setEventListener(eventListener: AdViewBase.EventListener?) {
        super.setEventListener(eventListener)
        // A pre-selected companion is shown at once, which also sets endCardShown, so onMeasure no
        // longer selects by size. Its shown or error event goes to the listener that was just set.
        if (preSelectedCompanion != null) {
            showCompanion(preSelectedCompanion)
        }
    }

    internal class Factory : CompanionAdViewBase.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context, companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion?,
            companionCreatives: List<ResolvedCompanion>
        ): CompanionAdViewBase {
            // Returns a view that init has already attached to the slot's container.
            return CompanionAdView(context, companionAdSlot, preSelectedCompanion, companionCreatives)
        }
    }
}

/*
 * Builds the full-screen overlay that shows a reward video's companion ad, with a close button
 * kept above all other content. The view adds itself to the slot's container at full size and
 * starts invisible. The companion is rendered once, either on the first measure with a non-zero
 * width or when an event listener is set for a pre-selected companion. renderCompanion checks the
 * companion's mode against the slot's rendering type, dispatches Selected, and holds CreativeView
 * back. internalUpdate records playback progress and, once completion is detected, shows the close
 * button, sends the held CreativeView and turns accessibility back on.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import app.support.ClickHandler
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.webview.R.color
import com.naver.gfpsdk.mediation.nda.R
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdState
import ads.vast.parse.CreativeResources.CreativeResource
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.enqueue
import com.naver.ads.image.ImageRequest
import com.naver.ads.NasLogger
import com.naver.ads.video.player.PlayerEvent
import ads.video.AdViewBase.EventListener
import com.naver.ads.video.player.CompanionEvent
import com.naver.ads.video.player.CompanionAdSlot
import ads.video.CompanionAdView2
import ads.webview.AdWebViewControllerListener
import ads.webview.AdWebViewErrorCode
import ads.webview.AdWebViewSize
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("ViewConstructor")
class RewardVideoCompanionView @JvmOverloads constructor(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    private val preSelectedCompanion: ResolvedCompanion? = null,
    companionCreatives: List<ResolvedCompanion> = emptyList(),
) : CompanionAdView2(context, companionAdSlot, preSelectedCompanion, companionCreatives) {

    /**
     * Only the first caller of renderCompanion gets past getAndSet, so whichever of onMeasure and
     * the eventListener setter runs first decides the companion. A failed render still leaves this
     * set, so it is never retried.
     */
    private val renderingStarted = AtomicBoolean(false)

    @VisibleForTesting
    internal var closeButton: RewardVideoCloseButton? = null
    /**
     * Taken from the rendering options when an image or web resource is resolved. While it is
     * null, clicks on a companion with a URL dispatch nothing.
     */
    private var clickHandler: ClickHandler? = null
    /**
     * Set only by a successful renderCompanion and cleared after internalUpdate dispatches it, so
     * CreativeView is sent at most once and only after completion is marked.
     */
    private var pendingEvent: CompanionEvent.CreativeView? = null
    @VisibleForTesting
    internal var currentPosition: Long = 0L
    @VisibleForTesting
    internal var duration: Long = 0L
    @VisibleForTesting
    internal var currentState: VideoAdState? = null
    private var rewardGrantTime: Long = 0L
    @VisibleForTesting
    internal var completed: Boolean = false

    /**
     * Inflating into this view goes through the addView override below, so the layout's children
     * are added with the close-button rule already in force.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.gfp__ad__reward_video_companion, this)

        closeButton = findViewById(R.id.gfp__ad__reward_video_close_button)
        visibility = INVISIBLE
        setBackgroundColor(ContextCompat.getColor(context, color.naver__ads__semitransparent))

        companionAdSlot.container.addView(
            this,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val resources: Resources? = context.resources
        // Joins the companion description and the rewarded text with one space for screen readers.
        contentDescription = buildString {
            append(resources?.getString(R.string.gfp__ad__reward_video_companion_ad_desc))
            append(' ')
            append(resources?.getString(R.string.gfp__ad__reward_video_rewarded_text))
        }

        // Stays hidden from accessibility until internalUpdate marks completion and switches it to
        // YES.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * ViewGroup routes its other addView overloads here, so every added child is followed by
     * raising the close button. The call goes through super to avoid running the bringChildToFront
     * override again.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        closeButton?.let { super.bringChildToFront(it) }
    }

    /**
     * Whenever another child is raised, the close button is raised again right after it, so it
     * remains the top child.
     */
    override fun bringChildToFront(child: View) {
        super.bringChildToFront(child)
        if (closeButton != child) {
            closeButton?.let { super.bringChildToFront(it) }
        }
    }

    override fun hasEndCard(): Boolean {
        // Both a child view and the endCard flag set by renderCompanion are required.
        return childView != null && endCard
    }

    /**
     * For example, if the previous state was PLAYING, this update is NONE and a 30000 ms duration
     * was recorded, completion is marked here.
     */
    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        if (adProgress.durationTimeMillis > 0) {
            currentPosition = adProgress.currentTimeMillis
            duration = adProgress.durationTimeMillis
        }
        if (shouldMarkCompleted(state)) {
            completed = true
            updateCloseButton()
            pendingEvent?.let { dispatchEvent(it) }
            pendingEvent = null
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
        currentState = state
    }

    @VisibleForTesting
    internal fun shouldMarkCompleted(state: VideoAdState): Boolean {
        val isJustFinished = currentState == VideoAdState.STATE_PLAYING &&
            state == VideoAdState.STATE_NONE &&
            duration > 0
        return !completed && (isJustFinished || visibility == View.VISIBLE)
    }

    @VisibleForTesting
    internal fun updateCloseButton() {
        val isImmediate = videoAdsRequest?.extra?.getBoolean("show_close_button") ?: false
        rewardGrantTime = videoAdsRequest?.extra?.getLong("reward_grant") ?: 0L
        // The reward is (nearly) granted already, so the close button is shown at once.
        if (rewardGrantTime > 0 && rewardGrantTime - currentPosition < 50L) {
            closeButton?.resetToInitialState()
        } else {
            closeButton?.setCloseButtonShown(isImmediate, 1L)
            // The reveal runs 50 ms after show, on this view's handler, so
            // setCloseButtonShown(isImmediate, 1L) is called first.
            postDelayed({ closeButton?.playEndCardAnimation(true, true) }, 50L)
        }
    }

    /**
     * The margin dimension is read again because it may differ in the new configuration, and only
     * the right margin changes. If closeButton is null or its params are not MarginLayoutParams,
     * the cast throws inside runCatching and no layout is requested.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        NasLogger.log("View", "onConfigurationChanged $newConfig")
        if (runCatching {
                val params = closeButton?.layoutParams as MarginLayoutParams
                val v = context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_button_common_horizontal_margin)
                params.setMargins(params.leftMargin, params.topMargin, v, params.bottomMargin)
            }.isSuccess) {
            requestLayout()
        }
    }

    /**
     * A zero width, or no companion fitting the measured size, leaves rendering for a later
     * measure pass. The height may still be zero here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!renderingStarted.get()) {
            val viewWidth = measuredWidth
            val viewHeight = measuredHeight
            if (viewWidth > 0) {
                val nonNullSelectedCompanion = selectResolvedCompanion(viewWidth, viewHeight)
                if (nonNullSelectedCompanion != null) {
                    renderCompanion(nonNullSelectedCompanion)
                }
            }
        }
    }

    /**
     * The close button is added back after all children are cleared, so it survives a reset of the
     * content.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        closeButton?.let { super.addView(it) }
    }

    /**
     * Removing the close button through this method is ignored.
     */
    override fun removeView(view: View?) {
        if (closeButton != view) {
            super.removeView(view)
        }
    }

    /**
     * The image is fetched asynchronously. On success it becomes the child view, scaled to fit and
     * centered. On failure the companion is reported as a fetching failure.
     */
    override fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        val url = resource.value
        clickHandler = adsRenderingOptions.clickHandler
        val request = ImageRequest(Uri.parse(url))
        request.enqueue(
            object : ImageCallback {
                override fun onResponse(request: ImageRequest, response: Bitmap) {
                    val imageView = ImageView(context)
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.setImageBitmap(response)
                    imageView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                    setChildView(imageView, resolvedCompanion)
                }

                override fun onFailure(request: ImageRequest, e: Exception) {
                    notifyRenderingFailed(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED)
                }
            }
        )
    }

    /**
     * The controller is stored in adWebViewController before content is filled. Web errors become
     * fetching failures, web clicks become Clicked events, and load completion is ignored.
     */
    override fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        val creator = adsRenderingOptions.adWebViewControllerFactory
        clickHandler = adsRenderingOptions.clickHandler

        val adWebView = creator.create(
            context,
            AdWebViewSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        ).also {
            adWebViewController = it
        }
        adWebView.setControllerListener(object : AdWebViewControllerListener {
            override fun onAdLoaded() {}

            override fun onAdError(errorCode: AdWebViewErrorCode) {
                notifyRenderingFailed(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED)
            }

            override fun onAdClicked() {
                dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
            }
        })

        adWebView.fillContent(resource.value)
        adWebView.getAdWebViewContainer()
            .also {
                it.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                setChildView(it, resolvedCompanion)
            }
    }

    /**
     * A concurrent companion plays alongside the video, so the close button is hidden.
     */
    override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) {
        closeButton?.visibility = View.GONE
    }

    /**
     * End cards show the close button and map its click to PlayerEvent.Close.
     */
    override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) {
        closeButton?.visibility = View.VISIBLE
        closeButton?.setCloseClickListener { onCloseClicked() }
    }

    /**
     * Setting a listener with a pre-selected companion starts rendering right away, so the
     * Selected event has a receiver. Later sets do nothing because of renderingStarted.
     */
    override var eventListener: EventListener?
        get() = super.eventListener
        set(eventListener) {
            super.eventListener = eventListener
            preSelectedCompanion?.let { renderCompanion(it) }
        }

    /**
     * endCard is reset and then set true only for an end-card-only slot with a non-concurrent
     * companion, which is also the only case that wires a whole-view click. A concurrent companion
     * in an end-card-only slot, or an end-card companion in any other slot type, fails with
     * COMPANION_AD_RENDERING_FAILED.
     */
    internal fun renderCompanion(resolvedCompanion: ResolvedCompanion) {
        if (renderingStarted.getAndSet(true)) return

        endCard = false
        val failCode = when (companionAdSlot.renderingType) {
            CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD -> {
                when (resolvedCompanion.renderingMode) {
                    ResolvedCompanion.RenderingMode.CONCURRENT -> VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
                    else -> {
                        setOnClickListener { onCompanionClicked(resolvedCompanion) }
                        endCard = true
                        null
                    }
                }
            }
            else -> {
                when (resolvedCompanion.renderingMode) {
                    ResolvedCompanion.RenderingMode.END_CARD -> VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
                    else -> null
                }
            }
        }
        if (failCode != null) {
            notifyRenderingFailed(resolvedCompanion, failCode)
        } else {
            dispatchEvent(CompanionEvent.Selected(resolvedCompanion))
            pendingEvent = CompanionEvent.CreativeView(resolvedCompanion)
        }
    }

    /**
     * With a non-blank URL, Clicked is sent only if the click handler reports it handled the
     * click. A null or blank URL falls back to a plain player Click.
     */
    private fun onCompanionClicked(resolvedCompanion: ResolvedCompanion) {
        val clickUrl = resolvedCompanion.clickThroughUrlTemplate
        if (!clickUrl.isNullOrBlank()) {
            if (clickHandler?.handleClick(context, clickUrl) == true) {
                dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
            }
        } else {
            dispatchEvent(PlayerEvent.Click)
        }
    }

    private fun onCloseClicked() {
        dispatchEvent(PlayerEvent.Close)
    }

    @VisibleForTesting
    internal fun notifyRenderingFailed(resolvedCompanion: ResolvedCompanion, errorCode: VideoAdErrorCode) {
        FullScreenAd.renderingFlag.set(true)
        dispatchEvent(CompanionEvent.Error(resolvedCompanion, errorCode))
    }

    /**
     * Supplies this view as the companion view group for reward video slots, passing every
     * argument through unchanged.
     */
    internal class Factory : CompanionAdView2.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion?,
            companionCreatives: List<ResolvedCompanion>,
        ): CompanionAdView2 {
            return RewardVideoCompanionView(
                context,
                companionAdSlot,
                preSelectedCompanion,
                companionCreatives
            )
        }
    }
}

/*
 * Lays out and tracks a native simple ad inside a FrameLayout. The layout has three fixed children
 * (media view, badge container and additional container) and an optional background container kept
 * at index 0 behind them. onMeasure sizes this view from the measured media view, then sizes the
 * other containers from that result. onLayout centres every visible child. The add, remove and
 * bring-to-front overrides keep the badge and additional containers on top and keep the three
 * fixed children attached. setNativeSimpleAd moves the tracking of an ad's NativeSimpleApi from
 * whichever view held it to this one.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import androidx.core.view.forEach
import com.naver.ads.NasLogger
import app.support.ViewMeasurer
import app.support.Checks
import gfp.support.ShadowView
import com.naver.gfpsdk.internal.NativeSimpleViewHelper
import com.naver.gfpsdk.internal.StyleRecord
import com.naver.gfpsdk.mediation.NativeSimpleApi
import kotlin.jvm.JvmOverloads

class GfpNativeSimpleAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NativeSimpleViewHelper {

    /**
     * Holds the background shadow view as its first child. maxWidth is in pixels. onMeasure only
     * applies it when it is between 1 and the measured width, so 0 means no cap.
     */
    internal class BackgroundContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        @IntRange(from = 0)
        internal var maxWidth: Int = 0
    }

    @VisibleForTesting
    internal var backgroundContainer: BackgroundContainer? = null

    @VisibleForTesting
    internal var backgroundLayoutParams: LayoutParams? = null

    /**
     * Wraps its content and is centred. Its measured size drives this view's own size in
     * onMeasure.
     */
    val mediaView = GfpMediaView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }

    /**
     * Fills this view. onMeasure resizes the AdChoices container of any GfpAdMuteView child placed
     * here.
     */
    val additionalContainer = FrameLayout(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }
    
    val badgeContainer = FrameLayout(context)

    /**
     * The children are added in this order so the additional container ends up last and is drawn
     * on top of the others.
     */
    init {
        addView(mediaView)
        addView(badgeContainer)
        addView(additionalContainer)
    }

    /**
     * Null until setNativeSimpleAd binds an ad, and reset to null when another view takes over
     * that ad.
     */
    @VisibleForTesting
    internal var api: NativeSimpleApi? = null

    /**
     * Does nothing only when there is neither a container nor a style. With a null style and an
     * existing container, the margins fall back to 0 and the null style is still passed to
     * applyStyle.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun initializeBackgroundContainer(style: StyleRecord?) {
        if (backgroundContainer == null && style == null) {
            return
        }
        // The style margins are in dp and are converted to pixels here.
        backgroundLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(
                dpToPx(style?.leftMargin?.toFloat() ?: 0f),
                dpToPx(style?.topMargin?.toFloat() ?: 0f),
                dpToPx(style?.rightMargin?.toFloat() ?: 0f),
                dpToPx(style?.bottomMargin?.toFloat() ?: 0f)
            )
        }
        // Reuses the existing first child of the container. If the container is missing or has no
        // children, the run branch builds a new container instead.
        backgroundContainer?.getChildAt(0)?.apply {
            layoutParams = backgroundLayoutParams
            (this as? ShadowView)?.applyStyle(style)
        } ?: run {
            // No background view yet: create a new container holding a shadow view
            backgroundContainer = BackgroundContainer(context).apply {
                // A style without a maxWidth gives 0, which means onMeasure applies no cap.
                maxWidth = dpToPx(style?.maxWidth?.toFloat() ?: 0f)

                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
            }
            val shadowView = ShadowView(context).apply {
                applyStyle(style)
                layoutParams = backgroundLayoutParams
            }
            backgroundContainer?.addView(shadowView, 0)
        }
        // Removing and re-adding at index 0 puts the background behind every other child. The
        // removeView override allows this because the container is not one of the fixed children.
        backgroundContainer?.also { backgroundContainer ->
            removeView(backgroundContainer)
            addView(backgroundContainer, 0)
            backgroundContainer.clipChildren = false
        }
        // Turning off clipping here and in the parent lets the shadow draw past this view's
        // bounds.
        clipChildren = false
        (parent as? ViewGroup)?.clipChildren = false
    }

    /**
     * Each visible child is centred using only its measured size, ignoring gravity and margins.
     * For example, a width of 300 and a child width of 200 give l = 50 and r = 250.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        (0 until childCount).mapNotNull { getChildAt(it) }.filter { it.visibility != View.GONE }
            .forEach { child ->
                val l = (right - left - child.measuredWidth) / 2
                val t = (bottom - top - child.measuredHeight) / 2
                val r = l + child.measuredWidth
                val b = t + child.measuredHeight
                child.layout(l, t, r, b)
            }
    }

    /**
     * The media view is measured first because the width and height of this view depend on its
     * size.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 매체 사이즈 측정
        measureChild(mediaView, widthMeasureSpec, heightMeasureSpec)
        val (mediaWidth, mediaHeight) = mediaView.measuredWidth to mediaView.measuredHeight

        // 컨테이너 사이즈 측정
        val w = resolveSize(suggestedMinimumWidth.coerceAtLeast(mediaWidth), widthMeasureSpec)
        val h = resolveSize(mediaHeight, heightMeasureSpec)

        // 고지 컨테이너 측정
        additionalContainer.forEach {
            // The AdChoices container spans the whole view when it is placed in the ad view's
            // corner, and otherwise matches the media size. In both cases it is centred. The cast
            // assumes the container has FrameLayout layout params.
            if (it is GfpAdMuteView) {
                val size = if (it.placeInAdViewCorner) {
                    w to h
                } else {
                    mediaWidth to mediaHeight
                }
                it.adChoicesContainer.layoutParams = (it.adChoicesContainer.layoutParams as LayoutParams).also { lp ->
                    lp.width = size.first
                    lp.height = size.second
                    lp.gravity = Gravity.CENTER
                }
            }
        }

        ViewMeasurer.measureExactly(additionalContainer, w, h)

        // 컨테이너 배경 측정
        val container = backgroundContainer
        if (container != null) {
            // For example, maxWidth 280 with w = 320 gives 280, while a maxWidth of 0 or one of at
            // least 320 gives 320. The badge container takes the same width as the background.
            val adjW = if (container.maxWidth in 1..<w) container.maxWidth else w
            ViewMeasurer.measureExactly(container, adjW, h)
            ViewMeasurer.measureExactly(badgeContainer, adjW, h)
        } else {
            // Without a background, the badge container matches the media view's size.
            ViewMeasurer.measureExactly(badgeContainer, mediaWidth, mediaHeight)
        }
        
        setMeasuredDimension(w, h)
    }

    /**
     * Re-adds the background (if any) and the three fixed children after clearing, so only views
     * added by others are actually removed.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        backgroundContainer?.let { super.addView(it) }
        super.addView(mediaView)
        super.addView(badgeContainer)
        super.addView(additionalContainer)
    }

    override fun removeView(view: View?) {
        // Removing any of the three fixed children is silently ignored.
        if (view != additionalContainer && view != mediaView && view != badgeContainer) { // 예외 케이스
            super.removeView(view)
        }
    }

    /**
     * After every add, the badge container and then the additional container are raised, which
     * leaves the additional container topmost.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        super.bringChildToFront(badgeContainer)
        super.bringChildToFront(additionalContainer)
    }

    /**
     * Raising any other child would cover the badge and additional containers, so they are raised
     * again afterwards.
     */
    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        if (badgeContainer != child && additionalContainer != child) {
            super.bringChildToFront(badgeContainer)
            super.bringChildToFront(additionalContainer)
        }
    }

    /**
     * Binds the provided `nativeSimpleAd` to this `GfpNativeSimpleAdView` and tracks this native ad for clicks and impressions.
     * If the given `GfpNativeSimpleAd` was previously bound to a different `GfpNativeSimpleAdView`,
     * then that original `GfpNativeSimpleAdView` is no longer tracking the provided native ad for impressions and clicks.
     *
     * @param nativeSimpleAd The `GfpNativeSimpleAd` to bind to this view.
     *
     * @see GfpNativeSimpleAd
     */
    fun setNativeSimpleAd(nativeSimpleAd: GfpNativeSimpleAd) {
        val newApi = Checks.checkNotNull(nativeSimpleAd.nativeSimpleApi, "NativeSimpleApi is null.")
        val trackedAdView = newApi.trackedAdView
        // If the ad's API is already tracking this view, it only logs and does not track again.
        if (trackedAdView == this) {
            NasLogger.i(LOG_TAG, "Same 'GfpNativeSimpleAdView' and 'NativeSimpleApi', so no need to track it back.")
        } else {
            if (trackedAdView != null) {
                // The previous view untracks the ad and drops its api, so it cannot affect this ad
                // later.
                NasLogger.i(LOG_TAG, "There is a 'GfpNativeSimpleAdView' that was previously tracked by the given 'GfpNativeSimpleAd'.")
                trackedAdView.let {
                    it.api?.untrackView(it)
                    it.api = null
                }
            }
            // This view's own earlier ad, if any, is untracked before it is replaced.
            api?.untrackView(this)
            api = newApi
            val mediaAltText = newApi.mediaAltText
            // Without alt text, the media view keeps its current content description.
            if (mediaAltText != null) {
                mediaView.contentDescription = mediaAltText
            }
            // Tracking starts only after api is assigned to this view.
            newApi.trackView(this)
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun updateBackgroundAlpha(alpha: Float) {
        // Does nothing when there is no background container or it has no children.
        backgroundContainer?.takeIf { it.childCount > 0 }?.getChildAt(0)?.apply {
            setAlpha(alpha)
            invalidate()
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun updateBackgroundMargins(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        shadowBasis: Int?
    ) {
        // Negative values keep the current margin, so (-1, 8, -1, 8) changes only the top and
        // bottom. Values are used as given, without dp conversion. Nothing changes before
        // initializeBackgroundContainer has created the params.
        backgroundLayoutParams?.let { lp ->
            lp.leftMargin = left.takeIf { it >= 0 } ?: lp.leftMargin
            lp.topMargin = top.takeIf { it >= 0 } ?: lp.topMargin
            lp.rightMargin = right.takeIf { it >= 0 } ?: lp.rightMargin
            lp.bottomMargin = bottom.takeIf { it >= 0 } ?: lp.bottomMargin
        }
        backgroundContainer?.children?.firstOrNull()?.run {
            // The params are reassigned so the changed margins get applied. A null shadowBasis
            // becomes 0.
            layoutParams = backgroundLayoutParams
            (this as? ShadowView)?.setShadowBasis(shadowBasis ?: 0)
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun updateBackgroundShadowRadius(shadowRadius: Float) {
        // Only the first ShadowView child is updated, and nothing happens if there is none.
        backgroundContainer?.children?.filterIsInstance<ShadowView>()?.firstOrNull()?.setShadowRadius(shadowRadius)
    }

    companion object {
        private val LOG_TAG = GfpNativeSimpleAdView::class.java.simpleName
    }
}

/*
 * Ad layout that stacks an optional background container, the media view, a badge container and an
 * AdChoices container, and keeps the last two on top whatever is added or brought forward.
 * Measuring is driven by the media view: its size sets this view's size, AdChoices hosts are sized
 * to it or to the whole view, and the background is capped by its max width. Every child is laid
 * out centered. applyStyle creates or restyles the background; before it runs,
 * updateLayoutMargins, setBackgroundAlpha and applyShadowRadius do nothing. setNativeSimpleAd
 * pairs one api with this view and unpairs earlier ones.
 */
package ad.mediation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import app.support.Checks
import app.support.ViewMeasurer
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.internal.o2_2
import com.naver.gfpsdk.mediation.NativeSimpleApi
import gfp.support.AdChoicesViewContract
import gfp.support.ShadowView
import com.naver.ads.NasLogger

/**
 * This layout is used to express the Ad visually.
 */
class NativeSimpleAdView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdChoicesViewContract {

    /**
     * Use this layout to display media content like images or video in
     * your ad layout.
     */
    val mediaView: GfpMediaView = GfpMediaView(context).also {
        // Wrap-content and centered; onMeasure measures it first and derives this whole view's
        // size from it.
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        it.layoutParams = params
    }

    /**
     * Does nothing only when there is no background yet and the style is null; with a null style
     * the margins and the max width become zero.
     */
    @RestrictTo(LIBRARY_GROUP)
    fun applyStyle(style: o2_2?) {
        if (backgroundContainer != null || style != null) {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // The style's four values, taken as dp, become the left, top, right and bottom margins
            // in pixels; the same params object goes to the background view, so
            // updateLayoutMargins can edit it later.
            params.setMargins(
                dpToPixelsInt(style?.o() ?: 0f),
                dpToPixelsInt(style?.j() ?: 0f),
                dpToPixelsInt(style?.r() ?: 0f),
                dpToPixelsInt(style?.m() ?: 0f)
            )
            backgroundLayoutParams = params

            val bgContainer = backgroundContainer
            // The background view is always kept at index 0 of the container, which is where the
            // other methods look for it.
            val bg = bgContainer?.getChildAt(0)

            if (bg != null) {
                bg.layoutParams = backgroundLayoutParams
                if (bg is ShadowView) {
                    bg.applyStyle(style)
                }
            } else {
                // Max width is set only when the container is first created; restyling an existing
                // background leaves it unchanged.
                val newBgContainer = MaxWidthFrameLayout(context).also {
                    val maxWidth = it.dpToPixelsInt(style?.p() ?: 0f)
                    it.maxWidth = maxWidth
                    it.layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                    )
                }
                backgroundContainer = newBgContainer

                val shadowView = ShadowView(context).also {
                    it.applyStyle(style)
                    it.layoutParams = backgroundLayoutParams
                }

                backgroundContainer?.addView(shadowView, 0)
            }

            // The container is removed and re-added at index 0 so it sits behind the media and
            // badges; removeView does not block it, and the addView override then raises the badge
            // and AdChoices containers again.
            backgroundContainer?.let {
                removeView(it)
                addView(it, 0)
                it.clipChildren = false
            }

            // Turning off clipping here and on the parent lets children such as the shadow draw
            // beyond their bounds.
            clipChildren = false
            (parent as? ViewGroup)?.clipChildren = false
        }
    }

    /**
     * Null until applyStyle first runs; removeAllViews re-adds it when present.
     */
    @VisibleForTesting
    internal var backgroundContainer: MaxWidthFrameLayout? = null

    /**
     * This same object is the background view's layout params, so margin edits made here take
     * effect once it is assigned again.
     */
    @VisibleForTesting
    internal var backgroundLayoutParams: LayoutParams? = null

    /**
     * AdChoices Container.
     */
    val additionalContainer = FrameLayout(context).also {
        it.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Has no explicit layout params; onMeasure sizes it exactly, to the background width or to the
     * media size.
     */
    val badgeContainer = FrameLayout(context)

    /**
     * Media goes first, then badges, then AdChoices; while the two containers are not yet
     * attached, the re-raise in addView finds no index for them and does nothing.
     */
    init {
        addView(mediaView)
        addView(badgeContainer)
        addView(additionalContainer)
    }

    /**
     * Every addView overload ends up here, so added children always sit below the badge and
     * AdChoices containers.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)

        // The badge and additional containers always stay on top.
        super.bringChildToFront(badgeContainer)
        super.bringChildToFront(additionalContainer)
    }


    /**
     * Changes only the view at index 0 of the background container and does nothing before
     * applyStyle.
     */
    @RestrictTo(LIBRARY_GROUP)
    fun setBackgroundAlpha(alpha: Float) {
        backgroundContainer?.let {
            if (it.childCount > 0) {
                val view = it.getChildAt(0)
                view.alpha = alpha
                view.invalidate()
            }
        }
    }

    /**
     * When either top container is brought forward the re-raise is skipped, so those two can swap
     * order between themselves.
     */
    override fun bringChildToFront(child: View) {
        super.bringChildToFront(child)

        if (additionalContainer != child && badgeContainer != child) {
            super.bringChildToFront(badgeContainer)
            super.bringChildToFront(additionalContainer)
        }
    }

    /**
     * Negative margins keep the current value.
     */
    @RestrictTo(LIBRARY_GROUP)
    fun updateLayoutMargins(left: Int, top: Int, right: Int, bottom: Int, shadowBasis: Int?) {
        // Values are pixels. Example: updateLayoutMargins(-1, 8, -1, -1, null) changes only the
        // top margin to 8 and sets the shadow basis to 0.
        backgroundLayoutParams?.let {
            with(it) {
                leftMargin = if (left < 0) leftMargin else left
                topMargin = if (top < 0) topMargin else top
                rightMargin = if (right < 0) rightMargin else right
                bottomMargin = if (bottom < 0) bottomMargin else bottom
            }
        }

        // Assigning the params again makes the view request a layout, so the edited margins are
        // applied.
        backgroundContainer?.children?.firstOrNull()?.let {
            it.layoutParams = backgroundLayoutParams

            if (it is ShadowView) {
                it.setShadowBasis(shadowBasis ?: 0)
            }
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    fun applyShadowRadius(shadowRadius: Float) {
        // Only the first ShadowView in the background container is updated; with no background
        // nothing happens.
        backgroundContainer?.children?.filterIsInstance<ShadowView>()?.firstOrNull()
            ?.also {
                it.setShadowRadius(shadowRadius)
            }
    }

    /**
     * Every visible child is centered by its measured size, and gravity and margins are ignored.
     * Example: in a 300-pixel-wide view a 200-wide child gets left offset 50. Gone children are
     * skipped.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (index in 0 until childCount) {
            getChildAt(index)
                ?.let {
                    if (it.visibility == View.GONE) null else it
                }?.let { child ->
                    val leftOffsetLeft = (right - left - child.measuredWidth) / 2
                    val leftOffsetTop = (bottom - top - child.measuredHeight) / 2
                    child.layout(
                        leftOffsetLeft, leftOffsetTop,
                        leftOffsetLeft + child.measuredWidth, leftOffsetTop + child.measuredHeight
                    )
                }
        }
    }

    /**
     * The media view's measured size drives everything: its width is raised to at least the
     * suggested minimum, then both sizes are resolved against the specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(mediaView, widthMeasureSpec, heightMeasureSpec)

        val (width, height) = mediaView.let { it.measuredWidth to it.measuredHeight }
        val measureWidth = View.resolveSize(width.coerceAtLeast(suggestedMinimumWidth), widthMeasureSpec)
        val measureHeight = View.resolveSize(height, heightMeasureSpec)

        val count = additionalContainer.childCount
        for (index in 0 until count) {
            val child = additionalContainer.getChildAt(index)

            // Hosts marked for corner placement get the full view size; the others get the media
            // size, so their centered container covers only the media area.
            if (child is AdChoicesHostView) {
                val (adWidth, adHeight) = if (child.isPlaceInAdViewCorner) {
                    measureWidth to measureHeight
                } else {
                    width to height
                }

                val adChoicesContainer = child.adChoicesContainer
                val layoutParams = adChoicesContainer.layoutParams as LayoutParams

                layoutParams.also {
                    it.width = adWidth
                    it.height = adHeight
                    it.gravity = Gravity.CENTER
                }
                // Assigning the params again requests a layout, so the host picks up the new size.
                adChoicesContainer.layoutParams = layoutParams
            }
        }

        // The AdChoices container always spans the full measured size.
        ViewMeasurer.measureExactly(additionalContainer, measureWidth, measureHeight)

        if (backgroundContainer != null) {
            val bgContainer = backgroundContainer!!
            // The max width is used only when it lies from 1 to one less than the measured width.
            // Example: max 320 in a 400-wide view gives 320, while 0 or 500 give 400. Badges take
            // the same width so they line up with the background.
            val bgWidth = bgContainer.maxWidth.let {
                if (it in 1 until measureWidth) {
                    it
                } else {
                    measureWidth
                }
            }
            ViewMeasurer.measureExactly(bgContainer, bgWidth, measureHeight)
            ViewMeasurer.measureExactly(badgeContainer, bgWidth, measureHeight)
        } else {
            // With no background, badges cover only the media size.
            ViewMeasurer.measureExactly(badgeContainer, width, height)
        }

        setMeasuredDimension(measureWidth, measureHeight)
    }

    /**
     * Re-adds the fixed children in the same stacking order as init, with the background first so
     * it stays at the bottom.
     */
    override fun removeAllViews() {
        super.removeAllViews()

        if (backgroundContainer != null) {
            super.addView(backgroundContainer)
        }

        super.addView(mediaView)
        super.addView(badgeContainer)
        super.addView(additionalContainer)
    }

    /**
     * The three fixed containers are never removed through this method; any other view is removed
     * normally.
     */
    override fun removeView(view: View) {
        if (!(additionalContainer == view || mediaView == view || badgeContainer == view)) {
            super.removeView(view)
        }
    }

    /**
     * Tracks this view with the api of the given [NativeSimpleAdHolder],
     * untracking any view that api or this view tracked before.
     */
    fun setNativeSimpleAd(nativeSimpleAd: NativeSimpleAdHolder) {
        // A null api is rejected by Checks.checkNotNull with this message.
        val api = Checks.checkNotNull(nativeSimpleAd.api, "NativeSimpleApi is null.")

        // Pairing stays one-to-one: the view this api tracked loses its api, and the api this view
        // held untracks it, before the new pair is set.
        val trackedAdView = api.trackedAdView
        if (trackedAdView === this) {
            NasLogger.d(LOG_TAG, "Same 'GfpNativeSimpleAdView' and 'NativeSimpleApi', so no need to track it back.")
            return
        }

        if (trackedAdView != null) {
            NasLogger.d(LOG_TAG, "There is a 'GfpNativeSimpleAdView' that was previously tracked by the given 'GfpNativeSimpleAd'.")
            trackedAdView.api?.untrackView(trackedAdView)
            trackedAdView.api = null
        }

        this.api?.untrackView(this)
        this.api = api

        // Alt text is applied only when present; a null value leaves any earlier description in
        // place.
        val mediaAltText = api.mediaAltText
        if (mediaAltText != null) {
            mediaView.contentDescription = mediaAltText
        }

        // Tracking happens last, after the api field is set and the alt text applied.
        api.trackView(this)
    }

    @VisibleForTesting
    internal var api: NativeSimpleApi? = null

    /**
     * Holds a max width that onMeasure reads to cap the background width; its own measuring does
     * not use the value.
     */
    class MaxWidthFrameLayout(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
        /**
         * @suppress
         */
        @IntRange(from = 0)
        internal var maxWidth = 0
    }

    companion object {
        private val LOG_TAG: String = NativeSimpleAdView::class.java.simpleName
    }
}

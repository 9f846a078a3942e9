/*
 * Shows a slot ad as a single square media image with fixed 4 dp rounded corners and no text.
 * create ignores its arguments and returns a new FixedLayout with a 100 by 100 dp base.
 * bindAdViews registers the media view and sets its content description, which
 * getAccessibilityText then returns as is. Measuring and layout only size the container as a
 * square and place it at the top-left corner.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.AdChoicesViewContract
import app.support.ViewMeasurer

class Shopping1PlusNView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotNativeTemplateView<Shopping1PlusNView.FixedLayout>(context, attrs, defStyleAttr), AdChoicesViewContract {
    companion object {
        const val DEFAULT_HEIGHT_DP = 100f
        const val CORNER_RADIUS_DP = 4f

        /**
         * Both parameters are unused; every call returns a fresh FixedLayout.
         */
        @JvmStatic
        internal fun create(viewGroup: ViewGroup, resolvedAd: SlotTemplateAd): FixedLayout {
            return FixedLayout()
        }
    }

    val mediaContainer: NasFrameLayout = LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_1plusn_view, this).findViewById(R.id.media_container)
    val media: GfpMediaView = findViewById(R.id.media)

    /**
     * The radius is set once at construction, not per bind, since it never changes for this
     * template.
     */
    init {
        mediaContainer.setCornerRadius(dpToPixels(CORNER_RADIUS_DP))
    }

    override fun bindAdViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotTemplateAd,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean
    ): Map<String, View> {
        nativeAdView.mediaView = media
        val mainImageResource = resolvedAdForTemplate.getImageResource("main_image")
        // Falls back to the generic image ad description when there is no main image or its alt
        // text is null.
        media.contentDescription = mainImageResource?.altText ?: resources.getString(R.string.gfp__ad__native_image_ad_desc)
        // Only "main_image" is returned, because this template binds no title.
        return mutableMapOf("main_image" to media)
    }

    override fun getAccessibilityText(): CharSequence {
        return media.contentDescription
    }

    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // Measured square, width by width; the height argument is ignored.
        ViewMeasurer.measureExactly(mediaContainer, width, width)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        placeView(mediaContainer, 0, 0)
    }

    /**
     * Base width and height are both 100 dp, which matches the square media.
     */
    class FixedLayout : SlotNativeTemplateView.AspectRatioCase {
        override val baseWidthInDp: Float = DEFAULT_HEIGHT_DP
        override val baseHeightInDp: Float = DEFAULT_HEIGHT_DP
    }
}

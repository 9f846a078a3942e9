/*
 * Lays out a slot ad as a square media image with an optional product title under it, in one of
 * three ProductLayout shapes. The companion create measures how many lines the title needs and,
 * with the slot type and position, picks the layout. bindAdViews fills in the image and the title,
 * registers them on the GfpNativeAdView and returns them by asset name.
 * measureAllChildrenWithRatio scales the title text and height by the ratio of the actual width to
 * the base width, and onLayout stacks the title under the media with a scaled margin. All three
 * steps read the same chosen layout through aspectRatioCase().
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.AdChoicesViewContract
import gfp.support.SlotsType
import util.TextLayoutUtils
import app.support.ContextUtils
import app.support.ViewMeasurer

class Shopping1Plus3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotNativeTemplateView<Shopping1Plus3View.ProductLayout>(context, attrs, defStyleAttr), AdChoicesViewContract {
    companion object {
        const val TEXT_SIZE_DP = 15f
        /**
         * Passed to create's title measurement as the line spacing multiplier.
         */
        const val ASPECT_RATIO = 1.2666667f
        /**
         * Used as the measuring width of the title in create and as the base width of every
         * ProductLayout.
         */
        const val BASE_HEIGHT_DP = 115f
        const val MAX_HEIGHT_DP = 115f
        /**
         * Each key must equal the key of one ProductLayout entry, because fromKey looks entries up
         * by it.
         */
        @VisibleForTesting
        const val PRODUCT1_KEY = 1
        @VisibleForTesting
        const val PRODUCT2_KEY = 4
        @VisibleForTesting
        const val NO_PRODUCT_KEY = 8

        // Picks the layout from the layout type, the slot width and the number of lines the title needs.
        @JvmStatic
        internal fun create(viewGroup: ViewGroup, resolvedAd: SlotTemplateAd): ProductLayout? {
            val context = viewGroup.context
            // Starts from the text parameters of a fresh NasTextView, then overrides the paint,
            // width and line spacing.
            val textMeasureSpec = TextLayoutUtils.paramsOf(NasTextView(context))
            val paint = TextPaint().apply {
                // Same size formula that measureAllChildrenWithRatio uses, here at scale 1.
                textSize = ContextUtils.dipsToPx(context, TEXT_SIZE_DP + 0.5f)
            }
            val titleMeasureSpec = textMeasureSpec.copy(
                paint = paint,
                width = ContextUtils.dipsToPxInt(context, BASE_HEIGHT_DP + 0.5f),
                lineSpacingMultiplier = ASPECT_RATIO
            )
            // Null when there is no title asset or its text is null; null is not 1 below, so it
            // leads to PRODUCT2.
            val titleLineCount: Int? = resolvedAd.getTextAsset("title")?.text?.let {
                TextLayoutUtils.lineCountOf(titleMeasureSpec, it)
            }

            // Only the one-line horizontal slide type or a slot not at position 0 gets a title
            // area; position 0 of any other type gets NO_PRODUCT. Example: slot 2 whose title fits
            // on one line gives key 1, PRODUCT1.
            val key = if (resolvedAd.adOptions == SlotsType.SLIDE_HORIZONTAL_ONE_LINE
                || resolvedAd.slotPosition != 0
            ) {
                if (titleLineCount == 1) {
                    PRODUCT1_KEY
                } else {
                    PRODUCT2_KEY
                }
            } else {
                NO_PRODUCT_KEY
            }
            // All three keys above match an entry, so this call returns a layout here.
            return ProductLayout.fromKey(key)
        }
    }

    val mediaContainer: NasFrameLayout = LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_1plus3_view, this).findViewById(R.id.media_container)
    val media: GfpMediaView = findViewById(R.id.media)
    val product: TextView = findViewById(R.id.product)
    private var cornerRadiusPx = 0f

    /**
     * Takes pixels, not dp; bindAdViews converts the layout's dp radius before calling it.
     */
    fun setCornerRadius(cornerRadius: Float) {
        cornerRadiusPx = cornerRadius
        mediaContainer.setCornerRadius(cornerRadius)
    }

    override fun bindAdViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotTemplateAd,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean
    ): Map<String, View> {
        // NO_PRODUCT has radius 0, so its media keeps square corners; with no layout the radius is
        // left unchanged.
        aspectRatioCase()?.let {
            setCornerRadius(dpToPixels(it.cornerRadius))
        }
        nativeAdView.mediaView = media
        val childView = mutableMapOf<String, View>(
            "main_image" to media
        )
        val textColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_light)
        }
        val mainImageResource = resolvedAdForTemplate.getImageResource("main_image")
        val productNameResource = resolvedAdForTemplate.getTextAsset("title")
        media.contentDescription = if (mainImageResource != null) mainImageResource.altTextOrDefault() else null
        // Hidden first so a view that is bound again does not keep an earlier title; when
        // aspectRatioCase() is null the check below still passes and the title shows.
        product.visibility = View.GONE
        if (aspectRatioCase() != ProductLayout.NO_PRODUCT && productNameResource != null) {
            product.visibility = View.VISIBLE
            product.text = productNameResource.text
            product.setTextColor(textColor)
            nativeAdView.titleView = product
            // The returned map lists only the views bound here, so "title" is present only when
            // the product view is shown.
            childView["title"] = product
        }
        return childView
    }

    override fun getAccessibilityText(): CharSequence {
        // Trimming removes the edge space left when the description or the title is empty, e.g. a
        // null description gives "title".
        return "${media.contentDescription ?: ""} ${product.text}".trim()
    }

    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // Example: a 230 dp wide view over the 115 dp base gives scale 2, so PRODUCT1's 22 dp
        // title area becomes 44 dp and the 15.5 dp text becomes 31 dp.
        val scale = width.toFloat() / baseWidthInPixels
        // The media is square, width by width; the height argument is not used.
        ViewMeasurer.measureExactly(mediaContainer, width, width)
        val productTextSize = ContextUtils.dipsToPx(context, TEXT_SIZE_DP + 0.5f) * scale
        var productHeight = 0
        aspectRatioCase()?.let {
            productHeight = dpToPixelsInt(it.productHeightInDp * scale)
        }
        // Gives 0 when there is no layout; NO_PRODUCT also gives 0 lines and a 0 height.
        product.maxLines = aspectRatioCase()?.productLineCount ?: 0
        product.setTextSize(TypedValue.COMPLEX_UNIT_PX, productTextSize)
        ViewMeasurer.measureExactly(product, width, productHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val scale = measuredWidthInDp / baseWidthInDp
        placeView(mediaContainer, 0, 0)
        // The margin is made whole pixels before scaling and truncated again after, e.g. 8 dp at
        // density 2 and scale 1.5 gives 16 * 1.5 = 24 px.
        val productTopMargin = dpToPixelsInt(aspectRatioCase()?.productTopMarginInDp ?: 0f) * scale
        val productAreaTop = mediaContainer.measuredHeight + productTopMargin.toInt()
        // With NO_PRODUCT the title sits at the media's bottom edge with zero height.
        placeView(product, 0, productAreaTop)
    }

    /**
     * Each base height is media side plus margin plus title height: 115 + 8 + 22 = 145 for
     * PRODUCT1, 115 + 8 + 44 = 167 for PRODUCT2, and 115 alone for NO_PRODUCT.
     */
    enum class ProductLayout(
        val key: Int,
        override val baseHeightInDp: Float,
        val productTopMarginInDp: Float,
        val cornerRadius: Float,
        val productHeightInDp: Float,
        val productLineCount: Int
    ) : SlotNativeTemplateView.AspectRatioCase {
        PRODUCT1(PRODUCT1_KEY, 145f, 8f, 4f, 22f, 1),
        PRODUCT2(PRODUCT2_KEY, 167f, 8f, 4f, 44f, 2),
        NO_PRODUCT(NO_PRODUCT_KEY, 115f, 0f, 0f, 0f, 0);

        companion object {
            @JvmStatic
            fun fromKey(key: Int): ProductLayout? {
                for (layout in values()) {
                    if (layout.key == key) {
                        return layout
                    }
                }
                return null
            }
        }

        /**
         * Shared by all entries, so the layouts differ only in height.
         */
        override val baseWidthInDp: Float = BASE_HEIGHT_DP
    }
}

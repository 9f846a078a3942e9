/*
 * Lays out one shopping product in a slot ad. The layout has a square image on top, then a
 * discount and price row, then a product title of at most two lines, then one optional coupon or
 * label badge. The companion measures the title at the slot's base width to build a
 * ShoppingNdaCase, and that case fixes the base width and height in dp. bindAdViews fills and
 * colors the views and registers them as ad assets. measureAllChildrenWithRatio and onLayout scale
 * every dp size by the ratio of the actual width to the base width, then stack the children top to
 * bottom.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import gfp.support.AdChoicesViewContract
import gfp.support.SlotsType
import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.mediation.nda.R
import util.TextLayoutUtils
import app.support.dipsToPx
import app.support.dipsToPxInt
import app.support.measureExactly
import app.support.measureUnspecified

/**
 * Slot 광고의 쇼핑 소재를 표현하는 [View] 입니다.
 */
internal class ShoppingNdaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SlotNativeTemplateView<ShoppingNdaView.ShoppingNdaCase>(
    context, attrs, defStyle
), AdChoicesViewContract {
    /**
     * Sizes are dp at the base slot width and are multiplied by the current scale when measured.
     * TITLE_TEXT_SIZE sizes the discount and price text, while the product title uses a literal
     * 16.5dp.
     */
    companion object {
        const val DISCOUNT_KEY = "discount"
        const val LABEL_TEXT_KEY = "labeltext"
        const val COUPON_KEY = "coupon"

        /**
         * The two slot widths serve as the title's measuring width and as the image square's side,
         * which is why baseWidthInDp is also added into baseHeightInDp.
         */
        const val SLIDE_WIDTH = 156F
        const val COLLECTION_WIDTH = 177F
        const val GAP_SMALL = 8F
        const val PRICE_HEIGHT = 22F
        const val TITLE_TEXT_SIZE = 15F
        const val PRICE_GAP = 4F
        const val ICON_SIZE = 16F
        const val SINGLE_LINE_HEIGHT = 23F
        const val DOUBLE_LINE_HEIGHT = 46F
        const val LINE_SPACING_MULTIPLIER = 1.25F
        const val BADGE_PADDING = 4F
        const val BADGE_HEIGHT = 18F
        const val BADGE_TEXT_SIZE = 12F
        const val BADGE_GAP = 4F
        const val CONTENT_GAP = 8F

        /**
         * Only these two slot types are supported, and any other value, null included, throws. As
         * a result, both createShoppingNdaCase and ShoppingNdaCase construction fail for them.
         */
        private fun slotWidthFor(adStyleSlotsType: SlotsType?): Float = when (adStyleSlotsType) {
            SlotsType.SLIDE_HORIZONTAL_1 -> SLIDE_WIDTH
            SlotsType.COLLECTION_2 -> COLLECTION_WIDTH
            else -> throw IllegalArgumentException("Invalid ShoppingNdaCase adStyleSlotsType: $adStyleSlotsType")
        }

        /**
         * Measures the product title with the slot width to decide how many lines
         * (at most two) it needs, and which optional parts are present.
         */
        @JvmStatic
        fun createShoppingNdaCase(viewGroup: ViewGroup, resolvedAd: SlotTemplateAd): ShoppingNdaCase {
            val context = viewGroup.context
            val adStyleSlotsType = resolvedAd.adOptions
            // The paint uses 16.5dp, the same size the title gets at scale 1 in
            // measureAllChildrenWithRatio, so the line count here matches what the view will wrap
            // to. Half a dp is added before converting the width to pixels.
            val layoutParams = TextLayoutUtils.paramsOf(NasTextView(context)).copy(
                paint = TextPaint().apply { textSize = context.dipsToPx(16.5F) },
                width = context.dipsToPxInt(slotWidthFor(adStyleSlotsType) + 0.5F),
                lineSpacingMultiplier = LINE_SPACING_MULTIPLIER
            )
            val price = resolvedAd.getTextAsset("body")
            val title = resolvedAd.getTextAsset("title")
            // A missing title or missing text gives 0 lines, and a title that wraps to three or
            // more lines is counted as 2, matching the view's maxLines.
            val productLineCount = title?.text?.let {
                TextLayoutUtils.lineCountOf(layoutParams, it).coerceAtMost(2)
            } ?: 0
            val labelText = resolvedAd.getTextAsset(LABEL_TEXT_KEY)
            val coupon = resolvedAd.getTextAsset(COUPON_KEY)
            // The badge counts as present if either a coupon or a label text exists, because
            // bindAdViews shows at most one of them in the same view.
            return ShoppingNdaCase(
                adStyleSlotsType,
                price != null,
                productLineCount,
                labelText != null || coupon != null
            )
        }
    }

    /**
     * The case is the layout-affecting summary of an ad, and as a data class two ads with the same
     * summary compare equal.
     */
    internal data class ShoppingNdaCase(
        val adStyleSlotsType: SlotsType?,
        val hasPrice: Boolean,
        val productLineCount: Int,
        val hasBadge: Boolean
    ) : SlotNativeTemplateView.AspectRatioCase {
        override val baseWidthInDp = slotWidthFor(adStyleSlotsType)

        /**
         * Heights of the present parts plus their gaps plus the square image. For example, a slide
         * slot with price, two title lines and a badge gives 22+46+18+8+4+8+156 = 262dp, while a
         * collection slot with only a one-line title gives 23+8+177 = 208dp.
         */
        override val baseHeightInDp = (if (hasPrice) PRICE_HEIGHT else 0F) +
                when (productLineCount) {
                    1 -> SINGLE_LINE_HEIGHT
                    2 -> DOUBLE_LINE_HEIGHT
                    else -> 0F
                } +
                (if (hasBadge) BADGE_HEIGHT else 0F) +
                CONTENT_GAP +
                (if (hasPrice && productLineCount != 0) PRICE_GAP else 0F) +
                (if ((hasPrice || productLineCount != 0) && hasBadge) GAP_SMALL else 0F) +
                baseWidthInDp
    }

    private val mediaContainer: NasFrameLayout
    private val mediaView: GfpMediaView
    private val discountView: TextView
    private val priceView: TextView
    private val productView: TextView
    private val badgeView: NasTextView

    /**
     * The layout is inflated into this view, so every id looked up below must exist in that
     * layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_nda_view, this)
        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        discountView = findViewById(R.id.discount)
        priceView = findViewById(R.id.price)
        productView = findViewById(R.id.product)
        badgeView = findViewById(R.id.badge)
    }

    /**
     * The order is image description, discount, price, title, badge. Null and blank entries are
     * dropped so absent parts add no extra spaces.
     */
    override fun getAccessibilityText(): CharSequence {
        return listOf(
            mediaView.contentDescription,
            textOf(discountView),
            textOf(priceView),
            textOf(productView),
            textOf(badgeView)
        ).filterNotNull().filterNot {
            it.isBlank()
        }.joinToString(" ")
    }

    /**
     * Returns asset key to view for the parts actually shown. Each optional view is first set to
     * GONE, so a view bound again does not keep parts from a previous ad.
     */
    override fun bindAdViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotTemplateAd,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean
    ): Map<String, View> {
        nativeAdView.mediaView = mediaView
        val mutableMap = mutableMapOf<String, View>().apply {
            put("main_image", mediaView)
        }

        // Price and title share one text color chosen by dark mode.
        val commonTextColor = (if (isDarkMode) {
            ContextCompat.getColor(
                context,
                R.color.gfp__ad__shopping_nda_common_text_color_dark
            )
        } else {
            ContextCompat.getColor(
                context,
                R.color.gfp__ad__shopping_nda_common_text_color_light
            )
        })

        val mainImage = resolvedAdForTemplate.getImageResource("main_image")
        val price = resolvedAdForTemplate.getTextAsset("body")
        val discount = resolvedAdForTemplate.getTextAsset(DISCOUNT_KEY)
        val title = resolvedAdForTemplate.getTextAsset("title")
        val labelText = resolvedAdForTemplate.getTextAsset(LABEL_TEXT_KEY)
        val coupon = resolvedAdForTemplate.getTextAsset(COUPON_KEY)

        mediaView.contentDescription = mainImage?.altTextOrDefault()

        // Discount is shown only together with a price, since it is drawn to the left of the price
        // on the same row.
        discountView.visibility = GONE
        if (price != null && discount != null) {
            discountView.visibility = VISIBLE
            discountView.text = discount.text
            nativeAdView.addAssetView(DISCOUNT_KEY, discountView)
            mutableMap[DISCOUNT_KEY] = discountView
        }

        priceView.visibility = GONE
        if (price != null) {
            priceView.visibility = VISIBLE
            priceView.text = price.text
            priceView.setTextColor(commonTextColor)
            nativeAdView.bodyView = priceView
            mutableMap["body"] = priceView
        }

        productView.visibility = GONE
        if (title != null) {
            productView.visibility = VISIBLE
            productView.text = title.text
            productView.setTextColor(commonTextColor)
            nativeAdView.titleView = productView
            mutableMap["title"] = productView
        }

        badgeView.visibility = GONE
        // Coupon wins over label text when both exist. Either way the same badgeView is used,
        // registered under the key of the asset it shows.
        when {
            coupon != null -> {
                badgeView.visibility = VISIBLE
                badgeView.text = coupon.text

                // A color supplied with the asset overrides the default, and the default depends
                // on dark mode. Dark mode uses one shared border color for both badge kinds, while
                // light mode has a coupon-specific one.
                val slotResource = coupon.toSlotResource()
                val labelTextColor = slotResource.getTextColor(
                    context
                ) ?: colorOf(
                    if (isDarkMode) {
                        R.color.gfp__ad__shopping_nda_coupon_badge_text_color_dark
                    } else {
                        R.color.gfp__ad__shopping_nda_coupon_badge_text_color_light
                    }
                )

                val labelBorderColor = slotResource.getBorderColor(
                    context
                ) ?: colorOf(
                    if (isDarkMode) {
                        R.color.gfp__ad__shopping_nda_common_badge_border_color_dark
                    } else {
                        R.color.gfp__ad__shopping_nda_coupon_badge_border_color_light
                    }
                )
                badgeView.setTextColor(labelTextColor)
                badgeView.setBorderColor(labelBorderColor)
                nativeAdView.addAssetView(COUPON_KEY, badgeView)
                mutableMap[COUPON_KEY] = badgeView
            }

            labelText != null -> {
                badgeView.visibility = VISIBLE
                badgeView.text = labelText.text

                // Same fallback scheme as the coupon branch, but with label-specific default text
                // and light border colors.
                val slotResource = labelText.toSlotResource()
                val labelTextColor = slotResource.getTextColor(
                    context
                ) ?: colorOf(
                    if (isDarkMode) {
                        R.color.gfp__ad__shopping_nda_label_badge_text_color_dark
                    } else {
                        R.color.gfp__ad__shopping_nda_label_badge_text_color_light
                    }
                )

                val labelBorderColor = slotResource.getBorderColor(
                    context
                ) ?: colorOf(
                    if (isDarkMode) {
                        R.color.gfp__ad__shopping_nda_common_badge_border_color_dark
                    } else {
                        R.color.gfp__ad__shopping_nda_label_badge_border_color_light
                    }
                )
                badgeView.setTextColor(labelTextColor)
                badgeView.setBorderColor(labelBorderColor)
                nativeAdView.addAssetView(LABEL_TEXT_KEY, badgeView)
                mutableMap[LABEL_TEXT_KEY] = badgeView
            }
        }

        return mutableMap
    }

    /**
     * Converts dp to pixels for the device density, then applies the layout scale. For example,
     * 8dp at density 3 with scale 1.5 gives 36px.
     */
    fun scaleDpToPx(dp: Float, scale: Float): Float {
        return context.dipsToPx(dp) * scale
    }

    override fun measureAllChildrenWithRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // widthMeasureSpec is used as the target width in pixels throughout this method. For
        // example, a 156dp base at density 2 is 312px, so a width of 468 gives scale 1.5.
        val scale = widthMeasureSpec.toFloat() / baseWidthInPixels

        // The image container is measured square, width by width.
        mediaContainer.measureExactly(
            widthMeasureSpec,
            widthMeasureSpec
        )

        /* Discount Label */
        val discountTextSize = scaleDpToPx(TITLE_TEXT_SIZE, scale)
        val priceHeight = scaleDpToPx(PRICE_HEIGHT, scale).toInt()
        discountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, discountTextSize)
        // Measuring unspecified first yields the discount's natural width, which is then fixed
        // exactly at the scaled price row height.
        discountView.measureUnspecified(widthMeasureSpec, priceHeight)
        discountView.measureExactly(discountView.measuredWidth, priceHeight)

        /* Price */
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, discountTextSize)
        priceView.measureUnspecified(widthMeasureSpec, priceHeight)
        priceView.measureExactly(priceView.measuredWidth, priceHeight)

        /* Title Text */
        val titleTextSize = context.dipsToPx(16.5F) * scale
        // The height comes from the line count stored in the case, so 0 lines, or no case, gives
        // height 0 and maxLines 0.
        val titleHeight = when (aspectRatioCase()?.productLineCount) {
            1 -> scaleDpToPx(SINGLE_LINE_HEIGHT, scale).toInt()
            2 -> scaleDpToPx(DOUBLE_LINE_HEIGHT, scale).toInt()
            else -> 0
        }
        productView.maxLines = aspectRatioCase()?.productLineCount ?: 0
        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        productView.measureUnspecified(widthMeasureSpec, heightMeasureSpec)
        // The title takes the full width and the fixed height for its line count, regardless of
        // the text's own measured height.
        productView.measureExactly(widthMeasureSpec, titleHeight)

        /* Label Text */
        val badgeTextSize = scaleDpToPx(BADGE_TEXT_SIZE, scale)
        val badgeHeight = scaleDpToPx(BADGE_HEIGHT, scale).toInt()
        // Only the horizontal padding scales, and the vertical padding keeps its current values.
        val badgePadding = scaleDpToPx(BADGE_PADDING, scale).toInt()
        badgeView.setPadding(
            badgePadding,
            badgeView.paddingTop,
            badgePadding,
            badgeView.paddingBottom
        )
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize)
        badgeView.measureUnspecified(widthMeasureSpec, heightMeasureSpec)
        badgeView.measureExactly(badgeView.measuredWidth, badgeHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Same ratio as in measurement, computed in dp from the measured width.
        val scale = measuredWidthInDp / baseWidthInDp

        placeView(
            mediaContainer,
            0,
            0
        )

        val gapSmall = scaleDpToPx(GAP_SMALL, scale)

        // Each row's top is derived from the bottom of the row above plus a scaled gap.
        var currentTop = mediaContainer.bottom + gapSmall

        placeView(
            discountView,
            0,
            currentTop.toInt()
        )
        // Horizontal gap between the discount and the price.
        var px = scaleDpToPx(PRICE_GAP, scale)

        // When the discount is hidden or has no width the price starts at the left edge without the extra gap.
        val discountEndX = if (discountView.visibility == VISIBLE && discountView.measuredWidth > 0) {
            (discountView.measuredWidth + px)
        } else {
            0f
        }

        placeView(
            priceView,
            discountEndX.toInt(),
            currentTop.toInt()
        )
        val priceGap = scaleDpToPx(PRICE_GAP, scale)

        // With a price shown, the title starts PRICE_GAP below it. Without one, it starts
        // GAP_SMALL below the image, which matches baseHeightInDp adding PRICE_GAP only when both
        // price and title exist.
        val textHeight =
            if (priceView.visibility == VISIBLE) priceView.bottom to priceGap
            else mediaContainer.bottom to gapSmall
        currentTop = textHeight.first.toFloat() + textHeight.second

        placeView(
            productView,
            0,
            currentTop.toInt()
        )

        // With no title, the badge is placed relative to the price bottom, or to the image bottom
        // when there is no price either.
        val titleHeight = if (productView.visibility == VISIBLE) {
            productView.bottom
        } else {
            textHeight.first
        }

        currentTop = titleHeight.toFloat() + scaleDpToPx(GAP_SMALL, scale)

        placeView(badgeView, 0, currentTop.toInt())
    }
}

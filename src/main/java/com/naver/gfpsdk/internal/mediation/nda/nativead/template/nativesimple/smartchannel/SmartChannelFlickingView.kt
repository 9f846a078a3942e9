/*
 * Lays out a native ad slot with a square media box on the left and product text, price text and
 * an optional badge to its right. bindAdViews fills these views from the ad's text assets, hides
 * any whose asset is absent, and returns the asset-key-to-view map. Sizes scale with the view
 * height measured against an 80dp reference: measureAllChildrenWithRatio sizes the media, fonts
 * and padding, and onLayout places the media and then the texts. Measuring must run before layout,
 * because layoutChildren chooses its arrangement from the children's measured widths.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.smartchannel

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.LabelResource
import com.naver.gfpsdk.internal.mediation.nda.SlotDimensions
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.AdChoicesViewContract
import app.support.measureExactly

internal class SmartChannelFlickingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotNativeTemplateView<SlotDimensions>(context, attrs, defStyleAttr), AdChoicesViewContract {

    private val horizontalPaddingDp = dpToPixelsInt(11f)
    private val productTopMarginDp = dpToPixels(16f)
    private val priceTopMarginDp = dpToPixels(16f)
    private val badgeTextSizeDp = dpToPixels(11.5f)
    private val productTextSizeDp = dpToPixels(14f)
    private val badgeHeightDp = dpToPixels(20f)
    private val priceHeightDp = dpToPixels(19f)
    private val badgeGapDp = dpToPixels(6f)
    private val mediaGapDp = dpToPixelsInt(12f)
    private val badgePaddingHorizontalDp = dpToPixels(6f)
    private val badgePaddingVerticalDp = dpToPixels(3f)
    private val referenceHeightDp = dpToPixels(80f)
    private val minHeightDp = dpToPixelsInt(100f)

    private val mediaContainer: NasFrameLayout
    private val mediaView: GfpMediaView
    private val productView: NasTextView
    private val priceView: NasTextView
    private val badgeView: NasTextView

    /**
     * Non-blank texts of the product, price and badge views, joined with single spaces; hidden
     * views still contribute whatever text they last held.
     */
    override fun getAccessibilityText(): CharSequence =
        listOf(textOf(productView), textOf(priceView), textOf(badgeView))
            .filterNot { it.isNullOrBlank() }
            .joinToString(" ")

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.gfp__ad__smart_channel_flicking_view, this)
        mediaContainer = findViewById(R.id.gfp__ad__media_container)
        mediaView = findViewById(R.id.gfp__ad__media)
        productView = findViewById(R.id.gfp__ad__product)
        priceView = findViewById(R.id.gfp__ad__price)
        badgeView = findViewById(R.id.gfp__ad__badge)
    }

    @VisibleForTesting
    fun measureChildAtMostWidth(child: View, width: Int, height: Int) {
        val w = if (child.visibility == View.GONE) 0 else width
        val h = if (child.visibility == View.GONE) 0 else height
        child.measure(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    override fun bindAdViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotTemplateAd,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean
    ): Map<String, View> {
        // The media view is always bound under "main_image", whatever text assets the ad carries.
        val bindings = mutableMapOf<String, View>("main_image" to mediaView)
        nativeAdView.mediaView = mediaView

        // Each text view is hidden first so that rebinding an ad that lacks an asset does not
        // leave the previous ad's text showing.
        productView.visibility = View.GONE
        resolvedAdForTemplate.getTextAsset("title")?.let { ad ->
            productView.apply {
                visibility = View.VISIBLE
                text = ad.text
            }
            nativeAdView.titleView = productView
            bindings["title"] = productView
        }

        priceView.visibility = View.GONE
        resolvedAdForTemplate.getTextAsset("body")?.let { ad ->
            priceView.apply {
                visibility = View.VISIBLE
                text = ad.text
            }
            nativeAdView.bodyView = priceView
            bindings["body"] = priceView
        }

        badgeView.visibility = View.GONE
        // When no badge asset exists, the badge stays GONE and is left out of both the returned
        // map and the native ad view.
        selectBadgeAd(resolvedAdForTemplate)?.let { ad ->
            val slotResource = ad.toSlotResource()
            val isBold = slotResource.isBold
            val textColor = slotResource.getTextColor(context)
            val bgColor = slotResource.getBgColor(context)
            val borderColor = slotResource.getBorderColor(context)
            badgeView.apply {
                visibility = View.VISIBLE
                text = ad.text
                // Bold is only ever set here and never cleared, and a null colour leaves the
                // view's current colour in place.
                if (isBold) setTypeface(null, Typeface.BOLD)
                textColor?.let { setTextColor(it) }
                bgColor?.let { setBackgroundColor(it) }
                borderColor?.let { setBorderColor(it) }
            }
            nativeAdView.addAssetView(BADGE_KEY, badgeView)
            bindings[BADGE_KEY] = badgeView
        }

        return bindings
    }

    private fun layoutChildren(left: Int, top: Int, scaleFactor: Float) {
        // Without slot dimensions the text views are not positioned at all.
        val dimensions: SlotDimensions = aspectRatioCase() ?: return

        val startX = (left + mediaGapDp * scaleFactor).toInt()
        val badgeWidth = badgeView.measuredWidth
        // With scale 1 and a 6px gap, a 200px product beside a 120px price and a 60px badge gives
        // 200 <= 186, which is false, so the badge sits beside the price.
        val priceWidth = priceView.measuredWidth
        // The badge goes below the price when price and badge together are at least as wide as the product text.
        val changeLayout = productView.measuredWidth <= priceWidth + badgeGapDp * scaleFactor + badgeWidth

        val productTop = top + (dimensions.getIconSpacing(changeLayout) * scaleFactor).toInt()
        productView.layoutAt(startX, productTop)

        val priceTop = productView.bottom + (dimensions.getPadding(changeLayout) * scaleFactor).toInt()
        priceView.layoutAt(startX, priceTop)

        val gap = (dimensions.getGap(changeLayout) * scaleFactor).toInt()
        val tinyGap = (dimensions.getTinyGap(changeLayout) * scaleFactor).toInt()

        if (changeLayout) {
            badgeView.layoutAt(startX, priceView.bottom + gap)
        } else {
            // In the side-by-side case the badge's top is measured from the product's bottom, not
            // from the price's.
            badgeView.layoutAt(priceView.right + tinyGap, productView.bottom + gap)
        }
    }

    @VisibleForTesting
    fun selectBadgeAd(resolvedAdForTemplate: SlotTemplateAd): LabelResource? {
        return resolvedAdForTemplate.getTextAsset(LABEL_TEXT_KEY)
            ?: resolvedAdForTemplate.getTextAsset(COUPON_KEY)
            ?: resolvedAdForTemplate.getTextAsset(DISCOUNT_KEY)
    }

    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        val dimensions = aspectRatioCase()
        // Slot dimensions supply the base height when present; otherwise the measured height,
        // raised to at least 100dp, is used.
        val currentHeight = (dimensions?.baseHeightPx(context) ?: measuredHeight.coerceAtLeast(minHeightDp)).toFloat()
        val scale = currentHeight / referenceHeightDp

        // The media box is a square of the height less the scaled padding above and below it. At
        // density 1 with a height of 160, the scale is 2 and the side is 160 - 11*2*2 = 116.
        val mediaSize = (currentHeight - horizontalPaddingDp * scale * 2).toInt()
        mediaContainer.measureExactly(mediaSize, mediaSize)

        val offset = dimensions?.getLeadingSpacing() ?: 0
        val priceMinWidth = dimensions?.getSpacingForWidth(measuredWidthInDp, scale) ?: 0
        // Text width is whatever remains after the media, the scaled media gap, the leading offset
        // and the minimum price spacing. It can go negative on narrow widths.
        val textWidthPx = (width - mediaSize - (mediaGapDp + offset + priceMinWidth) * scale).toInt()
        val textHeight1 = (productTopMarginDp * scale).toInt()
        val textHeight2 = (priceHeightDp * scale).toInt()
        val badgeHeight = (badgeHeightDp * scale).toInt()

        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, productTextSizeDp * scale)
        measureChildAtMostWidth(productView, textWidthPx, textHeight1)

        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTopMarginDp * scale)
        measureChildAtMostWidth(priceView, textWidthPx, textHeight2)

        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSizeDp * scale)
        // Badge padding scales with the height, so the badge keeps its proportions at any slot
        // size.
        badgeView.setPadding(
            (badgePaddingHorizontalDp * scale).toInt(),
            (badgePaddingVerticalDp * scale).toInt(),
            (badgePaddingHorizontalDp * scale).toInt(),
            (badgePaddingVerticalDp * scale).toInt()
        )

        measureChildAtMostWidth(badgeView, textWidthPx, badgeHeight)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Here the scale always comes from the measured height, raised to at least 100dp, and
        // never from the slot dimensions' base height.
        val height = measuredHeight.coerceAtLeast(minHeightDp)
        val scale = height / referenceHeightDp
        val offset = aspectRatioCase()?.getLeadingSpacing() ?: 0

        // The media goes at the scaled leading offset horizontally, and the scaled padding is
        // reused as its top offset.
        mediaContainer.layoutAt(
            (offset * scale).toInt(),
            (horizontalPaddingDp * scale).toInt()
        )
        // The text column starts from the media's right edge, with its top at 0.
        layoutChildren(mediaContainer.right, 0, scale)
    }

    companion object {
        @VisibleForTesting
        const val LABEL_TEXT_KEY = "labeltext"
        @VisibleForTesting
        const val DISCOUNT_KEY = "discount"
        @VisibleForTesting
        const val COUPON_KEY = "coupon"
        const val BADGE_KEY = "badge"

        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            resolvedAd: SlotTemplateAd
        ): SlotDimensions = SlotDimensions(viewGroup, resolvedAd.slotPosition)
    }
}

/*
 * Renders a native shopping ad as a square media thumbnail with a text column beside it: a title
 * on top and one row of info items below (advertiser, dot, discount, price, and either a label
 * badge or a star rating badge). bindAndGetClickableViews fills and shows only the views whose
 * assets exist and registers them with the GfpNativeAdView. Measuring and layout then scale every
 * dp constant by the ratio of the actual width to the spec's base width. The star badge's drawable
 * span is added during measurement and tracked through lastWidthRatio, so it is rebuilt only after
 * a rebind or a change in scale.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.mediation.NativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView
import com.naver.gfpsdk.mediation.nda.R
import app.support.ViewMeasurer.measureExactly
import app.support.ViewMeasurer.measureUnspecified
import ad.mediation.LabelOption
import ui.resize.DrawableSpan

/**
 * 스페셜 쇼핑 광고(NDA) Native Simple Template View
 *
 * XML 레이아웃을 inflate하여 View를 구성하고,
 * [SpecialShoppingLayoutSpec]을 기반으로 스케일링 측정/배치를 수행합니다.
 */
internal class SpecialShoppingNdaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NativeSimpleTemplateView(context, attrs, defStyleAttr) {

    // ========== 생성자 ==========

    init {
        // Must stay above the findViewById property initializers: Kotlin runs init blocks and
        // initializers in textual order, so the views have to be inflated before they are looked
        // up.
        inflate(context, R.layout.gfp__ad__special_shopping_nda_view, this)
    }

    /** 미디어 컨테이너 (정방형) */
    private val mediaContainer: NasFrameLayout = findViewById(R.id.media_container)

    /** 메인 썸네일 (대표 이미지) */
    private val mediaView: GfpMediaView = findViewById(R.id.media)

    /** 제목 */
    private val titleView: NasTextView = findViewById(R.id.title)

    /** 광고주명 및 부가 정보 항목 */
    private val sponsorView: NasTextView = findViewById(R.id.sponsor)
    private val dotView: ImageView = findViewById(R.id.dot)
    private val discountView: NasTextView = findViewById(R.id.discount)
    private val priceView: NasTextView = findViewById(R.id.price)
    private val labelBadgeView: NasTextView = findViewById(R.id.label_badge)
    private val starBadgeView: NasTextView = findViewById(R.id.star_badge)

    /** 광고 정보 아이콘 */
    private val adChoicesView: GfpAdChoicesView = findViewById(R.id.ad_choices)

    /**
     * Scale ratio at which the star span was last applied; -1 means none has been applied to the
     * current text, so the next measure pass adds it.
     */
    private var lastWidthRatio: Float = -1f

    /**
     * Order here is the left-to-right order of the info row in onLayout. A new list is built on
     * every access.
     */
    private val infoViews: List<View> get() = listOf(sponsorView, dotView, discountView, priceView, labelBadgeView, starBadgeView)

    // ========== 레이아웃 스펙 ==========

    /** 현재 렌더링 width에 따른 레이아웃 스펙 */
    val layoutSpec: SpecialShoppingLayoutSpec
        get() = SpecialShoppingLayoutSpec.forWidth(measuredWidthInDp)

    /** dp 값을 픽셀로 변환한 뒤 배율을 적용합니다. */
    private fun Float.scaleToPixels(scaleFactor: Float): Float =
        this@SpecialShoppingNdaView.dpToPixels(this) * scaleFactor

    // ========== 바인딩 ==========

    override fun bindAndGetClickableViews(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        isDarkMode: Boolean,
    ): Map<String, View> {
        // Title, discount, price and label fall back to this color when their option supplies
        // none.
        val textColorPrimary = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__special_shopping_nda_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__special_shopping_nda_text_color_light)
        }
        val textColorSecondary =
            ContextCompat.getColor(context, R.color.gfp__ad__special_shopping_nda_sponsor_text_color)
        val clickableViews = mutableMapOf<String, View>()

        val titleOption = nativeAssetProvider.titleWithOption
        val sponsorOption = nativeAssetProvider.advertiserNameWithOption
        val discountOption = nativeAssetProvider.getExtraTextWithOption(discountKey)
        val bodyOption = nativeAssetProvider.bodyWithOption
        val labelTextOption = nativeAssetProvider.getExtraTextWithOption(labelKey)
        val ratingOption = nativeAssetProvider.getExtraTextWithOption(starKey)

        // The media view is always bound and clickable, unlike the text assets below, which depend
        // on their options.
        nativeAdView.mediaView = mediaView
        clickableViews["main_image"] = mediaView

        // Each view is hidden first, so a view left visible by an earlier binding stays hidden
        // when its asset is now missing; applyTextOption shows it again.
        titleView.visibility = GONE
        if (titleOption != null) {
            applyTextOption(titleView, textColorPrimary, titleOption)
            nativeAdView.titleView = titleView
            clickableViews["title"] = titleView
        }

        sponsorView.visibility = GONE
        if (sponsorOption != null) {
            // In dark mode the advertiser uses the primary color; only light mode uses the dimmer
            // sponsor color.
            val sponsorTextColor = if (isDarkMode) textColorPrimary else textColorSecondary
            applyTextOption(sponsorView, sponsorTextColor, sponsorOption)
            nativeAdView.advertiserView = sponsorView
            clickableViews["advertiser"] = sponsorView
        }

        val dotDrawable = if (isDarkMode) R.drawable.gfp__ad__badge_rating_dot_dark else R.drawable.gfp__ad__badge_rating_dot_light
        dotView.setImageResource(dotDrawable)

        discountView.visibility = GONE
        if (discountOption != null) {
            applyTextOption(discountView, textColorPrimary, discountOption, isBold = true)
            nativeAdView.addAssetView(discountKey, discountView)
            clickableViews[discountKey] = discountView
        }

        priceView.visibility = GONE
        if (bodyOption != null) {
            applyTextOption(priceView, textColorPrimary, bodyOption, isBold = true)
            nativeAdView.bodyView = priceView
            clickableViews["body"] = priceView
        }

        labelBadgeView.visibility = GONE
        if (labelTextOption != null) {
            applyTextOption(labelBadgeView, textColorPrimary, labelTextOption)
            nativeAdView.addAssetView(labelKey, labelBadgeView)
            clickableViews[labelKey] = labelBadgeView
        }

        starBadgeView.visibility = GONE
        // The label badge and rating badge share one slot: the rating is shown only when no label
        // text was bound just above, so the label wins when both exist.
        if (labelBadgeView.isVisible.not() && ratingOption != null) {
            // Produces "{star}" followed by the rating text; the six-character "{star}" prefix is
            // later covered by the star drawable span.
            val formattedText = starFormat.format(ratingOption.text)
            starBadgeView.setText(formattedText, TextView.BufferType.SPANNABLE)
            // New text has no span yet, so the sentinel is reset to force the span to be added on
            // the next measure.
            lastWidthRatio = -1f
            starBadgeView.setTypeface(null, Typeface.BOLD)
            ratingOption.getTextColor(starBadgeView.context)?.let { color ->
                starBadgeView.setTextColor(color)
            }
            ratingOption.getBorderColor(starBadgeView.context)?.let { color ->
                starBadgeView.setBorderColor(color)
            }
            starBadgeView.visibility = VISIBLE
            nativeAdView.addAssetView(starKey, starBadgeView)
            clickableViews[starKey] = starBadgeView
        }

        // Only the visibility is set here; the view is still handed to the ad view.
        adChoicesView.visibility = GONE
        nativeAdView.adChoicesView = adChoicesView

        // Keys are "main_image", "title", "advertiser", "body", plus the asset keys for discount,
        // label and star, each present only when bound.
        return clickableViews
    }

    /**
     * Bold is only ever switched on here, when the caller forces it or the option requests it. The
     * option's own text color wins over defaultColor, and a border color is set only when the
     * option gives one.
     */
    private fun applyTextOption(
        textView: NasTextView,
        defaultColor: Int,
        labelOption: LabelOption,
        isBold: Boolean = false,
    ) {
        textView.text = labelOption.text
        if (isBold || labelOption.isBold) {
            textView.setTypeface(null, Typeface.BOLD)
        }
        labelOption.getTextColor(textView.context)?.let { color ->
            textView.setTextColor(color)
        } ?: run {
            textView.setTextColor(defaultColor)
        }
        labelOption.getBorderColor(textView.context)?.let { color ->
            textView.setBorderColor(color)
        }
        textView.visibility = VISIBLE
    }

    // ========== 스케일링 정책 ==========

    override fun getBaseWidthInDp(): Float = layoutSpec.widthDp

    /**
     * Height is the spec's thumbnail size plus top margin twice, so a wider spec changes the base
     * aspect.
     */
    override fun getBaseHeightInDp(): Float = layoutSpec.heightDp

    /**
     * 배율에 맞춰 자식 View의 텍스트 크기와 크기를 측정합니다.
     * 광고주명은 다른 정보 항목을 뺀 남은 폭 안에서 측정합니다.
     */
    override fun measureAllChildrenWithRatio(widthPx: Int, heightPx: Int) {
        // All sizes below are dp converted to pixels and then multiplied by this ratio. For
        // example, at ratio 1.2 and density 3, the 4dp item spacing becomes 12 * 1.2 = 14.4,
        // truncated to 14px.
        val scaleRatio = widthPx.toFloat() / baseWidthInPixels
        val itemSpacingPx = itemSpacingDp.scaleToPixels(scaleRatio).toInt()
        val horizontalPaddingPx = layoutSpec.horizontalPaddingDp.scaleToPixels(scaleRatio)
        val titleHeightPx = layoutSpec.titleHeightDp.scaleToPixels(scaleRatio).toInt()
        val titleTextSizePx = layoutSpec.titleTextSizeDp.scaleToPixels(scaleRatio)
        val itemHeight = badgeHeightDp.scaleToPixels(scaleRatio).toInt()
        val labelTextSize = labelTextSizeDp.scaleToPixels(scaleRatio)
        val mediaSizePx = layoutSpec.mediaSizeDp.scaleToPixels(scaleRatio).toInt()
        val gapPx = gapDp.scaleToPixels(scaleRatio).toInt()
        measureExactly(mediaContainer, mediaSizePx, mediaSizePx)
        // Width left for the text column: the view width minus thumbnail, gap and padding on both
        // sides. For example, 1080 - (300 + 48) - 2 * 30 = 672px.
        val leftGroupInfoTotalWidth = widthPx - (mediaSizePx + gapPx) - horizontalPaddingPx * 2

        // title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx)
        measureUnspecified(titleView, leftGroupInfoTotalWidth.toInt(), heightPx)
        // The second pass keeps the width found by the first pass and forces the height to the
        // spec's title height.
        measureExactly(titleView, titleView.measuredWidth, titleHeightPx)

        // dotView
        measureExactly(dotView, smallSpacingDp.scaleToPixels(scaleRatio).toInt(), itemHeight)

        // discount
        val infoTextSize = discountTextSizeDp.scaleToPixels(scaleRatio)
        discountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoTextSize)
        measureUnspecified(discountView, widthPx, heightPx)
        // Every info item is forced to the same badge height so the row lines up; only its width
        // follows the text.
        measureExactly(discountView, discountView.measuredWidth, itemHeight)

        // price
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoTextSize)
        measureUnspecified(priceView, widthPx, heightPx)
        measureExactly(priceView, priceView.measuredWidth, itemHeight)

        // labelBadge
        labelBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
        // The label badge gets item spacing as padding on both sides, while the star badge below
        // gets it only on the right.
        labelBadgeView.setPadding(
            itemSpacingPx,
            labelBadgeView.paddingTop,
            itemSpacingPx,
            labelBadgeView.paddingBottom,
        )
        measureUnspecified(labelBadgeView, widthPx, heightPx)
        measureExactly(labelBadgeView, labelBadgeView.measuredWidth, itemHeight)

        // ratingBadge
        val spanSizePx = starSpanSizeDp.scaleToPixels(scaleRatio)
        val spanScalePx = starSpanScaleDp.scaleToPixels(scaleRatio)
        val yOffsetPx = starSpanYOffsetDp.scaleToPixels(scaleRatio)
        starBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
        starBadgeView.setPadding(
            starBadgeView.paddingLeft,
            starBadgeView.paddingTop,
            itemSpacingPx,
            starBadgeView.paddingBottom,
        )
        // The span is rebuilt only when the badge is shown and the scale changed, so repeated
        // measure passes at the same width do not stack new spans.
        if (starBadgeView.isVisible && lastWidthRatio != scaleRatio) {
            // The cast holds because the text was set with BufferType.SPANNABLE in
            // bindAndGetClickableViews.
            val spannable = starBadgeView.text as Spannable
            spannable.setSpan(
                DrawableSpan(
                    starBadgeView.context,
                    R.drawable.gfp__ad__badge_rating_star,
                    Rect(0, 0, labelTextSize.toInt(), labelTextSize.toInt()),
                    PointF(0f, yOffsetPx),
                    spanSizePx,
                    spanScalePx,
                ),
                0,
                // "{star}" 자리표시자 길이
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            lastWidthRatio = scaleRatio
        }
        // Measured after the span is set, so the width includes the star drawable.
        measureUnspecified(starBadgeView, widthPx, heightPx)
        measureExactly(starBadgeView, starBadgeView.measuredWidth, itemHeight)

        // sponsor
        val totalInfoWidth = infoViews.filter { it != sponsorView }.filter { it.isVisible }.sumOf { it.measuredWidth + itemSpacingPx }
        sponsorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx)
        // The advertiser name gets whatever the other visible items leave. For example, with a
        // 672px column and visible dot 9, discount 100 and price 150, each plus 14px spacing, 672
        // - 301 = 371px remains.
        measureUnspecified(sponsorView, (leftGroupInfoTotalWidth - totalInfoWidth).toInt(), heightPx)
        measureExactly(sponsorView, sponsorView.measuredWidth, itemHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The layout pass recomputes the same ratio from the measured width, so it matches the
        // sizes chosen during measurement.
        val scaleRatio = measuredWidth.toFloat() / baseWidthInPixels
        val itemSpacingPx = itemSpacingDp.scaleToPixels(scaleRatio).toInt()
        val gapPx = gapDp.scaleToPixels(scaleRatio).toInt()
        // Unlike the measure pass, this total includes the advertiser, and the trailing spacing is
        // removed in the next line.
        val infoTotalWidth = infoViews.filter { it.isVisible }.sumOf { it.measuredWidth + itemSpacingPx }
        val leftGroupTotalWidth =
            mediaContainer.measuredWidth + gapPx + maxOf(titleView.measuredWidth, infoTotalWidth - itemSpacingPx)
        // Centers the thumbnail and the text block horizontally. For example, 300 + 48 + max(500,
        // 506) = 854 in a 1080px view starts at (1080 - 854) / 2 = 113.
        val parentHorizontalStartPadding = ((measuredWidth - leftGroupTotalWidth) / 2)

        // 좌측 main_image
        val topMarginPx = layoutSpec.topMarginDp.scaleToPixels(scaleRatio).toInt()
        // The thumbnail sits at the scaled top margin, which matches half of the spec's extra
        // height.
        mediaContainer.layoutAt(parentHorizontalStartPadding, topMarginPx)

        // 우측 title + 정보 행을 미디어 높이 기준으로 세로 중앙 정렬
        val rightGroupTopPadding =
            (mediaContainer.measuredHeight - (titleView.measuredHeight + itemSpacingPx + sponsorView.measuredHeight)) / 2
        // The title and info row share this start x, so their left edges line up.
        val titleStartX = mediaContainer.right + gapPx

        // 우측 title / sponsor / price / label / rating
        titleView.layoutAt(
            titleStartX,
            topMarginPx + rightGroupTopPadding,
        )

        // The advertiser height stands in for the whole row height, since every info item was
        // measured at the same badge height.
        val infoTop = titleView.bottom + itemSpacingPx
        val visibleInfoViews = infoViews.filter { it.isVisible }
        var tmpStartXPadding = titleStartX
        visibleInfoViews.forEach { view ->
            view.layoutAt(tmpStartXPadding, infoTop)
            // Hidden items are skipped, so the row closes up with no gaps.
            tmpStartXPadding += view.measuredWidth + itemSpacingPx
        }
    }

    // ========== 컴패니언 ==========

    private companion object {
        // 레이아웃 Dimensions
        const val gapDp = 16f

        // dotView 너비 / 항목 간격
        const val smallSpacingDp = 3f
        /**
         * Used as the space between info items, the space between title and info row, and the
         * badge side padding.
         */
        const val itemSpacingDp = 4f

        // discount/price 텍스트 크기, 정보 항목 높이
        const val discountTextSizeDp = 14f
        /**
         * Height shared by every info item, including the dot.
         */
        const val badgeHeightDp = 18f

        // labelBadgeView + ratingBadgeView 텍스트 크기
        const val labelTextSizeDp = 12f

        // ratingBadgeView Star span
        const val starSpanSizeDp = 3f
        /**
         * Passed to DrawableSpan together with the size; it is also multiplied by the scale ratio.
         */
        const val starSpanScaleDp = 0.75f
        /**
         * Vertical offset of the star drawable, scaled like the other sizes.
         */
        const val starSpanYOffsetDp = -0.5f

        // Asset Keys
        const val discountKey = "discount"
        /**
         * These keys name the extra text assets, the registered asset views and the clickable map
         * entries.
         */
        const val labelKey = "labeltext"
        const val starKey = "star"
        /**
         * The literal "{star}" is six characters, which matches the span end used in
         * measureAllChildrenWithRatio.
         */
        const val starFormat = "{star}%s"
    }
}

/*
 * Builds the shopping-search native ad slot: a square media image with a label on top, then a
 * discount/price row, a product title, a store row (icon, advertiser text, official badge) and a
 * row of small badges. `bindAdViews` fills the views from a `SlotTemplateAd` and registers them
 * with the `GfpNativeAdView`. `measureAllChildrenWithRatio` scales every dp constant by how far
 * the width differs from the 177dp base, and `onLayout` stacks the rows from top to bottom.
 * `findLayoutType` picks the `LayoutType`, and so the height, from the title's line count and
 * whether store and badge assets exist. Binding must run before measuring: measuring reads
 * `darkMode` and the star badge's spannable text, both of which binding sets.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import util.TextLayoutUtils
import app.support.ContextUtils
import app.support.ViewMeasurer

import com.naver.ads.NasLogger

import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasImageView
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.LabelResource
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.mediation.nda.R

import com.naver.ads.image.ImageCallback
import app.image.ImageLoader
import com.naver.ads.image.ImageRequest

import gfp.support.AdChoicesViewContract

import ui.resize.DrawableSpan

/**
 * View for displaying and binding native ads in shopping search format.
 */
internal class ShoppingSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotNativeTemplateView<ShoppingSearchView.LayoutType>(context, attrs, defStyleAttr), AdChoicesViewContract {

    override fun getBaseWidthInDp() = BASE_WIDTH_DP

    init {
        // The layout must be inflated here, before the property initializers below, because Kotlin
        // runs `init` blocks and initializers in declaration order and each `findViewById` needs
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_search_view, this)
    }

    val mediaContainer: NasFrameLayout = findViewById(R.id.media_container)
    val media: GfpMediaView = findViewById(R.id.media)
    val labelView: NasTextView = findViewById(R.id.label)
    val discountView: NasTextView = findViewById(R.id.discount)
    val priceView: NasTextView = findViewById(R.id.price)
    val productView: NasTextView = findViewById(R.id.product)
    val storeIconContainer: NasFrameLayout = findViewById(R.id.store_icon_container)
    val storeIcon: NasImageView = findViewById(R.id.store_icon)
    val storeIconDimmedView: View = findViewById(R.id.store_icon_dimmed_view)
    val storeTextView: NasTextView = findViewById(R.id.store_text)
    val storeBadgeView: NasTextView = findViewById(R.id.store_badge)
    val purchaseBadgeView: NasTextView = findViewById(R.id.purchase_badge)
    val starBadgeView: NasTextView = findViewById(R.id.star_badge)
    val reviewBadgeView: NasTextView = findViewById(R.id.review_badge)
    val saveBadgeView: NasTextView = findViewById(R.id.save_badge)

    /**
     * Saved by `bindAdViews` so that `measureAllChildrenWithRatio` can choose the light or dark
     * rating-dot drawable.
     */
    private var darkMode = false

    /**
     * A new list is built on each access. Its order (purchase, star, review, save) is the
     * left-to-right order in `onLayout`, so later entries are the first to be pushed past the
     * right edge and hidden.
     */
    private val badgeViews: List<NasTextView> get() = listOf(
        purchaseBadgeView,
        starBadgeView,
        reviewBadgeView,
        saveBadgeView,
    )

    /**
     * Joins the texts and image descriptions in reading order, dropping null or blank entries and
     * separating the rest with single spaces. In the star badge, the `{star}` and `{dot}`
     * placeholders of `STAR_DOT_FORMAT` are replaced with the localized star and review words.
     */
    override fun getAccessibilityText(): CharSequence {
        val starText = resources.getString(R.string.gfp__ad__shopping_search_star)
        val reviewText = resources.getString(R.string.gfp__ad__shopping_search_review)
        val description = listOf(
            labelView.visibleText(),
            media.contentDescription,
            discountView.visibleText(),
            priceView.visibleText(),
            productView.visibleText(),
            storeIcon.contentDescription,
            storeTextView.visibleText(),
            storeBadgeView.visibleText(),
            purchaseBadgeView.visibleText(),
            starBadgeView.visibleText()?.replace(Regex("\\{star\\}"), starText)
                ?.replace(Regex("\\{dot\\}"), reviewText),
            reviewBadgeView.visibleText(),
            saveBadgeView.visibleText(),
        )
            .filter { it != null && it.isNotBlank() }
            .joinToString(separator = " ")
        return description
    }

    /**
     * Returns each bound view keyed by its asset name. The main image is always present; every
     * other entry appears only when its asset exists.
     */
    @SuppressLint("SetTextI18n")
    override fun bindAdViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotTemplateAd,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    ): Map<String, View> {
        // The media view is registered unconditionally, so the returned map is never empty even
        // when no other asset resolves.
        val bindingViewMap: MutableMap<String, View> = mutableMapOf(
            "main_image" to media,
        )

        // The flag is used here for the title color and kept for the dot drawable chosen later
        // during measuring.
        darkMode = isDarkMode
        val textColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_light)
        }

        val mainImageResource = resolvedAdForTemplate.getImageResource("main_image")
        val bodyResource = resolvedAdForTemplate.getTextAsset("body")
        val discountResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_DISCOUNT)
        val productResource = resolvedAdForTemplate.getTextAsset("title")
        val newProductResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_NEWPRODUCT)
        val labelResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_LABELTEXT)
        val iconResource = resolvedAdForTemplate.getImageResource("icon")
        val advertiserResource = resolvedAdForTemplate.getTextAsset("advertiser")
        val officialResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_OFFICIAL)
        val starResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_STAR)
        val starCountResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_STARCOUNT)
        val purchaseBadgeResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_PURCHASE)
        val reviewBadgeResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_REVIEW)
        val saveBadgeResource = resolvedAdForTemplate.getTextAsset(ASSET_KEY_ZZIM)

        nativeAdView.mediaView = media
        media.contentDescription = mainImageResource?.altText
        // Each view is hidden before its asset is checked, and `bindTextResource` makes it visible
        // again. A missing asset therefore leaves the view gone, which removes it from the
        // stacking in `onLayout`.
        labelView.visibility = View.GONE
        newProductResource?.let {
            labelView.bindTextResource(it)
            nativeAdView.addAssetView(ASSET_KEY_NEWPRODUCT, labelView)
            bindingViewMap[ASSET_KEY_NEWPRODUCT] = labelView
        }
        // Both label assets share `labelView`. When both exist, this second bind overwrites the
        // text, and the view is registered under both keys.
        labelResource?.let {
            labelView.bindTextResource(it)
            nativeAdView.addAssetView(ASSET_KEY_LABELTEXT, labelView)
            bindingViewMap[ASSET_KEY_LABELTEXT] = labelView
        }

        discountView.visibility = View.GONE
        discountResource?.let {
            discountView.bindTextResource(it)
            nativeAdView.addAssetView(ASSET_KEY_DISCOUNT, discountView)
            bindingViewMap[ASSET_KEY_DISCOUNT] = discountView
        }

        priceView.visibility = View.GONE
        bodyResource?.let {
            priceView.bindTextResource(it)
            nativeAdView.bodyView = priceView
            bindingViewMap["body"] = priceView
        }

        productView.visibility = View.GONE
        productResource?.let {
            productView.bindTextResource(it)
            productView.setTextColor(textColor)
            nativeAdView.titleView = productView
            bindingViewMap["title"] = productView
        }

        storeIconContainer.visibility = View.GONE
        storeTextView.visibility = View.GONE
        storeBadgeView.visibility = View.GONE
        // The store icon container is shown only when an icon asset exists. The advertiser text
        // and official badge are bound independently, so the row can show any subset of the three.
        iconResource?.let {
            storeIconContainer.visibility = View.VISIBLE
            storeIcon.contentDescription = it.altText
            storeIconDimmedView.visibility = if (isMediaOverlayDimEnabled) View.VISIBLE else View.GONE
            // The bitmap arrives asynchronously. On failure only a log line is written and the
            // icon stays empty while its container remains visible and sized.
            ImageLoader.load(
                request = ImageRequest(it.image.uri),
                callback = object : ImageCallback {
                    override fun onFailure(request: ImageRequest, e: Exception) {
                        NasLogger.info(LOG_TAG, "Failed to load store icon.")
                    }

                    override fun onResponse(request: ImageRequest, response: Bitmap) {
                        storeIcon.setImageDrawable(BitmapDrawable(context.resources, response))
                    }
                }
            )
            nativeAdView.iconView = storeIcon
            bindingViewMap["icon"] = storeIcon
        }
        advertiserResource?.let {
            storeTextView.bindTextResource(it)
            nativeAdView.advertiserView = storeTextView
            bindingViewMap["advertiser"] = storeTextView
        }
        officialResource?.let {
            storeBadgeView.bindTextResource(it)
            nativeAdView.addAssetView(ASSET_KEY_OFFICIAL, storeBadgeView)
            bindingViewMap[ASSET_KEY_OFFICIAL] = storeBadgeView
        }

        purchaseBadgeView.visibility = View.GONE
        purchaseBadgeResource?.let {
            purchaseBadgeView.bindTextResource(it)
            nativeAdView.addAssetView(ASSET_KEY_PURCHASE, purchaseBadgeView)
            bindingViewMap[ASSET_KEY_PURCHASE] = purchaseBadgeView
        }

        starBadgeView.visibility = View.GONE
        // The star badge needs both the rating and the count. With only one of them, the badge
        // stays gone.
        if (starResource != null && starCountResource != null) {
            val starTextColor = starResource.toSlotResource().getTextColor(context)
            val starCountTextColor = starCountResource.toSlotResource().getTextColor(context)
            val starBorderColor = starResource.toSlotResource().getBorderColor(context)
            starBadgeView.run {
                visibility = View.VISIBLE
                // `BufferType.SPANNABLE` makes the stored text a `Spannable`, which the cast below
                // and the drawable spans in `measureAllChildrenWithRatio` depend on.
                setText(String.format(STAR_DOT_FORMAT, starResource.text, starCountResource.text), TextView.BufferType.SPANNABLE)
                (text as Spannable).apply {
                    starTextColor?.let {
                        setSpan(ForegroundColorSpan(it), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    setSpan(StyleSpan(Typeface.BOLD), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    starCountTextColor?.let {
                        setSpan(ForegroundColorSpan(it), 14, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                starBorderColor?.let { setBorderColor(it) }
            }
            nativeAdView.addAssetView(ASSET_KEY_STAR, starBadgeView)
            bindingViewMap[ASSET_KEY_STAR] = starBadgeView
        }

        reviewBadgeView.visibility = View.GONE
        reviewBadgeResource?.let {
            reviewBadgeView.bindTextResource(it)
            nativeAdView.addAssetView(ASSET_KEY_REVIEW, reviewBadgeView)
            bindingViewMap[ASSET_KEY_REVIEW] = reviewBadgeView
        }

        saveBadgeView.visibility = View.GONE
        saveBadgeResource?.let {
            saveBadgeView.bindTextResource(it)
            nativeAdView.addAssetView(ASSET_KEY_ZZIM, saveBadgeView)
            bindingViewMap[ASSET_KEY_ZZIM] = saveBadgeView
        }

        return bindingViewMap
    }

    /**
     * Shows the view and applies the resource's text and style. Only a true bold flag or a
     * non-null color changes the view, so a false flag or a null color keeps whatever typeface or
     * color the view already had.
     */
    private fun NasTextView.bindTextResource(resource: LabelResource) {
        val isBold = resource.toSlotResource().isBold
        val textColor = resource.toSlotResource().getTextColor(context)
        val bgColor = resource.toSlotResource().getBgColor(context)
        val borderColor = resource.toSlotResource().getBorderColor(context)

        visibility = View.VISIBLE
        text = resource.text
        if (isBold) {
            setTypeface(null, Typeface.BOLD)
        }
        textColor?.let { setTextColor(it) }
        bgColor?.let { setBackgroundColor(it) }
        borderColor?.let { setBorderColor(it) }
    }

    /**
     * Converts the dp value to pixels and scales it by the given ratio.
     */
    private fun scaleDp(dp: Float, ratio: Float): Float = ContextUtils.dipsToPx(context, dp) * ratio

    override fun measureAllChildrenWithRatio(w: Int, h: Int) {
        // The ratio is the measured width over the base width in pixels. For example, a width
        // twice the base gives a ratio of 2, so every size below is doubled.
        val ratio = w.toFloat() / baseWidthInPixels

        val padding = scaleDp(LABEL_PADDING_HORIZONTAL, ratio).toInt()
        val vPadding = scaleDp(LABEL_PADDING_VERTICAL, ratio).toInt()
        val discountHeight = scaleDp(DISCOUNT_HEIGHT, ratio).toInt()
        val discountGap = scaleDp(DISCOUNT_GAP, ratio)
        // The title height follows the chosen layout case: 23dp or 46dp scaled. The height is 0
        // when no case is set or the case has no product line.
        val productHeight = when (aspectRatioCase()?.productLineCount) {
            1 -> scaleDp(PRODUCT_ONE_LINE_HEIGHT, ratio).toInt()
            2 -> scaleDp(PRODUCT_TWO_LINE_HEIGHT, ratio).toInt()
            else -> 0
        }
        val productTextSize = scaleDp(16.5f, ratio)
        val storeRowHeight = scaleDp(STORE_ROW_HEIGHT, ratio).toInt()
        val storeIconSize = scaleDp(STORE_ICON_SIZE, ratio).toInt()
        val storeIconMargin = scaleDp(BADGE_MARGIN, ratio).toInt()
        val badgeRowHeight = scaleDp(BADGE_ROW_HEIGHT, ratio).toInt()
        val badgePadding = scaleDp(BADGE_PADDING, ratio).toInt()
        val badgeVPadding = scaleDp(BADGE_RADIUS, ratio).toInt()
        val badgeGap = scaleDp(BADGE_GAP, ratio)
        val starIconSize = scaleDp(STAR_ICON_TEXT_SIZE, ratio).toInt()
        val starIconOffset = scaleDp(STAR_BASELINE_OFFSET, ratio).toInt()
        val starDotSize = scaleDp(STAR_RECT_SIZE, ratio).toInt()
        val starGap = scaleDp(STAR_DOT_SPACING, ratio)

        // Media
        ViewMeasurer.measureExactly(mediaContainer, w, w)

        // Label
        labelView.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDp(LABEL_TEXT_SIZE, ratio))
            setPadding(padding, vPadding, padding, vPadding)
            ViewMeasurer.measureUnspecified(this, w, h)
        }

        // Discount/Price
        discountView.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDp(DISCOUNT_TEXT_SIZE, ratio))
            // Measured first without constraint to find the natural width, then fixed to that
            // width at the scaled row height.
            ViewMeasurer.measureUnspecified(this, w, discountHeight)
            ViewMeasurer.measureExactly(this, measuredWidth, discountHeight)
        }
        // The price gets the width left over after the discount and its gap, or the whole width
        // when the discount is hidden or has no width.
        val priceMaxWidth = if (discountView.visibility == View.VISIBLE && discountView.measuredWidth > 0) {
            (w - discountView.measuredWidth - discountGap).toInt()
        } else {
            w
        }
        priceView.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDp(DISCOUNT_TEXT_SIZE, ratio))
            ViewMeasurer.measureUnspecified(this, priceMaxWidth, discountHeight)
            ViewMeasurer.measureExactly(this, measuredWidth, discountHeight)
        }

        // Product
        productView.run {
            // The line limit comes from the same case as the height, so the text cannot overflow
            // the exact height measured on the next line.
            maxLines = aspectRatioCase()?.productLineCount ?: 0
            setTextSize(TypedValue.COMPLEX_UNIT_PX, productTextSize)
            ViewMeasurer.measureExactly(this, w, productHeight)
        }

        // Store
        storeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDp(STORE_TEXT_SIZE, ratio))
        storeBadgeView.setPadding(badgePadding, badgeVPadding, badgePadding, badgeVPadding)
        storeBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDp(BADGE_TEXT_SIZE, ratio))
        ViewMeasurer.measureExactly(storeIconContainer, storeIconSize, storeIconSize)
        ViewMeasurer.measureUnspecified(storeBadgeView, w, storeRowHeight - 2 * storeIconMargin)
        // The advertiser text gets the width left after the badge and the icon, minus one gap for
        // each of them that has width. For example, w = 354, badge 60, icon 48 and gap 8 give 354
        // − 60 − 48 − 2 × 8 = 230.
        ViewMeasurer.measureUnspecified(
            storeTextView,
            ((w - storeBadgeView.measuredWidth - storeIconContainer.measuredWidth).toFloat() - listOf(
                storeIconContainer.measuredWidth,
                storeBadgeView.measuredWidth
            ).count { it > 0 } * badgeGap).toInt(),
            h
        )
        // After finding its natural width, the text is fixed to that width at the store row
        // height.
        ViewMeasurer.measureExactly(storeTextView, storeTextView.measuredWidth, storeRowHeight)

        // Badges
        badgeViews.forEach { badge ->
            badge.setPadding(badgePadding, badge.paddingTop, badgePadding, badge.paddingBottom)
            // Only the horizontal padding is scaled; the badges keep their existing top and bottom
            // padding.
            badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDp(BADGE_LABEL_TEXT_SIZE, ratio))
            ViewMeasurer.measureUnspecified(badge, w, h)
            ViewMeasurer.measureExactly(badge, badge.measuredWidth, badgeRowHeight)
        }

        // StarBadge
        starBadgeView.apply {
            (text as? Spannable)?.takeIf { it.length >= 14 }?.apply {
                // This span covers indices 0–5 and draws the star icon over the `{star}`
                // placeholder. The `length >= 14` check keeps the spans off text too short to
                // contain the placeholders, and `starGap` separates the icon from the rating.
                setSpan(
                    DrawableSpan(
                        context = context,
                        drawableRes = R.drawable.gfp__ad__badge_rating_star,
                        drawableBound = Rect(0, 0, starIconSize, starIconSize),
                        drawableOffset = PointF(0f, starIconOffset.toFloat()),
                        marginRight = starGap,
                    ),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The `{dot}` placeholder at indices 9–13 becomes a small dot, in its light or
                // dark form chosen by `darkMode`, with `starGap` on both sides.
                setSpan(
                    DrawableSpan(
                        context = context,
                        drawableRes = if (darkMode) {
                            R.drawable.gfp__ad__badge_rating_dot_dark
                        } else {
                            R.drawable.gfp__ad__badge_rating_dot_light
                        },
                        drawableBound = Rect(0, 0, starDotSize, starDotSize),
                        marginLeft = starGap,
                        marginRight = starGap,
                    ),
                    9,
                    14,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Measuring happens after the spans are set, so the measured width includes the
            // drawables instead of the placeholder text.
            ViewMeasurer.measureUnspecified(this, w, h)
            ViewMeasurer.measureExactly(this, measuredWidth, badgeRowHeight)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The ratio here is in dp (measured width in dp over 177), and `scaleDp` turns each
        // constant back into pixels at that ratio.
        val ratio = measuredWidthInDp / baseWidthInDp

        // l is shadowed by this view's own left edge, 0, so the badge loop below can advance it
        // across the row; every step above uses that left edge.
        var l = 0

        mediaContainer.layoutAt(l, 0)

        val labelMarginLT = scaleDp(LABEL_MARGIN, ratio).toInt()
        // The label sits inside the media image, offset by the same margin from its left and top.
        labelView.layoutAt(l + labelMarginLT, labelMarginLT)

        // `bottom` tracks the lowest visible row so far. Each following row is placed below it,
        // and hidden rows do not advance it.
        var bottom = mediaContainer.bottom
        val priceT = scaleDp(IMAGE_MARGIN, ratio).toInt() + bottom
        // Shift the discount by the baseline difference so that it lines up with the price.
        val baselineDiff = priceView.baseline - discountView.baseline
        // For example, if the price baseline is 30 and the discount baseline is 26, the discount
        // is placed 4px lower than the price's top.
        val discountT = if (baselineDiff != 0) baselineDiff + priceT else priceT
        discountView.layoutAt(l, discountT)
        // The price starts after the discount and its gap when the discount shows and has width;
        // otherwise it starts at the left edge.
        val priceL = (if (discountView.visibility == View.VISIBLE && discountView.measuredWidth > 0) {
            discountView.measuredWidth + scaleDp(DISCOUNT_GAP, ratio).toInt()
        } else {
            0
        }) + l
        priceView.layoutAt(priceL, priceT)
        if (priceView.visibility == View.VISIBLE) {
            bottom = priceView.bottom
        }

        val productT = scaleDp(SMALL_GAP, ratio).toInt() + bottom
        productView.layoutAt(l, productT)
        if (productView.visibility == View.VISIBLE) {
            bottom = productView.bottom
        }

        val storeT = scaleDp(SMALL_GAP, ratio).toInt() + bottom
        val storeLeftSpacing = scaleDp(ICON_PADDING, ratio).toInt()
        val storeL = l
        // The text shifts right past the icon and the badge shifts past the text only when the
        // earlier item has width, so an empty icon leaves no gap.
        val storeTextL = storeL + if (storeIconContainer.measuredWidth > 0) storeIconContainer.measuredWidth + storeLeftSpacing else 0
        val storeBadgeL = storeTextL + if (storeTextView.measuredWidth > 0) storeTextView.measuredWidth + storeLeftSpacing else 0
        val storeTopSpacing = scaleDp(BADGE_GAP, ratio).toInt()

        storeIconContainer.layoutAt(storeL, storeT)
        storeTextView.layoutAt(storeTextL, storeT)
        // The official badge is shorter than the row, so it is moved down by the badge gap.
        storeBadgeView.layoutAt(storeBadgeL, storeT + storeTopSpacing)

        // The badge row goes below the store text when that text is visible, otherwise below the
        // title or price, plus 8dp scaled.
        val badgeT = when {
            storeTextView.visibility == View.VISIBLE -> storeTextView.bottom
            else -> bottom
        } + scaleDp(MEDIUM_GAP, ratio).toInt()

        val badgeSpacing = scaleDp(BADGE_GAP, ratio).toInt()
        badgeViews.forEach { badge ->
            badge.layoutAt(l, badgeT)
            // `scaleDp(baseWidthInDp, ratio)` is 177dp scaled by the current ratio and converted
            // to pixels. A badge whose right edge would pass it is hidden. For example, with a
            // 354px limit, a badge at `l` = 300 that is 70px wide reaches 370 and is hidden.
            if (badge.measuredWidth + l > scaleDp(baseWidthInDp, ratio)) badge.visibility = GONE
            // The next badge starts after this one. The gap is added only after badges with width,
            // so gone badges take no space.
            l += badge.measuredWidth + if (badge.measuredWidth > 0) badgeSpacing else 0
        }
    }

    /**
     * There are twelve cases, one for each combination of 0, 1 or 2 title lines with or without a
     * store row and a badge row. Each case fixes the height used for the 177dp width. For example,
     * a first title line adds 27dp (207 to 234) and a second adds 23dp (234 to 257). A badge row
     * adds 26dp in every pair.
     */
    internal enum class LayoutType(
        override val baseHeightInDp: Float,
        val productLineCount: Int,
        val hasStore: Boolean,
        val hasBadge: Boolean,
    ) : SlotNativeTemplateView.AspectRatioCase {
        NON_PRODUCT(
            baseHeightInDp = 207f,
            productLineCount = 0,
            hasStore = false,
            hasBadge = false
        ),
        NON_PRODUCT_WITH_STORE(
            baseHeightInDp = 235f,
            productLineCount = 0,
            hasStore = true,
            hasBadge = false,
        ),
        NON_PRODUCT_WITH_BADGE(
            baseHeightInDp = 233f,
            productLineCount = 0,
            hasStore = false,
            hasBadge = true
        ),
        NON_PRODUCT_WITH_STORE_BADGE(
            baseHeightInDp = 261f,
            productLineCount = 0,
            hasStore = true,
            hasBadge = true,
        ),

        PRODUCT_1_LINE(
            baseHeightInDp = 234f,
            productLineCount = 1,
            hasStore = false,
            hasBadge = false,
        ),
        PRODUCT_1_LINE_WITH_STORE(
            baseHeightInDp = 261.5f,
            productLineCount = 1,
            hasStore = true,
            hasBadge = false,
        ),
        PRODUCT_1_LINE_WITH_BADGE(
            baseHeightInDp = 260f,
            productLineCount = 1,
            hasStore = false,
            hasBadge = true,
        ),
        PRODUCT_1_LINE_WITH_STORE_BADGE(
            baseHeightInDp = 288f,
            productLineCount = 1,
            hasStore = true,
            hasBadge = true,
        ),

        PRODUCT_2_LINE(
            baseHeightInDp = 257f,
            productLineCount = 2,
            hasStore = false,
            hasBadge = false,
        ),
        PRODUCT_2_LINE_WITH_STORE(
            baseHeightInDp = 284.5f,
            productLineCount = 2,
            hasStore = true,
            hasBadge = false,
        ),
        PRODUCT_2_LINE_WITH_BADGE(
            baseHeightInDp = 283f,
            productLineCount = 2,
            hasStore = false,
            hasBadge = true,
        ),
        PRODUCT_2_LINE_WITH_STORE_BADGE(
            baseHeightInDp = 311f,
            productLineCount = 2,
            hasStore = true,
            hasBadge = true,
        )
        ;

        /**
         * Every case shares the same base width, so the cases differ only in height.
         */
        override val baseWidthInDp: Float = BASE_WIDTH_DP
    }

    internal companion object {

        private val LOG_TAG = ShoppingSearchView::class.java.simpleName
        private const val SMALL_GAP = 4f
        private const val MEDIUM_GAP = 8f
        private const val BASE_WIDTH_DP = 177f
        private const val LABEL_TEXT_SIZE = 12f
        private const val LABEL_MARGIN = MEDIUM_GAP
        private const val LABEL_PADDING_VERTICAL = 6f
        private const val LABEL_PADDING_HORIZONTAL = MEDIUM_GAP
        private const val DISCOUNT_HEIGHT = 22f
        private const val DISCOUNT_TEXT_SIZE = 15f
        private const val DISCOUNT_GAP = SMALL_GAP
        private const val PRICE_MARGIN = 16f
        private const val PRODUCT_ONE_LINE_HEIGHT = 23f
        private const val PRODUCT_TWO_LINE_HEIGHT = 46f
        private const val TITLE_LINE_SPACING = 1.25f
        private const val STORE_ROW_HEIGHT = 24f
        private const val STORE_TEXT_SIZE = 15f
        private const val STORE_ICON_SIZE = 24f
        private const val BADGE_GAP = SMALL_GAP
        private const val BADGE_PADDING = SMALL_GAP
        private const val BADGE_MARGIN = SMALL_GAP
        private const val BADGE_RADIUS = SMALL_GAP / 2
        private const val BADGE_TEXT_SIZE = 11f
        private const val BADGE_ROW_HEIGHT = 18f
        private const val BADGE_LABEL_TEXT_SIZE = 12f
        private const val STAR_ICON_PADDING = SMALL_GAP
        private const val STAR_ICON_TEXT_SIZE = 11f
        private const val STAR_BASELINE_OFFSET = -0.5f
        private const val STAR_RECT_SIZE = 3f
        private const val STAR_DOT_SPACING = 2f
        /**
         * `{star}` and `{dot}` are six and five characters long. The span indices in `bindAdViews`
         * and `measureAllChildrenWithRatio` depend on those lengths, and `getAccessibilityText`
         * replaces the placeholders with words.
         */
        private const val STAR_DOT_FORMAT = "{star}%s{dot}%s"
        private const val IMAGE_MARGIN = MEDIUM_GAP
        private const val ICON_PADDING = SMALL_GAP

        /**
         * These keys name both the assets read from the ad and the entries of the map returned by
         * `bindAdViews`.
         */
        private const val ASSET_KEY_NEWPRODUCT = "newproduct"
        private const val ASSET_KEY_LABELTEXT = "labeltext"
        private const val ASSET_KEY_DISCOUNT = "discount"
        private const val ASSET_KEY_STAR = "star"
        private const val ASSET_KEY_STARCOUNT = "starcount"
        private const val ASSET_KEY_OFFICIAL = "official"
        private const val ASSET_KEY_REVIEW = "review"
        private const val ASSET_KEY_ZZIM = "zzim"
        private const val ASSET_KEY_PURCHASE = "purchase"

        @JvmStatic
        internal fun findLayoutType(
            viewGroup: ViewGroup,
            resolvedAd: SlotTemplateAd
        ): LayoutType? = with(viewGroup) {
            // The title is measured as it would wrap in a 177.5dp-wide text view at 16.5dp text
            // size with 1.25 line spacing, matching the product view at ratio 1.
            val textAdViewBase = TextLayoutUtils.paramsOf(NasTextView(context)).copy(
                paint = TextPaint().also {
                    it.textSize = ContextUtils.dipsToPx(context, 16.5f)
                },
                width = ContextUtils.dipsToPxInt(context, 177.5f),
                lineSpacingMultiplier = 1.25f,
            )
            // The line count is capped at 2, so a longer title still maps to a two-line case. A
            // missing title gives 0.
            val productMaxLines = resolvedAd.getTextAsset("title")
                ?.text?.let { TextLayoutUtils.lineCountOf(textAdViewBase, it).coerceAtMost(2) }
                ?: 0
            // A store row counts only when the advertiser text exists; an icon or official badge
            // alone does not add it.
            val hasStore = resolvedAd.getTextAsset("advertiser") != null
            // Any one of the four badge assets makes the case include a badge row.
            val hasBadge = listOf(
                resolvedAd.getTextAsset(ASSET_KEY_STAR),
                resolvedAd.getTextAsset(ASSET_KEY_PURCHASE),
                resolvedAd.getTextAsset(ASSET_KEY_REVIEW),
                resolvedAd.getTextAsset(ASSET_KEY_ZZIM)
            ).any { it != null }
            // Picks the first case matching all three values, or null if none matches.
            LayoutType.values().find {
                it.productLineCount == productMaxLines && it.hasStore == hasStore && it.hasBadge == hasBadge
            }
        }
    }
}

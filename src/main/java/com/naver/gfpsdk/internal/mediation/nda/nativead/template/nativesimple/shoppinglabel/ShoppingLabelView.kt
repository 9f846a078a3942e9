/*
 * Renders a shopping-style native ad template with four parts: a header row (advertiser, a fixed
 * new badge and an optional attention badge), a media block with body text and up to two label
 * badges, a CTA or bottom divider, and a notice row with the ad choices view.
 * bindAndGetClickableViews sets each view's visibility, text and colors from the asset provider
 * and registers the views with the GfpNativeAdView. measureAllChildrenWithRatio then sizes the
 * children from spec values scaled by a rate, and onLayout places them. All three read the
 * layoutSpec getter, which picks a size spec from the measured width and from whether the CTA is
 * visible. Visibility set during binding therefore changes the spec and the badge branches that
 * measuring and layout take.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.shoppinglabel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasImageView
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.AdLayoutSpec
import com.naver.gfpsdk.internal.mediation.nda.CompactAdLayoutSpec
import com.naver.gfpsdk.internal.mediation.nda.NativeSimpleAdDimens
import com.naver.gfpsdk.internal.mediation.nda.NativeSlotDimensions
import com.naver.gfpsdk.internal.mediation.nda.ShoppingLabelLayoutSpec360
import com.naver.gfpsdk.internal.mediation.nda.TemplateSizeSpec
import com.naver.gfpsdk.internal.mediation.nda.WideAdLayoutSpec
import com.naver.gfpsdk.mediation.NativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView
import com.naver.gfpsdk.mediation.nda.R
import ad.mediation.ImageAsset
import ad.mediation.LabelOption
import app.support.measureExactly
import app.support.measureUnspecified

class ShoppingLabelView : NativeSimpleTemplateView {

    companion object {
        /**
         * Upper bound for body lines. Measuring may lower maxLines to fit the space the badges
         * leave, but never raises it above this.
         */
        private const val MAX_BODY_LINES = 3
        /**
         * These keys fetch the extras, and they also name the bound views when registered with the
         * native ad view and in the returned clickable map.
         */
        private const val EXTRA_ATTENTION_BADGE_KEY = "attentionbadge"
        private const val EXTRA_LABEL_TEXT_KEY = "labeltext"
        private const val EXTRA_LABEL_TEXT2_KEY = "labeltext2"
        /**
         * Image extras. label takes the next free badge slot, and label2 is used only while a slot
         * is still free.
         */
        private const val EXTRA_LABEL_KEY = "label"
        private const val EXTRA_LABEL2_KEY = "label2"
    }

    private val advertiserView: TextView
    private val newBadgeView: TextView
    /**
     * Shown from the attentionbadge extra text. Measuring widens it by caption spacing on both
     * sides, and layout pins it to the right edge.
     */
    private val attentionBadgeView: NasTextView
    private val topDividerView: View
    private val mediaContainer: NasFrameLayout
    private val mediaView: GfpMediaView
    private val bodyView: TextView
    /**
     * Each badge container holds an image view and a text view, and binding makes at most one of
     * the pair visible.
     */
    private val firstBadgeContainer: NasFrameLayout
    private val firstImageBadgeView: NasImageView
    private val firstTextBadgeView: NasTextView
    private val secondBadgeContainer: NasFrameLayout
    private val secondImageBadgeView: NasImageView
    private val secondTextBadgeView: NasTextView
    /**
     * Holds either the CTA or the bottom divider. Binding shows the divider only when there is no
     * CTA, and measuring sizes this container by which of the two is shown.
     */
    private val ctaOrBottomDividerContainer: FrameLayout
    private val ctaView: NasTextView
    private val bottomDividerView: View
    private val noticeView: TextView
    /**
     * Placed at the right edge of the notice row. Its measured width limits how wide the notice
     * text may be.
     */
    private val adChoicesView: GfpAdChoicesView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Inflation attaches the layout to this view, so every findViewById call below must come
        // after it.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_label_view, this)

        advertiserView = findViewById(R.id.advertiser)
        newBadgeView = findViewById(R.id.new_badge)
        attentionBadgeView = findViewById(R.id.attention_badge)
        topDividerView = findViewById(R.id.top_divider)

        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        bodyView = findViewById(R.id.body)

        firstBadgeContainer = findViewById(R.id.first_badge_container)
        firstImageBadgeView = findViewById(R.id.first_image_badge)
        firstTextBadgeView = findViewById(R.id.first_text_badge)

        secondBadgeContainer = findViewById(R.id.second_badge_container)
        secondImageBadgeView = findViewById(R.id.second_image_badge)
        secondTextBadgeView = findViewById(R.id.second_text_badge)

        ctaOrBottomDividerContainer = findViewById(R.id.cta_or_bottom_divider_container)
        ctaView = findViewById(R.id.cta)
        bottomDividerView = findViewById(R.id.bottom_divider)

        noticeView = findViewById(R.id.notice)
        adChoicesView = findViewById(R.id.ad_choices)
    }

    /**
     * True when either view in the first slot is visible, which depends on the visibility set
     * during binding.
     */
    private fun hasFirstBadge(): Boolean {
        return firstTextBadgeView.isVisible || firstImageBadgeView.isVisible
    }

    private fun hasSecondBadge(): Boolean {
        return secondTextBadgeView.isVisible || secondImageBadgeView.isVisible
    }

    /**
     * Gives the height of the body plus the badge rows below it, which onLayout compares with the
     * media height to center the block. Example: body 80, row padding 6 and first badge 20 give
     * 106. If the body is narrower than the badge row, say 100 against 104, the stacked second
     * badge adds a tiny gap of 4 plus 20, giving 130.
     */
    private fun getContentHeight(itemAdjustRate: Float): Int {
        val bodyViewWidth = bodyView.measuredWidth
        var bodyViewHeight = bodyView.measuredHeight
        val firstBadgeContainerHeight = firstBadgeContainer.measuredHeight
        val secondBadgeContainerHeight = secondBadgeContainer.measuredHeight

        val tinyGap = layoutSpec.scaledTinyGap(itemAdjustRate)
        val rowPadding = layoutSpec.scaledRowPadding(itemAdjustRate)
        val contentWidth = getContentWidth(itemAdjustRate)

        if (hasFirstBadge()) {
            // The first badge row sits under the body, separated by row padding. Without a first
            // badge nothing is added here.
            bodyViewHeight += rowPadding + firstBadgeContainerHeight
        }

        // A body narrower than the badges pushes the second badge onto its own row
        if (bodyViewWidth < contentWidth) {
            bodyViewHeight += (tinyGap + secondBadgeContainerHeight)
        }

        return bodyViewHeight
    }

    /**
     * Chosen anew on every read from the measured width in dp, with inclusive upper bounds.
     * Examples: 250 gives NativeSlotDimensions, 300 gives NativeSimpleAdDimens, 360 gives
     * ShoppingLabelLayoutSpec360, and anything over 414 gives TemplateSizeSpec. CTA visibility is
     * passed as useRuleLine, so a spec read after binding can differ from one read before it.
     */
    private val layoutSpec: AdLayoutSpec
        get() {
            val useRuleLine = ctaView.isVisible
            return when {
                measuredWidthInDp <= 250f -> NativeSlotDimensions(context, useRuleLine)
                measuredWidthInDp <= 320f -> NativeSimpleAdDimens(context, useRuleLine)
                measuredWidthInDp <= 360f -> ShoppingLabelLayoutSpec360(context, useRuleLine)
                measuredWidthInDp <= 375f -> CompactAdLayoutSpec(context, useRuleLine)
                measuredWidthInDp <= 414f -> WideAdLayoutSpec(context, useRuleLine)
                else -> TemplateSizeSpec(context, useRuleLine)
            }
        }

    /**
     * Width of the badge row when the badges sit side by side: the first badge width if shown,
     * plus the tiny gap and the second width if shown. Example: 60 and 40 with a gap of 4 give
     * 104, a second badge of 40 alone gives 44, and no badges give 0. Measuring and layout both
     * compare the body width with this value to choose one row or stacked badges.
     */
    private fun getContentWidth(itemAdjustRate: Float): Int {
        val firstBadgeContainerWidth = firstBadgeContainer.measuredWidth
        val secondBadgeContainerWidth = secondBadgeContainer.measuredWidth
        val tinyGap = layoutSpec.scaledTinyGap(itemAdjustRate)

        val badgeWidth = if (hasFirstBadge()) {
            firstBadgeContainerWidth
        } else {
            0
        }

        return if (hasSecondBadge()) {
            badgeWidth + (tinyGap + secondBadgeContainerWidth)
        } else {
            badgeWidth
        }
    }

    /**
     * Width over height of the drawable's intrinsic size, used to size an image badge from the
     * badge height. A 120 by 40 drawable gives 3.0, so a 20 px badge is 60 px wide. The view must
     * hold a drawable.
     */
    private fun getImageAspectRatio(imageView: ImageView): Float {
        return imageView.drawable.intrinsicWidth.toFloat() / imageView.drawable.intrinsicHeight.toFloat()
    }

    /**
     * Binds each asset to its view and returns the clickable views, keyed by asset name. Every
     * optional view is set to GONE first and shown only when its asset exists, so a rebind leaves
     * no stale content. The media view is always bound and listed under main_image; the ad choices
     * view is bound but not listed.
     */
    override fun bindAndGetClickableViews(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        isDarkMode: Boolean,
    ): Map<String, View> {
        val clickableViews = mutableMapOf<String, View>()

        // Each getter here may return null, and a null asset leaves its view hidden.
        val advertiser = nativeAssetProvider.advertiserNameWithOption
        val noticeTextView = nativeAssetProvider.getExtraTextWithOption(EXTRA_ATTENTION_BADGE_KEY)
        val body = nativeAssetProvider.bodyWithOption
        val labelImage = nativeAssetProvider.getExtraImage(EXTRA_LABEL_KEY)
        val label2Image = nativeAssetProvider.getExtraImage(EXTRA_LABEL2_KEY)
        val badgeTextView = nativeAssetProvider.getExtraTextWithOption(EXTRA_LABEL_TEXT_KEY)
        val badgeTextView2 = nativeAssetProvider.getExtraTextWithOption(EXTRA_LABEL_TEXT2_KEY)
        val callToAction = nativeAssetProvider.callToActionWithOption
        val notice = nativeAssetProvider.noticeWithOption

        // counter 1 uses the first badge slot, anything else the second
        fun addBadge(image: ImageAsset, key: String, counter: Int) {
            val badgeView = if (counter == 1) firstImageBadgeView else secondImageBadgeView
            badgeView.visibility = View.VISIBLE
            badgeView.setImageDrawable(image.drawable)
            // Registered under the extra key, so one key names the view both in the native ad view
            // and in the returned map.
            nativeAdView.addImageView(key, badgeView)
            clickableViews[key] = badgeView
        }

        // Shows a text badge in the given view. Text color falls back to the shared badge text
        // color when the option has none. Background falls back to the caller's lambda, so each
        // slot keeps its own default.
        fun addBadgeText(
            badge: LabelOption,
            key: String,
            view: NasTextView,
            applyDefaultBackground: (NasTextView) -> Unit,
        ) {
            view.visibility = View.VISIBLE
            view.text = badge.text
            badge.getTextColor(context)?.let {
                view.setTextColor(it)
            } ?: run {
                view.setTextColor(getColor(R.color.gfp__ad__shopping_label_badge_text_color))
            }

            badge.getBgColor(context)?.let {
                view.setBackgroundColor(it)
            } ?: run {
                applyDefaultBackground(view)
            }

            nativeAdView.addAssetView(key, view)
            clickableViews[key] = view
        }

        // 애드바이저 스타일
        advertiserView.visibility = View.GONE
        // Advertiser text color follows dark mode. The view is registered as the ad's advertiser
        // view and as clickable.
        advertiser?.let {
            advertiserView.visibility = View.VISIBLE
            advertiserView.text = it.text
            advertiserView.setTextColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_advertiser_text_color_dark else R.color.gfp__ad__shopping_label_advertiser_text_color_light))
            nativeAdView.advertiserView = advertiserView
            clickableViews["advertiser"] = advertiserView
        }

        // new: 고정 노출
        newBadgeView.setTextColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_new_badge_text_color_dark else R.color.gfp__ad__shopping_label_new_badge_text_color_light))

        // attentionbadge
        attentionBadgeView.visibility = View.GONE
        // The attentionbadge extra shows the attention badge, with text and border colors chosen
        // by dark mode. Without it the badge stays GONE.
        noticeTextView?.let {
            attentionBadgeView.visibility = View.VISIBLE
            attentionBadgeView.text = it.text
            attentionBadgeView.setTextColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_notice_badge_text_color_dark else R.color.gfp__ad__shopping_label_notice_badge_text_color_light))
            attentionBadgeView.setBorderColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_notice_badge_border_color_dark else R.color.gfp__ad__shopping_label_notice_badge_border_color_light))
            nativeAdView.addAssetView(EXTRA_ATTENTION_BADGE_KEY, attentionBadgeView)
            clickableViews[EXTRA_ATTENTION_BADGE_KEY] = attentionBadgeView
        }
        // The top divider is colored whatever assets exist.
        topDividerView.setBackgroundColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_divider_color_dark else R.color.gfp__ad__shopping_label_divider_color_light))

        // Image
        nativeAdView.mediaView = mediaView
        clickableViews["main_image"] = mediaView

        // Body
        bodyView.visibility = View.GONE
        body?.let {
            bodyView.visibility = View.VISIBLE
            bodyView.text = it.text
            bodyView.setTextColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_body_text_color_dark else R.color.gfp__ad__shopping_label_body_text_color_light))
            nativeAdView.bodyView = bodyView
            clickableViews["body"] = bodyView
        }

        // Badges
        firstImageBadgeView.visibility = View.GONE
        firstTextBadgeView.visibility = View.GONE
        secondImageBadgeView.visibility = View.GONE
        secondTextBadgeView.visibility = View.GONE

        // Badges
        var badgeCounter = 0
        // Badges fill the slots in priority order (label text, label image, label2 image, label
        // text2) and stop after two. Example: a text badge plus a label image put the text in the
        // first slot and the image in the second, and label2 and text2 are skipped. With only
        // text2, it lands in the first text slot.
        if (badgeTextView != null) {
            addBadgeText(badgeTextView, EXTRA_LABEL_TEXT_KEY, firstTextBadgeView) {
                it.background = getDrawable(R.drawable.gfp__ad__shopping_label_badge_gradient)
            }
            // The counter records how many slots are used, so the next badge goes to slot two.
            badgeCounter = 1
        }
        if (labelImage != null) {
            // Pre-increment gives 1, the first slot, when no text badge was added; otherwise it
            // gives 2, the second slot.
            addBadge(labelImage, EXTRA_LABEL_KEY, ++badgeCounter)
        }
        if (label2Image != null && badgeCounter < 2) {
            addBadge(label2Image, EXTRA_LABEL2_KEY, ++badgeCounter)
        }
        secondTextBadgeView.visibility = View.GONE
        // Goes to the first text view when no slot is used yet, otherwise to the second. Its
        // default background is a fixed parsed color, not the gradient drawable the first text
        // badge uses.
        if (badgeTextView2 != null && badgeCounter < 2) {
            addBadgeText(
                badgeTextView2,
                EXTRA_LABEL_TEXT2_KEY,
                if (badgeCounter + 1 == 1) firstTextBadgeView else secondTextBadgeView,
            ) {
                it.setBackgroundColor(Color.parseColor("#FF6968"))
            }
        }

        // The divider is shown by default and hidden below when a CTA exists, since both share one
        // container.
        bottomDividerView.isVisible = true
        bottomDividerView.setBackgroundColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_divider_color_dark else R.color.gfp__ad__shopping_label_divider_color_light))

        // CallToAction
        ctaView.visibility = View.GONE
        // A visible CTA also makes layoutSpec pass true for useRuleLine, because the spec reads
        // ctaView visibility.
        callToAction?.let {
            bottomDividerView.isVisible = false
            ctaView.visibility = View.VISIBLE
            ctaView.text = it.text
            ctaView.setTextColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_cta_text_color_dark else R.color.gfp__ad__shopping_label_cta_text_color_light))
            ctaView.setBorderColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_cta_border_color_dark else R.color.gfp__ad__shopping_label_cta_border_color_light))
            nativeAdView.callToActionView = ctaView
            clickableViews["call_to_action"] = ctaView
        }

        // Notice
        noticeView.visibility = View.GONE
        // The notice text color follows dark mode, and the view is registered as the ad's notice
        // view.
        notice?.let {
            noticeView.visibility = View.VISIBLE
            noticeView.text = it.text
            noticeView.setTextColor(getColor(if(isDarkMode) R.color.gfp__ad__shopping_label_notice_text_color_dark else R.color.gfp__ad__shopping_label_notice_text_color_light))
            nativeAdView.noticeView = noticeView
            clickableViews["notice"] = noticeView
        }

        // The ad choices view is always assigned, with no asset check.
        nativeAdView.adChoicesView = adChoicesView

        return clickableViews
    }

    /**
     * Both base sizes come from the current spec, so they change with the width bucket and with
     * CTA visibility.
     */
    override fun getBaseHeightInDp(): Float {
        return layoutSpec.buttonHeight
    }

    override fun getBaseWidthInDp(): Float {
        return layoutSpec.containerWidth
    }

    /**
     * Sizes every child from spec values scaled by itemAdjustRate, in this order: header row, top
     * divider, media with body and badges, CTA or divider container, ad choices, then notice.
     * Badge containers are measured before the body because the body height depends on badge
     * widths and heights. onLayout reads the sizes measured here.
     */
    override fun measureAllChildrenWithRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The rate is heightMeasureSpec, used directly as a number, divided by the base height in
        // pixels. It scales every spec value below.
        val widthAdjustRate = heightMeasureSpec.toFloat() / baseHeightInPixels.toFloat()
        val itemAdjustRate = widthAdjustRate
        val sidePadding = layoutSpec.scaledSidePadding(itemAdjustRate)

        // region [Advertiser]
        advertiserView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            layoutSpec.scaledTitleSpacing(itemAdjustRate),
        )
        // The advertiser is first measured at its natural size. Its width is narrowed below only
        // if the header row overflows.
        measureUnspecified(advertiserView, widthMeasureSpec, heightMeasureSpec)

        val advertiserViewWidth = advertiserView.measuredWidth
        val advertiserViewHeight = advertiserView.measuredHeight

        // New Badge
        newBadgeView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            layoutSpec.scaledSubtitleSpacing(itemAdjustRate),
        )
        measureUnspecified(newBadgeView, widthMeasureSpec, heightMeasureSpec)
        val newBadgeViewWidth = newBadgeView.measuredWidth

        // In-Between
        val thinGap = layoutSpec.scaledThinGap(itemAdjustRate)

        // Notice Badge
        attentionBadgeView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            layoutSpec.scaledTitlePadding(itemAdjustRate),
        )
        measureUnspecified(attentionBadgeView, widthMeasureSpec, heightMeasureSpec)
        val noticeBadgeViewWidth = attentionBadgeView.measuredWidth

        // In-Between
        val captionSpacing = layoutSpec.scaledCaptionSpacing(itemAdjustRate)
        // The attention badge width is its text width plus caption spacing on each side, or 0 when
        // the measured width is 0. Example: text 50 with spacing 4 gives 58.
        val noticeWidth = noticeBadgeViewWidth + (2 * captionSpacing)
        val noticeHorizontalPadding = when {
            noticeBadgeViewWidth > 0 -> noticeWidth.toInt()
            else -> 0
        }
        val textPadding = layoutSpec.scaledTextGap(itemAdjustRate)
        val noticeHeight = layoutSpec.scaledIconSize(itemAdjustRate)
        // Re-measured to that width, with the scaled icon size as height.
        measureExactly(attentionBadgeView, noticeHorizontalPadding, noticeHeight)

        val containerWidth = layoutSpec.adjustWidth(widthMeasureSpec, itemAdjustRate)
        when {
            // When advertiser, thin gap, new badge, text padding and notice width together exceed
            // the container, only the advertiser shrinks. Example: container 300, advertiser 250,
            // gap 4, new badge 30, padding 6 and notice 58 sum to 348, so the advertiser gets 300
            // minus 98, which is 202.
            containerWidth < advertiserViewWidth + thinGap + newBadgeViewWidth + textPadding + noticeHorizontalPadding -> {
                val advertiserViewWidthMax =
                    containerWidth - (thinGap + newBadgeViewWidth + when {
                        noticeHorizontalPadding > 0 -> textPadding + noticeHorizontalPadding
                        else -> 0f
                    })
                // The advertiser keeps its natural height; only its width changes.
                measureExactly(advertiserView, advertiserViewWidthMax.toInt(), advertiserViewHeight)
            }
        }
        // endregion

        // TopDivider
        measureExactly(topDividerView, containerWidth, layoutSpec.scaledHairline(itemAdjustRate))

        // region [Content]
        val bodyHeight = layoutSpec.scaledBodyHeight(itemAdjustRate)
        // The media container gets fixed scaled sizes. Its height, bodyHeight, also bounds the
        // body space when the badges stack.
        measureExactly(mediaContainer, layoutSpec.scaledBodyHeightMax(itemAdjustRate), bodyHeight)

        val bodyGap = layoutSpec.scaledBodyGap(itemAdjustRate)
        // The body width spans from the body gap to the right side padding, matching onLayout,
        // which places the body at x equal to the body gap.
        val bodyViewWidth = widthMeasureSpec - (bodyGap + sidePadding)
        val badgeHeight = layoutSpec.scaledBadgeSize(itemAdjustRate)
        val captionTextSize = layoutSpec.scaledCaptionGap(itemAdjustRate)
        val shortPadding = layoutSpec.scaledShortGap(itemAdjustRate)

        // A text badge is measured at natural width, then fixed at that width, capped at the body
        // width, and at badge height. An image badge gets its width from the drawable ratio times
        // the badge height.
        if (hasFirstBadge()) {
            when {
                firstTextBadgeView.isVisible -> {
                    firstTextBadgeView.setPadding(
                        shortPadding,
                        firstTextBadgeView.paddingTop,
                        shortPadding,
                        firstTextBadgeView.paddingBottom
                    )
                    firstTextBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, captionTextSize)

                    // The container is measured first so the text view's natural width reflects
                    // the new padding and text size.
                    measureUnspecified(firstBadgeContainer, widthMeasureSpec, badgeHeight)
                    val fontPaddingHorizontal = firstTextBadgeView.measuredWidth.coerceAtMost(
                        bodyViewWidth
                    )
                    val firstBadgeWidth = fontPaddingHorizontal
                    val firstBadgeHeight = badgeHeight
                    measureExactly(
                        firstBadgeContainer,
                        firstBadgeWidth,
                        firstBadgeHeight,
                    )
                }

                else -> {
                    val drawableRatio = getImageAspectRatio(firstImageBadgeView)
                    measureExactly(
                        firstBadgeContainer,
                        (drawableRatio * badgeHeight).toInt(),
                        badgeHeight,
                    )
                }
            }
        }

        // Same sizing rules as the first slot.
        if (hasSecondBadge()) {
            when {
                secondTextBadgeView.isVisible -> {
                    secondTextBadgeView.setPadding(
                        shortPadding,
                        secondTextBadgeView.paddingTop,
                        shortPadding,
                        secondTextBadgeView.paddingBottom
                    )
                    secondTextBadgeView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        captionTextSize,
                    )
                    measureUnspecified(secondBadgeContainer, widthMeasureSpec, badgeHeight)
                    val fontPaddingHorizontal =
                        secondTextBadgeView.measuredWidth.coerceAtMost(bodyViewWidth)
                    val secondBadgeWidth = fontPaddingHorizontal
                    val secondBadgeHeight = badgeHeight
                    measureExactly(
                        secondBadgeContainer,
                        secondBadgeWidth,
                        secondBadgeHeight,
                    )
                }

                else -> {
                    val drawableRatio = getImageAspectRatio(secondImageBadgeView)
                    measureExactly(
                        secondBadgeContainer,
                        (drawableRatio * badgeHeight).toInt(),
                        badgeHeight,
                    )
                }
            }
        }

        val firstBadgeContainerHeight = firstBadgeContainer.measuredHeight
        val secondBadgeContainerHeight = secondBadgeContainer.measuredHeight
        val tinyGap = layoutSpec.scaledTinyGap(itemAdjustRate)
        val rowPadding = layoutSpec.scaledRowPadding(itemAdjustRate)
        bodyView.maxLines = MAX_BODY_LINES
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutSpec.scaledHeaderGap(itemAdjustRate))

        // Measured with maxLines at 3 to find its natural height, then fixed at the body width.
        measureUnspecified(bodyView, bodyViewWidth, heightMeasureSpec)
        measureExactly(bodyView, bodyViewWidth, bodyView.measuredHeight)

        // Badges wider than the body stack in two rows under it. The body then gets only the media
        // height left after row padding, both badge heights and the tiny gap. Example: 100 minus
        // 6, 20, 4 and 20 leaves 50.
        if (bodyViewWidth < getContentWidth(itemAdjustRate)) {
            val bodyViewHeight = bodyHeight - rowPadding - firstBadgeContainerHeight - tinyGap - secondBadgeContainerHeight
            measureExactly(
                bodyView,
                bodyViewWidth,
                bodyViewHeight,
            )
        }
        val bodyViewMeasuredHeight = bodyView.measuredHeight
        // Lines that fit the measured height, by integer division, clamped to 1..3. Example: 50 px
        // over an 18 px line height gives 2.
        val maxLines = (bodyViewMeasuredHeight / bodyView.lineHeight).coerceAtLeast(1).coerceAtMost(MAX_BODY_LINES)
        bodyView.maxLines = maxLines

        // At fewer than three lines the body is measured again at the same size, so the lowered
        // maxLines takes effect.
        if (maxLines != MAX_BODY_LINES) {
            measureExactly(
                bodyView,
                bodyViewWidth,
                bodyViewMeasuredHeight,
            )
        }
        // endregion

        // region [CTA]
        when {
            // Without a CTA the shared container is only hairline tall, holding the divider. With
            // a CTA it takes the scaled media inset height.
            !ctaView.isVisible -> {
                measureExactly(
                    ctaOrBottomDividerContainer,
                    containerWidth,
                    layoutSpec.scaledHairline(itemAdjustRate),
                )
            }

            else -> {
                ctaView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    layoutSpec.scaledTextGap14(itemAdjustRate),
                )
                measureExactly(
                    ctaOrBottomDividerContainer,
                    containerWidth,
                    layoutSpec.scaledMediaInset(itemAdjustRate),
                )
            }
        }
        // endregion

        measureUnspecified(
            adChoicesView,
            widthMeasureSpec,
            layoutSpec.scaledPadding(itemAdjustRate),
        )

        // region [Notice]
        val noticeTextHMax = widthMeasureSpec - sidePadding * 2 -
            adChoicesView.measuredWidth -
            layoutSpec.scaledSmallGap(itemAdjustRate)
        // Notice width is the full width minus side padding on both sides, the ad choices width
        // and a small gap, so ad choices must be measured before this step.
        noticeView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            layoutSpec.scaledLabelSize(itemAdjustRate).toFloat(),
        )
        measureExactly(
            noticeView,
            noticeTextHMax.toInt(),
            layoutSpec.scaledLabelSpacing(itemAdjustRate),
        )
        // endregion
    }

    /**
     * Places every child at spec offsets scaled by the measured height over the base height, using
     * sizes from the last measure pass. Only the body and badges move with their content, centered
     * against the media.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val viewWidth = measuredWidth
        val viewHeight = measuredHeight
        val widthAdjustRate = viewHeight.toFloat() / baseHeightInPixels.toFloat()
        val itemAdjustRate = widthAdjustRate
        val sidePadding = layoutSpec.scaledSidePadding(itemAdjustRate)

        val advertiserWidth = advertiserView.measuredWidth
        val advertiserViewHeight = advertiserView.measuredHeight
        // Difference between the advertiser height and the scaled icon spacing. Subtracting half
        // of it centers the text on a band of that spacing. Example: height 24 and spacing 20 give
        // 4, so the view moves up 2 px; a shorter view moves down.
        val advertiserMarginY = advertiserViewHeight - layoutSpec.scaledIconSpacing(itemAdjustRate)

        // Advertiser
        placeView(
            advertiserView,
            sidePadding,
            if (advertiserMarginY != 0) {
                layoutSpec.scaledHeaderSize(itemAdjustRate) - (advertiserMarginY / 2)
            } else {
                layoutSpec.scaledHeaderSize(itemAdjustRate)
            },
        )

        // The new badge follows the advertiser's measured width, which may be the narrowed width
        // from measuring.
        placeView(
            newBadgeView,
            sidePadding + advertiserWidth + layoutSpec.scaledThinGap(itemAdjustRate),
            layoutSpec.scaledHeaderPadding(
                itemAdjustRate,
            ),
        )

        // Right-aligned: x is the view width minus side padding and the badge width.
        placeView(
            attentionBadgeView,
            viewWidth - (sidePadding + attentionBadgeView.measuredWidth),
            layoutSpec.scaledBodySpacing(itemAdjustRate),
        )

        placeView(
            topDividerView,
            sidePadding,
            layoutSpec.scaledCtaMargin(itemAdjustRate),
        )

        placeView(
            mediaContainer,
            sidePadding,
            layoutSpec.scaledBannerHeight(itemAdjustRate),
        )
        val mediaContainerHeight = mediaContainer.measuredHeight
        val bodyViewWidth = bodyView.measuredWidth
        val bodyViewHeight = bodyView.measuredHeight

        val firstBadgeContainerWidth = firstBadgeContainer.measuredWidth
        val firstBadgeContainerHeight = firstBadgeContainer.measuredHeight
        val tinyGap = layoutSpec.scaledTinyGap(itemAdjustRate)
        val rowPadding = layoutSpec.scaledRowPadding(itemAdjustRate)

        val contentWidth = getContentWidth(itemAdjustRate)
        // Same body and badge height that measuring allotted. Example: media 100 and content 80
        // give an offset of 10, which is added to the body and badge y.
        val contentHeightValue = getContentHeight(itemAdjustRate)

        // Centers the body and badges vertically next to the media
        val additionalOffsetY = if (mediaContainerHeight > contentHeightValue) {
            (mediaContainerHeight - contentHeightValue) / 2
        } else {
            0
        }

        placeView(
            bodyView,
            layoutSpec.scaledBodyGap(itemAdjustRate),
            layoutSpec.scaledTextPaddingTop(itemAdjustRate) + additionalOffsetY,
        )
        // Badges start below the body's measured height plus row padding; the centering offset is
        // added when they are placed.
        val badgeContainerStartY = layoutSpec.scaledTextPaddingTop(itemAdjustRate) + bodyViewHeight + rowPadding

        // Must match the test in getContentHeight, so the stacked placement agrees with the height
        // used for centering.
        val bodyViewIsShort = bodyViewWidth < contentWidth
        val firstBadgeContainerStartX = layoutSpec.scaledBodyGap(itemAdjustRate)

        when {
            bodyViewIsShort -> {
                // Stacked: the second badge goes under the first, offset by the first badge's
                // height plus the tiny gap.
                placeView(
                    firstBadgeContainer,
                    firstBadgeContainerStartX,
                    badgeContainerStartY + additionalOffsetY,
                )
                placeView(
                    secondBadgeContainer,
                    firstBadgeContainerStartX,
                    badgeContainerStartY + firstBadgeContainerHeight + tinyGap + additionalOffsetY,
                )
            }

            else -> {
                // One row: the second badge goes right of the first with the tiny gap, matching
                // getContentWidth.
                placeView(
                    firstBadgeContainer,
                    firstBadgeContainerStartX,
                    badgeContainerStartY + additionalOffsetY,
                )
                placeView(
                    secondBadgeContainer,
                    firstBadgeContainerStartX + firstBadgeContainerWidth + tinyGap,
                    badgeContainerStartY + additionalOffsetY,
                )
            }
        }

        // The CTA or divider container sits at a fixed spec offset, whichever of the two it shows.
        placeView(
            ctaOrBottomDividerContainer,
            sidePadding,
            layoutSpec.scaledTextBlockGap(itemAdjustRate),
        )

        // Notice
        placeView(
            noticeView,
            sidePadding,
            layoutSpec.scaledContentHeight(itemAdjustRate),
        )

        //region [AdChoices]
        placeView(
            adChoicesView,
            viewWidth - (sidePadding + adChoicesView.measuredWidth),
            layoutSpec.scaledTextBlockHeight(itemAdjustRate),
        )
        //endregion
    }
}

/*
 * Defines the dp measurements of a native ad layout and turns them into pixel sizes scaled by a
 * factor the caller passes in. Each helper converts a dp value with dpToPx and multiplies it by
 * scalePercent. Helpers that return Int truncate the result toward zero, and helpers that return
 * Float keep the fraction. Fixed dp values live in the companion object, while the abstract
 * properties let the compact and wide subclasses supply their own numbers. hasCta switches some
 * heights between a with-CTA variant and a without-CTA variant.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import app.support.ContextUtils

/**
 * 광고 레이아웃의 dp 크기 명세. scale 을 적용한 px 값을 제공합니다.
 */
internal sealed class AdLayoutSpec(
    private val context: Context,
    val hasCta: Boolean
) {

    /** dp 를 px 로 변환합니다. */
    fun dpToPx(dps: Float) = ContextUtils.dipsToPx(context, dps)

    /**
     * These dp values are set per layout, so a helper that reads one of them gives different
     * pixels for the compact and wide specs. A helper that reads a companion constant gives the
     * same pixels for both.
     */
    abstract val containerWidth: Float
    abstract val buttonHeight: Float

    abstract val titleSpacing: Float
    abstract val iconSpacing: Float
    abstract val bodySpacing: Float
    abstract val iconSize: Float
    abstract val bodyHeight: Float
    abstract val bannerHeight: Float
    abstract val textSpacing: Float
    abstract val textBlockWidth: Float
    abstract val ctaHeight: Float
    abstract val textBlockHeight: Float
    abstract val mediaHeight: Float
    abstract val imageHeight: Float

    /**
     * These dp constants are shared by both layouts, so changing one moves every helper that reads
     * it in both specs. For example, CTA_TOP_MARGIN feeds scaledSidePadding and through it
     * adjustWidth.
     */
    companion object {
        const val DEFAULT_MARGIN: Float = 10f
        const val CTA_TOP_MARGIN: Float = 15f
        const val HEADER_SIZE: Float = 18f
        const val ICON_TEXT_GAP: Float = 12f
        const val TINY_PADDING: Float = 4f
        const val AD_MARGIN: Float = 18f
        const val TITLE_PADDING: Float = 10f
        const val ICON_SIZE: Float = 22f
        const val BODY_SPACING: Float = 14f
        const val CAPTION_SPACING: Float = 8f
        const val HAIRLINE: Float = 1f
        const val BORDER_WIDTH: Float = 1.5f
        const val FOOTER_SPACING: Float = 11f
        const val BADGE_SIZE: Float = 20f
        const val CTA_PADDING: Float = 10f
        const val SMALL_GAP: Float = 6f
        const val THIN_GAP: Float = 4f
        const val TEXT_GAP: Float = 14f
        const val MEDIA_INSET: Float = 34f
        const val ROW_GAP: Float = 11f
        const val LARGE_TEXT: Float = 16f
        const val CTA_BOTTOM: Float = 10f
        const val LABEL_SIZE: Float = 16f
        const val SHORT_GAP: Float = 6f
    }

    /**
     * scalePercent is used as a plain multiplier and is not divided by 100, so 1.0 keeps the dp
     * size and 0.5 halves it.
     */
    fun scaledPadding(scalePercent: Float): Int {
        return (dpToPx(DEFAULT_MARGIN) * scalePercent).toInt()
    }

    /** @return 조정된 width */
    fun adjustWidth(width: Int, scalePercent: Float): Int {
        // Removes the side padding from both edges. At one px per dp and scale 1.0 the padding is
        // 15, so a width of 360 becomes 330. If width is less than twice the padding, the result
        // is negative.
        return width - (scaledSidePadding(scalePercent) * 2)
    }

    /**
     * 입력된 값을 scale 을 적용하여 px 타입으로 변경
     */
    fun scaledTinyGap(scalePercent: Float): Int {
        return (dpToPx(TINY_PADDING) * scalePercent).toInt()
    }

    fun scaledBodyGap(scalePercent: Float): Int {
        // Reads textBlockWidth, which is 165 dp in the compact spec and 179 dp in the wide spec
        // before scaling.
        return (dpToPx(textBlockWidth) * scalePercent).toInt()
    }

    fun scaledHeaderGap(scalePercent: Float): Float {
        return dpToPx(textSpacing) * scalePercent
    }

    fun scaledTextPaddingTop(scalePercent: Float): Int {
        return (dpToPx(ctaHeight) * scalePercent).toInt()
    }

    fun scaledSidePadding(scalePercent: Float): Int {
        return (dpToPx(CTA_TOP_MARGIN) * scalePercent).toInt()
    }

    fun scaledMediaInset(scalePercent: Float): Int {
        return (dpToPx(MEDIA_INSET) * scalePercent).toInt()
    }

    fun scaledTextBlockGap(scalePercent: Float): Int {
        return (dpToPx(textBlockHeight) * scalePercent).toInt()
    }

    fun scaledTextGap(scalePercent: Float): Float {
        return dpToPx(ROW_GAP) * scalePercent
    }

    fun scaledHairline(scalePercent: Float): Int {
        return (dpToPx(HAIRLINE) * scalePercent).toInt()
    }

    fun scaledCtaMargin(scalePercent: Float): Int {
        // Reads the per-layout iconSize (46 dp compact, 47 dp wide), not the shared ICON_SIZE that
        // scaledIconSize uses.
        return (dpToPx(iconSize) * scalePercent).toInt()
    }

    fun scaledRowPadding(scalePercent: Float): Int {
        return (dpToPx(ICON_TEXT_GAP) * scalePercent).toInt()
    }

    fun scaledTextGap14(scalePercent: Float): Float {
        return dpToPx(TEXT_GAP) * scalePercent
    }

    fun scaledBodyHeight(scalePercent: Float): Int {
        return (dpToPx(bodyHeight) * scalePercent).toInt()
    }

    /**
     * Truncates the scaled body height first, then multiplies by 1.5 and truncates again. For the
     * wide spec at one px per dp and scale 1.0, 99 gives 148, not 148.5.
     */
    fun scaledBodyHeightMax(scalePercent: Float): Int {
        return (scaledBodyHeight(scalePercent) * 1.5f).toInt()
    }

    fun scaledShortGap(scalePercent: Float): Int {
        return (dpToPx(SHORT_GAP) * scalePercent).toInt()
    }

    fun scaledSmallGap(scalePercent: Float): Float {
        return dpToPx(SMALL_GAP) * scalePercent
    }

    fun scaledThinGap(scalePercent: Float): Int {
        return (dpToPx(THIN_GAP) * scalePercent).toInt()
    }

    fun scaledLabelSpacing(scalePercent: Float): Int {
        return (dpToPx(LARGE_TEXT) * scalePercent).toInt()
    }

    fun scaledLabelSize(scalePercent: Float): Int {
        return (dpToPx(LABEL_SIZE) * scalePercent).toInt()
    }

    fun scaledBannerHeight(scalePercent: Float): Int {
        return (dpToPx(bannerHeight) * scalePercent).toInt()
    }

    fun scaledHeaderSize(scalePercent: Float): Int {
        return (dpToPx(HEADER_SIZE) * scalePercent).toInt()
    }

    fun scaledHeaderPadding(scalePercent: Float): Int {
        return (dpToPx(AD_MARGIN) * scalePercent).toInt()
    }

    fun scaledTitlePadding(scalePercent: Float): Float {
        return dpToPx(TITLE_PADDING) * scalePercent
    }

    /**
     * Sums three terms, each truncated on its own: textBlockHeight, then MEDIA_INSET when hasCta
     * is true or HAIRLINE otherwise, then TITLE_PADDING. For the compact spec at one px per dp and
     * scale 1.0, this gives 157 + 34 + 10 = 201 with a CTA and 157 + 1 + 10 = 168 without.
     */
    fun scaledTextBlockHeight(scalePercent: Float): Int {
        return (dpToPx(textBlockHeight) * scalePercent).toInt() +
                (if (hasCta) scaledMediaInset(scalePercent) else scaledHairline(scalePercent)) +
                (dpToPx(TITLE_PADDING) * scalePercent).toInt()
    }

    /**
     * Built from the same three terms as scaledTextBlockHeight, so both return equal values for
     * the same spec and scale. An edit to one of them does not carry over to the other.
     */
    fun scaledContentHeight(scalePercent: Float): Int {
        return (dpToPx(textBlockHeight) * scalePercent).toInt() +
                (if (hasCta) scaledMediaInset(scalePercent) else scaledHairline(scalePercent)) +
                (dpToPx(TITLE_PADDING) * scalePercent).toInt()
    }

    fun scaledCaptionGap(scalePercent: Float): Float {
        return dpToPx(FOOTER_SPACING) * scalePercent
    }

    fun scaledCaptionSpacing(scalePercent: Float): Float {
        return dpToPx(CAPTION_SPACING) * scalePercent
    }

    fun scaledTitleSpacing(scalePercent: Float): Float {
        return dpToPx(titleSpacing) * scalePercent
    }

    fun scaledIconSpacing(scalePercent: Float): Int {
        return (dpToPx(iconSpacing) * scalePercent).toInt()
    }

    fun scaledBodySpacing(scalePercent: Float): Int {
        return (dpToPx(bodySpacing) * scalePercent).toInt()
    }

    fun scaledSubtitleSpacing(scalePercent: Float): Float {
        return dpToPx(BODY_SPACING) * scalePercent
    }

    fun scaledIconSize(scalePercent: Float): Int {
        return (dpToPx(ICON_SIZE) * scalePercent).toInt()
    }

    fun scaledBadgeSize(scalePercent: Float): Int {
        return (dpToPx(BADGE_SIZE) * scalePercent).toInt()
    }


}

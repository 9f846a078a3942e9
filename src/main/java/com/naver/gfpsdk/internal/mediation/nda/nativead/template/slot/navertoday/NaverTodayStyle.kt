package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import android.content.Context
import android.view.ViewGroup
import app.support.dipsToPx
import app.support.dipsToPxInt
import app.support.pxToDp
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView

/**
 * Sizes of the NaverToday template for the width it gets: a square media of the content width,
 * the CTA row and the description block, each scaled from its size at the 360dp base width.
 */
class NaverTodayStyle private constructor(
    private val context: Context,
    private val contentWidthPx: Int
) : SlotNativeTemplateView.AspectRatioCase {

    private val scale: Float = context.pxToDp(contentWidthPx) / BASE_WIDTH_DP

    private fun scaledPx(dp: Float): Int = context.dipsToPxInt(dp * scale)

    fun contentWidth(): Int = contentWidthPx

    fun ctaHeight(): Int = scaledPx(CTA_HEIGHT_DP)

    fun ctaPaddingLeft(): Int = scaledPx(CTA_PADDING_DP)

    fun ctaPaddingRight(): Int = scaledPx(CTA_PADDING_DP)

    fun ctaTextSize(): Float = context.dipsToPx(CTA_TEXT_SIZE_DP * scale)

    fun descPaddingLeft(): Int = scaledPx(DESC_PADDING_DP)

    fun descPaddingRight(): Int = scaledPx(DESC_PADDING_DP)

    fun descTextSize(): Float = context.dipsToPx(DESC_TEXT_SIZE_DP * scale)

    fun descHeight(): Int = scaledPx(DESC_HEIGHT_DP)

    fun descTopMargin(): Float = context.dipsToPx(DESC_TOP_MARGIN_DP * scale)

    override val baseWidthInDp: Float
        get() = context.pxToDp(contentWidthPx)

    /**
     * The square media, the CTA row, the gap and the description block, in dp.
     */
    override val baseHeightInDp: Float
        get() = baseWidthInDp + (CTA_HEIGHT_DP + DESC_TOP_MARGIN_DP + DESC_HEIGHT_DP) * scale

    companion object {
        const val BASE_WIDTH_DP = 360f
        const val CTA_HEIGHT_DP = 44f
        const val CTA_PADDING_DP = 16f
        const val CTA_TEXT_SIZE_DP = 15f
        const val DESC_PADDING_DP = 16f
        const val DESC_TEXT_SIZE_DP = 14f
        const val DESC_HEIGHT_DP = 62f
        const val DESC_TOP_MARGIN_DP = 12f

        /**
         * Takes the parent's measured width, or the screen width before the parent is measured.
         */
        @JvmStatic
        fun from(parent: ViewGroup): NaverTodayStyle {
            val context = parent.context
            val width = parent.measuredWidth.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels
            return NaverTodayStyle(context, width)
        }
    }
}

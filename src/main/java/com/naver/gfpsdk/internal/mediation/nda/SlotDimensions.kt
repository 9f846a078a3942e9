/*
 * Derives a template slot's height and content width in dp from a view group's measured size,
 * falling back to screen size, and precomputes pixel spacings that the getters hand out. Height is
 * capped at 100dp and divided by 80dp into a scale. Clamped to at most 1, that scale shrinks the
 * 250, 320 and 550dp width thresholds. Those thresholds pick an image width, a subtitle spacing
 * and a spacing size, with slot index 0 and 1 treated differently.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import app.support.dipsToPxInt
import app.support.getScreenHeightDp
import app.support.getScreenWidthDp
import app.support.pxToDp

/**
 * Computes the dimensions and layout constraints for different slots of the template
 */
internal class SlotDimensions(viewGroup: ViewGroup, val indexInSlots: Int) : SlotNativeTemplateView.AspectRatioCase {

    private val viewHeightDp: Float
    private val contentWidthDp: Float

    /*
     * SpacingDimensions
     */
    private val iconSpacing: Int
    private val iconSpacingResized: Int
    private val padding: Int
    private val paddingResized: Int
    private val gap: Int
    private val gapResized: Int
    private val tinyGap: Int
    private val noGap: Int
    private val horizontalSpacing: Int
    private val verticalSpacing: Int
    private val bottomSpacing: Int

    init {
        val context = viewGroup.context

        // Measured height wins, then screen height, then 80dp. For example, 120dp measured is
        // capped to 100dp, giving a scale of 1.25.
        viewHeightDp = if (viewGroup.measuredHeight > 0) {
            context.pxToDp(viewGroup.measuredHeight)
        } else {
            context.getScreenHeightDp()?.toFloat() ?: DEFAULT_HEIGHT_DP
        }.coerceAtMost(MAX_HEIGHT_DP)

        val heightScale = (viewHeightDp / DEFAULT_HEIGHT_DP)
        val viewWidthDp = if (viewGroup.measuredWidth > 0) {
            context.pxToDp(viewGroup.measuredWidth)
        } else {
            // Falls back to 0 when neither measured nor screen width is known.
            context.getScreenWidthDp()?.toFloat() ?: 0f
        }

        val imageWidthDp = getImageHeight(viewWidthDp, heightScale)
        // Below 550dp times the clamped scale, content gets the width left after the image: 300dp
        // at scale 1 gives a 100dp image and 200dp of content. Wider slots get 240dp times the
        // scale plus subtitle spacing, for example 240 + 24 = 264dp for slot 0.
        contentWidthDp = if (imageWidthDp > 0) {
            viewWidthDp - imageWidthDp
        } else {
            BASE_CONTENT_WIDTH_DP * heightScale + getSubtitleSpacing(viewWidthDp, heightScale)
        }

        /*
         * Init SpacingDimensions
         */
        iconSpacing = context.dipsToPxInt(21.0f)
        iconSpacingResized = context.dipsToPxInt(9.0f)
        padding = context.dipsToPxInt(7.0f)
        paddingResized = context.dipsToPxInt(5.0f)
        gap = context.dipsToPxInt(7.0f)
        gapResized = context.dipsToPxInt(3.0f)
        tinyGap = context.dipsToPxInt(6.0f)
        noGap = context.dipsToPxInt(0.0f)

        horizontalSpacing = context.dipsToPxInt(20.0f)
        verticalSpacing = context.dipsToPxInt(16.0f)
        bottomSpacing = context.dipsToPxInt(24.0f)
    }

    /**
     * Content width and capped height are reported to the aspect ratio case as its base size.
     */
    override val baseWidthInDp get() = contentWidthDp

    override val baseHeightInDp get() = viewHeightDp

    fun getLeadingSpacing(): Int {
        // Only the first slot gets a leading inset, while every slot gets the trailing one.
        return if (indexInSlots == 0) horizontalSpacing else 0
    }

    fun getTrailingSpacing(): Int {
        return horizontalSpacing
    }

    fun getVerticalSpacing(): Int {
        return verticalSpacing
    }

    fun getBottomSpacing(): Int {
        return bottomSpacing
    }

    /*
     * Provides tools for SpacingDimensions
     */

    fun getTinyGap(isResized: Boolean): Int {
        // Each isResized getter returns the smaller pixel value when true, and the tiny gap drops
        // to 0.
        return if (isResized) noGap else tinyGap
    }

    fun getGap(isResized: Boolean): Int {
        return if (isResized) gapResized else gap
    }

    fun getPadding(isResized: Boolean): Int {
        return if (isResized) paddingResized else padding
    }

    fun getIconSpacing(isResized: Boolean): Int {
        return if (isResized) iconSpacingResized else iconSpacing
    }

    /**
     * Returns the ratio if it lies in (0, 1], otherwise `1`.
     */
    private fun clampRatio(ratio: Float): Float {
        // NaN fails both comparisons, so the explicit check is what maps it to 1.
        return if (ratio <= 0 || ratio > 1 || ratio.isNaN()) 1f else ratio
    }

    /**
     * @param measuredWidthInDp the reported Available width for a given slot
     * @param heightRatio how big the height is compared to the standard (80dp) minimum height. Thus this is used to size the dimensions proportionally.
     * @return the subtitle spacing for the slot
     */
    @VisibleForTesting
    internal fun getSubtitleSpacing(measuredWidthInDp: Float, heightRatio: Float): Float {
        // Slot index 1 never gets subtitle spacing. Other slots get 16 below the scaled 550dp
        // threshold and 24 at or above it.
        if (indexInSlots == 1) return 0f

        return if (measuredWidthInDp < WIDE_LAYOUT_THRESHOLD_DP * clampRatio(heightRatio)) {
            16f
        } else {
            24f
        }
    }

    @VisibleForTesting
    internal fun getImageHeight(measuredWidthInDp: Float, heightRatio: Float): Float {
        val h = clampRatio(heightRatio)
        // The thresholds scale together. At scale 0.75, widths up to 187.5dp give 50, up to 240dp
        // give 100, below 412.5dp give 126, and wider ones give 0, which the constructor treats as
        // the wide layout.
        return if (measuredWidthInDp <= 250 * h) {
            50f
        } else if (measuredWidthInDp <= 320 * h) {
            100f
        } else if (measuredWidthInDp < WIDE_LAYOUT_THRESHOLD_DP * h) {
            126f
        } else {
            0f
        }
    }

    fun getSpacingForWidth(measuredWidthInDp: Float, heightRatio: Float): Int {
        // Slot index 1 always gets horizontal spacing. Other slots get vertical spacing below the
        // scaled threshold and bottom spacing at or above it.
        if (indexInSlots == 1) return horizontalSpacing

        return if (measuredWidthInDp < WIDE_LAYOUT_THRESHOLD_DP * clampRatio(heightRatio)) {
            verticalSpacing
        } else {
            bottomSpacing
        }
    }

    companion object {
        /*
         * TextDimensions
         */

        const val HEADER_TEXT_SIZE_LARGE = 19f

        const val TITLE_TEXT_SIZE_LARGE = 20f

        const val TITLE_TEXT_SIZE_SMALL = 6f
        const val BODY_TEXT_SIZE_LARGE = 12f

        const val BODY_TEXT_SIZE_SMALL = 6f

        /*
         * BorderDimensions
         */

        const val BORDER_WIDTH = 3f

        /*
         * ContentDimensions
         */

        const val WIDE_LAYOUT_THRESHOLD_DP = 550f

        const val BASE_CONTENT_WIDTH_DP = 240f

        const val MAX_HEIGHT_DP = 100f
        const val DEFAULT_HEIGHT_DP = 80f

        /*
         * FontDimensions
         */

        const val CAPTION_TEXT_SIZE = 11f

        const val SUBTITLE_TEXT_SIZE = 20f

        const val BUTTON_TEXT_SIZE = 16f

        /*
         * SpacingDimensions
         */

        const val LARGE_PADDING_DP = 24f
        const val MEDIUM_PADDING_DP = 16f
        const val SMALL_PADDING_DP = 14f
        const val ICON_PADDING_DP = 16f

        const val LINE_SPACING_DP = 11.5f
    }
}

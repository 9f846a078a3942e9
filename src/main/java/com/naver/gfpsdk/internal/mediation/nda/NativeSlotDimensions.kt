/*
 * Supplies fixed measurements for a native ad slot by overriding each size property of
 * AdLayoutSpec with a constant, so every read returns the same number. Only buttonHeight varies,
 * following the hasCta flag passed to the constructor.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class NativeSlotDimensions(
    context: Context,
    hasCta: Boolean
): AdLayoutSpec(context, hasCta) {
    /**
     * Some constants share a value (image and media height 176, banner and CTA height 54, text
     * block height and width 132) but are separate, so changing one leaves its twin as it is.
     */
    private val imageHeightDp = 176f
    private val containerWidthDp = 250f
    private val bannerHeightDp = 54f
    private val textBlockHeightDp = 132f
    private val textBlockWidthDp = 132f
    private val ctaHeightDp = 54f
    private val mediaHeightDp = 176f
    private val iconSizeDp = 43f
    private val bodyHeightDp = 68f
    private val textSpacingDp = 12f
    private val titleSpacingDp = 15f
    private val bodySpacingDp = 12f
    private val iconSpacingDp = 15f

    override val imageHeight: Float get() = imageHeightDp
    override val containerWidth: Float get() = containerWidthDp
    override val bannerHeight: Float get() = bannerHeightDp
    override val textBlockHeight: Float get() = textBlockHeightDp
    override val textBlockWidth: Float get() = textBlockWidthDp
    override val ctaHeight: Float get() = ctaHeightDp
    /**
     * With a CTA the height is 202, without it 169; the 33 between them is the only difference the
     * flag makes.
     */
    override val buttonHeight: Float get() = if (hasCta) 202f else 169f
    override val mediaHeight: Float get() = mediaHeightDp
    override val iconSize: Float get() = iconSizeDp
    override val bodyHeight: Float get() = bodyHeightDp
    override val textSpacing: Float get() = textSpacingDp
    override val titleSpacing: Float get() = titleSpacingDp
    override val bodySpacing: Float get() = bodySpacingDp
    override val iconSpacing: Float get() = iconSpacingDp
}

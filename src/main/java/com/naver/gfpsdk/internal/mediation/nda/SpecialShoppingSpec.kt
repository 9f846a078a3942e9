/*
 * Supplies fixed dp values for the special shopping layout by overriding SpecialShoppingLayoutSpec
 * getters with private constants. Go by the value each getter returns: outerMarginDp 12,
 * iconMarginDp 18, titleTextSizeDp 14, horizontalPaddingDp 36, mediaSizeDp 64, titleHeightDp 17,
 * topMarginDp 10, widthDp 393.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping.SpecialShoppingLayoutSpec

/**
 * Layout parameters for Special Shopping template.
 */
internal class SpecialShoppingSpec : SpecialShoppingLayoutSpec() {
    private val titleSize: Float = 36f
    private val iconSize: Float = 10f
    private val imageHeight: Float = 64f
    private val buttonHeight: Float = 14f
    private val buttonWidth: Float = 17f
    private val marginSmall: Float = 18f
    private val marginTiny: Float = 12f
    private val cardWidth: Float = 393f

    override val outerMarginDp: Float
        get() = marginTiny
    override val iconMarginDp: Float
        get() = marginSmall
    override val titleTextSizeDp: Float
        get() = buttonHeight
    override val horizontalPaddingDp: Float
        get() = titleSize
    override val mediaSizeDp: Float
        get() = imageHeight
    override val titleHeightDp: Float
        get() = buttonWidth
    override val topMarginDp: Float
        get() = iconSize
    override val widthDp: Float
        get() = cardWidth
}

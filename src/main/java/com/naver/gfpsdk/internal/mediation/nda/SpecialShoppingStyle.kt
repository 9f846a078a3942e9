/*
 * Fixes the dp spacing, title and width sizes of the special shopping layout by overriding the
 * SpecialShoppingLayoutSpec values with constants.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping.SpecialShoppingLayoutSpec

internal class SpecialShoppingStyle : SpecialShoppingLayoutSpec() {

    // 간격
    override val outerMarginDp: Float = 12f
    override val horizontalPaddingDp: Float = 28f
    override val iconMarginDp: Float = 18f
    override val topMarginDp: Float = 12f

    // 텍스트 크기
    override val titleHeightDp: Float = 16f
    /**
     * The 13 text size sits inside the 16 title height.
     */
    override val titleTextSizeDp: Float = 13f

    // 기타
    override val widthDp: Float = 360f
    override val mediaSizeDp: Float = 60f
}

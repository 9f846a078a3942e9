/*
 * Supplies the shopping-label layout's dp numbers for containers up to 360 dp wide to
 * AdLayoutSpec, which scales them to pixels. The numbers sit between the 320 dp and the 375 dp
 * specs; buttonHeight is 223 dp when hasCta is true and 190 dp otherwise.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class ShoppingLabelLayoutSpec360(
    context: Context,
    hasCta: Boolean
) : AdLayoutSpec(context, hasCta) {

    override val containerWidth get() = 360f
    override val buttonHeight get() = if (hasCta) 223f else 190f

    override val titleSpacing: Float
        get() = 17.5f

    override val iconSpacing: Float
        get() = 17.5f

    override val bodySpacing: Float
        get() = 12.5f

    override val iconSize: Float
        get() = 45.5f

    override val bodyHeight: Float
        get() = 86f

    override val bannerHeight: Float
        get() = 56.5f

    override val textSpacing: Float
        get() = 14.5f

    override val textBlockWidth: Float
        get() = 159f

    override val ctaHeight: Float
        get() = 56.5f

    override val textBlockHeight: Float
        get() = 152.5f

    override val mediaHeight get() = 198f

    override val imageHeight get() = 198f
}

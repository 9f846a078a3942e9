/*
 * Supplies the wide layout's dp numbers to AdLayoutSpec. Compared with the compact spec, most
 * values are 1 dp larger. The exceptions are bodyHeight (+9), textBlockWidth (+14),
 * textBlockHeight (+10), media and image height (+10), buttonHeight (+10) and containerWidth (414
 * against 375).
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class WideAdLayoutSpec(context: Context, hasCta: Boolean) : AdLayoutSpec(context, hasCta) {

    override val containerWidth get() = 414f
    override val buttonHeight get() = if (hasCta) 237f else 204f

    override val titleSpacing: Float
        get() = 19f

    override val iconSpacing: Float
        get() = 19f

    override val bodySpacing: Float
        get() = 14f

    override val iconSize: Float
        get() = 47f

    override val bodyHeight: Float
        get() = 99f

    override val bannerHeight: Float
        get() = 58f

    override val textSpacing: Float
        get() = 16f

    override val textBlockWidth: Float
        get() = 179f

    override val ctaHeight: Float
        get() = 58f

    override val textBlockHeight: Float
        get() = 167f

    override val mediaHeight: Float
        get() = 211f

    override val imageHeight get() = 211f
}

/*
 * Supplies the compact layout's dp numbers to AdLayoutSpec, which scales them to pixels. Every
 * value is fixed except buttonHeight, which is 227 dp when hasCta is true and 194 dp otherwise.
 * Each getter returns its constant on every read, so no field is stored.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class CompactAdLayoutSpec(
    context: Context,
    hasCta: Boolean
) : AdLayoutSpec(context, hasCta) {

    override val containerWidth get() = 375f
    override val buttonHeight get() = if (hasCta) 227f else 194f

    override val titleSpacing: Float
        get() = 18f

    override val iconSpacing: Float
        get() = 18f

    override val bodySpacing: Float
        get() = 13f

    override val iconSize: Float
        get() = 46f

    override val bodyHeight: Float
        get() = 90f

    override val bannerHeight: Float
        get() = 57f

    override val textSpacing: Float
        get() = 15f

    override val textBlockWidth: Float
        get() = 165f

    override val ctaHeight: Float
        get() = 57f

    override val textBlockHeight: Float
        get() = 157f

    override val mediaHeight get() = 201f

    override val imageHeight get() = 201f
}

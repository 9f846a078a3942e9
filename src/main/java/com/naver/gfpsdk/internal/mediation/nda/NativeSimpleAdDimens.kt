/*
 * Supplies fixed float sizes for the native simple ad layout. Each abstract dimension of
 * AdLayoutSpec maps onto one private constant. The only value that depends on the constructor
 * input is buttonHeight, which follows hasCta.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

internal class NativeSimpleAdDimens constructor(context: Context, hasCta: Boolean) : AdLayoutSpec(context, hasCta) {

    override val containerWidth: Float
        get() = width

    override val titleSpacing: Float
        get() = hPadding

    override val iconSpacing: Float
        get() = vPadding

    override val bodySpacing: Float
        get() = tPadding

    /**
     * With a call-to-action this gives 211, without one 178; no other dimension changes with
     * hasCta.
     */
    override val buttonHeight: Float
        get() = if (hasCta) 211.0f else 178.0f

    override val bannerHeight: Float
        get() = bnHeight

    override val textBlockWidth: Float
        get() = mWidth

    override val textBlockHeight: Float
        get() = mHeight

    override val iconSize: Float
        get() = thHeight

    override val bodyHeight: Float
        get() = bHeight

    override val ctaHeight: Float
        get() = cHeight

    override val mediaHeight: Float
        get() = mediaExtensionHeight

    override val textSpacing: Float
        get() = sp

    /**
     * This reads the width constant while mediaHeight reads the height constant, so changing only
     * one of the two 185 values makes the extension non-square.
     */
    override val imageHeight: Float
        get() = mediaExtensionWidth

    /**
     * Public, and also returned by containerWidth, so both report 320.
     */
    val width = 320.0f

    private val hPadding = 16.0f

    private val vPadding = 16.0f

    private val tPadding = 12.0f

    private val thHeight = 44.0f

    private val bHeight = 76.0f

    private val bnHeight = 55.0f

    private val sp = 13.0f

    private val mWidth = 144.0f

    private val cHeight = 55.0f

    private val mHeight = 141.0f

    /**
     * Media extension is square, 185 by 185, shared by mediaHeight and imageHeight.
     */
    val mediaExtensionHeight = 185.0f

    private val mediaExtensionWidth = 185.0f
}

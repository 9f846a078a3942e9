/*
 * Holds a resolved label's text and link, with optional theme and style, and converts it to a
 * LabelOption for slots. The result is styled only when both theme and style are set; otherwise it
 * falls back to the default plain option.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.LabelOption
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.internal.DefaultLabelOption
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.NativeAsset.LabelStyle

internal data class LabelResource(
    override val key: String,
    override val link: NativeData.Link?,
    val text: String,
    val theme: GfpTheme? = null,
    val style: LabelStyle? = null,
) : ResolvedAdAsset {

    fun toSlotResource(): LabelOption {
        return if (theme != null && style != null) {
            StyledLabelOption(text = text, theme = theme, style = style)
        } else {
            DefaultLabelOption(text = text)
        }
    }
}

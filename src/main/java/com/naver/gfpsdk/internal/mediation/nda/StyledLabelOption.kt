/*
 * Builds a label's look from a style with optional default and dark variants, choosing between
 * them when a context is given. Each dark value falls back to the default value when the dark
 * variant or that property is missing. When the default variant is missing, the default values are
 * null and bold is false. Each getter that takes a context asks the theme whether dark mode is on
 * for that context and returns the matching value.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import com.naver.gfpsdk.internal.NativeAsset.LabelStyle
import ad.mediation.LabelOption
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.isDarkMode

internal data class StyledLabelOption(
    override val text: String,
    private val theme: GfpTheme,
    private val style: LabelStyle
) : LabelOption {
    override val isBold = style.`default`?.isBold ?: false
    /**
     * Must follow isBold, which it reads; with default bold true and dark bold missing, this gives
     * true.
     */
    val isBoldInDarkTheme = style.dark?.isBold ?: isBold
    val textColor = style.`default`?.textColor
    val textColorInDarkTheme = style.dark?.textColor ?: textColor
    /**
     * Taken from the style's defaultBgColor, not its bgColor.
     */
    override val highlightedBgColor = style.`default`?.defaultBgColor
    val highlightedBgColorInDarkTheme = style.dark?.defaultBgColor ?: highlightedBgColor
    val bgColor = style.`default`?.bgColor
    val bgColorInDarkTheme = style.dark?.bgColor ?: bgColor
    val borderColor = style.`default`?.borderColor
    val borderColorInDarkTheme = style.dark?.borderColor ?: borderColor
    val labelSpans = style.`default`?.labelSpans
    val labelSpansInDarkTheme = style.dark?.labelSpans ?: labelSpans

    /**
     * Dark mode is checked on every call, so a theme change applies without building a new option.
     */
    fun isBold(context: Context) =
        if (theme.resolvedTheme.isDarkMode(context)) isBoldInDarkTheme else isBold

    override fun getTextColor(context: Context) =
        if (theme.resolvedTheme.isDarkMode(context)) textColorInDarkTheme else textColor

    fun getHighlightedBgColor(context: Context) =
        if (theme.resolvedTheme.isDarkMode(context)) highlightedBgColorInDarkTheme else highlightedBgColor

    override fun getBgColor(context: Context) =
        if (theme.resolvedTheme.isDarkMode(context)) bgColorInDarkTheme else bgColor

    override fun getBorderColor(context: Context) =
        if (theme.resolvedTheme.isDarkMode(context)) borderColorInDarkTheme else borderColor

    fun getLabelSpans(context: Context) =
        if (theme.resolvedTheme.isDarkMode(context)) labelSpansInDarkTheme else labelSpans
}

package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import com.naver.gfpsdk.internal.label.LabelStyle
import ad.mediation.LabelOption
import template.Theme
import template.isDarkTheme

/**
 * Resolves each label attribute for light or dark theme from one LabelStyle.
 */
internal data class StyledLabelOption(
    override val text: String,
    private val theme: Theme,
    private val style: LabelStyle
) : LabelOption {
    /**
     * With no light style, bold defaults to false.
     */
    override val isBold = style.lightStyle?.isBold ?: false
    /**
     * Each dark value falls back to its light value, so a style with only lightStyle renders the
     * same in both modes.
     */
    val isBoldInDarkTheme = style.darkStyle?.isBold ?: isBold
    val textColor = style.lightStyle?.textColor
    val textColorInDarkTheme = style.darkStyle?.textColor ?: textColor
    override val highlightedBgColor = style.lightStyle?.highlightedBgColor
    val highlightedBgColorInDarkTheme = style.darkStyle?.highlightedBgColor ?: highlightedBgColor
    val bgColor = style.lightStyle?.bgColor
    val bgColorInDarkTheme = style.darkStyle?.bgColor ?: bgColor
    val borderColor = style.lightStyle?.borderColor
    val borderColorInDarkTheme = style.darkStyle?.borderColor ?: borderColor
    val labelSpans = style.lightStyle?.labelSpans
    val labelSpansInDarkTheme = style.darkStyle?.labelSpans ?: labelSpans

    /**
     * Dark mode is decided per call from theme.mode and the context, so the result can change when
     * the system theme changes.
     */
    fun isBold(context: Context) =
        if (isDarkTheme(theme.mode, context)) isBoldInDarkTheme else isBold

    override fun getTextColor(context: Context) =
        if (isDarkTheme(theme.mode, context)) textColorInDarkTheme else textColor

    fun getHighlightedBgColor(context: Context) =
        if (isDarkTheme(theme.mode, context)) highlightedBgColorInDarkTheme else highlightedBgColor

    override fun getBgColor(context: Context) =
        if (isDarkTheme(theme.mode, context)) bgColorInDarkTheme else bgColor

    override fun getBorderColor(context: Context) =
        if (isDarkTheme(theme.mode, context)) borderColorInDarkTheme else borderColor

    fun getLabelSpans(context: Context) =
        if (isDarkTheme(theme.mode, context)) labelSpansInDarkTheme else labelSpans
}

/*
 * Fixed size values for a single template, passed to the base layout spec. Only the button height
 * depends on whether a call-to-action is present: 251 with one, 218 without.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context

/**
 * 단일 템플릿 크기 상수
 */
internal class TemplateSizeSpec(context: Context, hasCta: Boolean) : AdLayoutSpec(
    context = context,
    hasCta = hasCta,
) {
    override val containerWidth = 467f
    override val mediaHeight = 225f

    override val bannerHeight = 59f

    override val iconSpacing = 20f
    override val iconSize = 48f

    override val titleSpacing = 20f
    override val ctaHeight = 59f

    override val bodySpacing = 14f
    override val bodyHeight = 112f

    override val buttonHeight get() = if (hasCta) 251f else 218f
    override val textSpacing = 16f
    override val textBlockHeight = 181f
    override val textBlockWidth = 198f

    override val imageHeight = 225f
}

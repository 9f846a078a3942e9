package com.naver.gfpsdk.internal.mediation.nda

/**
 * How a rich-media extension styles the ad view's background: the view's updaters for the
 * background margins (left, top, right, bottom, shadow basis), alpha and shadow radius, and the
 * background colour and alpha to start from.
 */
data class RichMediaRenderingOptions(
    val updateBackgroundMargin: (Int, Int, Int, Int, Int?) -> Unit,
    val updateBackgroundAlpha: (Float) -> Unit,
    val updateBackgroundShadowRadius: (Float) -> Unit,
    val backgroundColor: Int,
    val defaultAlpha: Float,
)

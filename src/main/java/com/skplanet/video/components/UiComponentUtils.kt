@file:JvmName("UiComponentUtils")

package com.skplanet.video.components

import android.content.Context

/**
 * dp to pixels, rounded to the nearest pixel.
 */
fun UiComponent.dpToPx(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()

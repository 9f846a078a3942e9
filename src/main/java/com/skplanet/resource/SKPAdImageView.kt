/*
 * Adds an ImageView extension that tints its picture to a given colour saturation.
 */
package com.skplanet.resource

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

fun ImageView.setImageViewSaturation(saturation: Float) {
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(saturation)
    // 0 gives greyscale and 1 keeps the original colours.
    colorFilter = ColorMatrixColorFilter(colorMatrix)
}

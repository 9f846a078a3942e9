/*
 * Image for display ads that always uses the same fixed scale factor. The required size defaults
 * to the intrinsic width and height unless it is given.
 */
package com.naver.gfpsdk.mediation

import android.graphics.drawable.Drawable
import android.net.Uri
import ad.mediation.Image

internal class NdaImage @JvmOverloads constructor(
    drawable: Drawable?, uri: Uri,
    width: Int, height: Int,
    requiredWidth: Int = width, requiredHeight: Int = height,
) : Image(
    drawable, uri, IMAGE_SCALE_FACTOR,
    width, height, requiredWidth, requiredHeight
) {

    /**
     * Copies the drawable, uri and intrinsic size of an existing image and replaces only its
     * required size.
     */
    constructor(image: Image, requiredWidth: Int, requiredHeight: Int)
            : this(image.drawable, image.uri, image.width, image.height,
        requiredWidth, requiredHeight)

    companion object {
        private const val IMAGE_SCALE_FACTOR = 2.0
    }

}

package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ad.mediation.Image

/**
 * An image view that knows the size of the ad image it shows (0 by 0 until one is set).
 */
internal abstract class SizedAdContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {

    var image: Image? = null

    val adWidth: Int
        get() = image?.width ?: 0

    val adHeight: Int
        get() = image?.height ?: 0
}

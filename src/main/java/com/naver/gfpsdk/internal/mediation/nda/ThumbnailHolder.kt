package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import android.widget.ImageView

/**
 * Declares a view that exposes a replaceable list of image views.
 */
interface ThumbnailHolder {

    val view: View

    val imageViews: List<ImageView>

    fun setImageViews(imageViews: List<ImageView>)

}

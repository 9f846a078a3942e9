/*
 * Data-binding adapters: imageSrc sets an ImageView's drawable resource, and isVisible maps true
 * to VISIBLE and false to GONE, so hidden views take no layout space.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["imageSrc"])
fun setImageSource(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

@BindingAdapter(value = ["isVisible"])
fun setViewVisibility(view: View, isVisible: Boolean) {
    when(isVisible) {
        true -> view.visibility = View.VISIBLE
        else -> view.visibility = View.GONE
    }
}

package com.skplanet.skpad.benefit.presentation

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.skplanet.imageloader.ImageLoader

/**
 * Loads campaign images into image views.
 */
class SKPAdImageLoader(private val context: Context) : ImageLoader {
    override fun displayImage(url: String?, imageView: ImageView) {
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(context).load(url).into(imageView)
    }
}

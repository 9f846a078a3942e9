package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.widget.ImageView
import ad.mediation.Image
import image.ImageViewFactory

/**
 * The image view of a banner-image native-simple ad: the picture fills the view's width and keeps
 * its aspect ratio.
 */
internal class BannerImageView(context: Context) : ImageView(context) {

    init {
        scaleType = ScaleType.FIT_CENTER
        adjustViewBounds = true
    }

    /**
     * The banner image was loaded when the ad was resolved, so the view gets its drawable at once;
     * an image without a drawable fails the load.
     */
    class Factory : ImageViewFactory {
        override fun createImageView(
            context: Context,
            image: Image,
            callback: ImageViewFactory.ImageLoadCallback,
        ): ImageView {
            val imageView = BannerImageView(context)
            callback.onImageLoadStart(imageView)
            val drawable = image.drawable
            if (drawable != null) {
                callback.onImageLoaded(imageView, drawable)
            } else {
                callback.onImageLoadFailed(imageView, "No image loaded for ${image.uri}")
            }
            return imageView
        }
    }
}

package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import ad.mediation.Image

/**
 * Makes the image view a media renderer shows an ad image in, and tells the renderer when the
 * image starts loading, arrives or fails.
 */
interface ImageViewFactory {

    fun createImageView(context: Context, image: Image, callback: ImageLoadCallback): ImageView

    interface ImageLoadCallback {
        fun onImageLoadStart(imageView: ImageView)

        fun onImageLoaded(imageView: ImageView, drawable: Drawable)

        fun onImageLoadFailed(imageView: ImageView, errorMessage: String)
    }
}

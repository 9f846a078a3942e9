/*
 * Supplies an image view whose measured height follows the ad's height-to-width ratio, plus a
 * factory that builds that view around an already-decoded image and reports the result to a load
 * callback. Measuring reads adWidth and adHeight from SizedAdContent. The factory reports start
 * and then success or failure synchronously, so the callback has fired before createImageView
 * returns.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.Image
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import image.ImageViewFactory

/**
 * Should use this class to create, when the image ratio is needed.
 */
internal class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SizedAdContent(context, attrs, defStyleAttr) {

    init {
        // FIT_CENTER scales the whole drawable inside the view's bounds, keeping its own
        // proportions, and centers it.
        setScaleType(ScaleType.FIT_CENTER)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val aw = adWidth
        val ah = adHeight
        // A zero or negative dimension would make the ratio meaningless or divide by zero, so the
        // view falls back to default measuring.
        if (aw <= 0 || ah <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            // Example: a 300x150 ad in a 600-wide spec with AT_MOST or UNSPECIFIED height gives
            // 150 / 300 * 600 = 300. An EXACTLY height keeps the size from the spec.
            val heightSize =
                if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
                    (ah.toFloat() / aw.toFloat() * widthSize.toFloat()).toInt()
                } else {
                    MeasureSpec.getSize(heightMeasureSpec)
                }
            setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)
            )
        }
    }

    internal class AspectRatioImageViewFactory : ImageViewFactory {
        override fun createImageView(
            context: Context,
            image: Image,
            callback: ImageViewFactory.ImageLoadCallback,
        ): ImageView {
            // The image is set before the callback hears of it, so the view measures with the
            // image's ratio once the drawable arrives.
            return AspectRatioImageView(context).apply {
                this.image = image
                callback.onImageLoadStart(this)
                val drawable = image.drawable
                // The drawable is read from the Image as it is; no loading happens here.
                if (drawable != null) {
                    callback.onImageLoaded(this, drawable)
                } else {
                    callback.onImageLoadFailed(this, "No image loaded for ${image.uri}")
                }
            }
        }
    }
}

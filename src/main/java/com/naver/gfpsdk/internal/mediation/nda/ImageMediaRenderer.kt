/*
 * Renders the main image of an image-type native ad into the media view passed in the rendering
 * options. Construction requires a main image and the IMAGE media type, and also picks up an
 * optional blur image for the background. bind asks the factory for an image view. The factory's
 * load callbacks add a placeholder while loading, swap in the drawable once it arrives, or report
 * a lazy-render failure event. Only a weak reference to the image view is kept, so a later bind
 * can detach it, and reset drops both the placeholder and that reference.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.AdMediaType
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.gfpsdk.internal.NativeAsset
import com.naver.gfpsdk.mediation.nda.R
import image.ImageViewFactory
import app.support.Checks
import java.lang.ref.WeakReference

internal class ImageMediaRenderer(
    resolvedAd: NativeAdAssets,
    private val imageViewFactory: ImageViewFactory,
) : MediaRenderer(resolvedAd) {

    /**
     * Construction fails here when the ad has no main_image resource; this image's width and
     * height also drive getVisibilityThreshold.
     */
    private val mainImage: ImageResource = Checks.checkNotNull(
        resolvedAd.getImageResource(
            "main_image"
        ), "Main image is required."
    )
    private val blurImage: ImageResource? = resolvedAd.getImageResource(
        "main_blur_image"
    )

    /**
     * Set only in onImageLoadStart and cleared by reset; onImageLoaded removes it from the parent,
     * but after a failed load it stays where it was added.
     */
    private var imageAdView: PlaceholderImageView? = null
    private var imageViewRef: WeakReference<ImageView>? = null

    init {
        val mediaType = resolvedAd.mediaType
        Checks.checkState(
            mediaType == NativeAsset.AdMediaType.IMAGE,
            "Invalid media type. $mediaType"
        )
    }

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRenderer.RendererCallback
    ) {
        super.render(context, renderingOptions, callback)
        val parent = renderingOptions.mediaView

        // Detaches the image view from a previous bind so that repeated binds do not stack image
        // views in the same parent.
        imageViewRef?.get()?.let {
            parent.removeView(it)
        }

        val imageView = imageViewFactory.createImageView(
            context,
            mainImage.image,
            object : ImageViewFactory.ImageLoadCallback {
                override fun onImageLoadStart(imageView: ImageView) {
                    // Shown until the image has been loaded
                    imageAdView = PlaceholderImageView(context, renderingOptions.resolvedTheme).also {
                        parent.addView(it)
                    }
                }

                override fun onImageLoaded(imageView: ImageView, drawable: Drawable) {
                    imageAdView?.let { parent.removeView(it) }
                    imageView.setImageDrawable(drawable)
                }

                // Only reports the failure event to the callback; no view is removed here.
                override fun onImageLoadFailed(imageView: ImageView, errorMessage: String) {
                    callback.onAdEvent(createAdEvent(this@ImageMediaRenderer, AdEvents.AdEventType.LAZY_RENDER_MEDIA_FAILED))
                }
            })
        imageView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        imageViewRef = WeakReference(imageView)

        val description = imageView.resources.getString(R.string.gfp__ad__native_image_ad_desc)
        imageView.contentDescription = description
        parent.addView(imageView)

        // Added after the image view, so the FrameLayout draws this full-size overlay on top of
        // the image; the colour string is parsed as #AARRGGBB.
        if (renderingOptions.isMediaOverlayDimEnabled) {
            val overlayView = View(context).apply {
                tag = "follow_media_view_size"
                setBackgroundColor(Color.parseColor(DEFAULT_BACKGROUND_COLOR))
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            parent.addView(overlayView)
        }
    }

    override fun reset() {
        super.reset()
        imageAdView = null
        imageViewRef?.clear()
    }

    /**
     * Width divided by height of the main image, so a 1200 by 600 image gives 2.0.
     */
    override fun getVisibilityThreshold(): Float {
        val image = mainImage.image
        return image.width.toFloat() / image.height
    }

    override fun getBlurBackground(): Drawable? {
        // Null when the ad carries no main_blur_image resource.
        return blurImage?.image?.drawable
    }

    override fun getMediaType(): AdMediaType {
        return AdMediaType.IMAGE
    }

    companion object {
        const val DEFAULT_BACKGROUND_COLOR = "#05000000"
    }
}

/*
 * Measures an ad image so it fits the space the parent offers while keeping the source size and
 * the target maximum size that sourceWidth, sourceHeight, targetMaxWidth and targetMaxHeight
 * return. When all four are positive, onMeasure chooses a branch by whether the target box is wide
 * or tall and scales the source down to fit. Otherwise it falls back to the superclass measuring.
 * The nested factory builds the view, attaches the render listener and sets the image.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ad.mediation.Image
import gfp.support.ImageRenderer

/**
 * 원본 크기와 최대 크기를 기준으로 비율을 맞춰 측정하는 이미지 뷰.
 */
class AspectRatioImageView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SizedAdContent(
    context, attrs,
    defStyleAttr
) {
    init {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (sourceWidth() > 0 && sourceHeight() > 0 && targetMaxWidth() > 0 && targetMaxHeight() > 0) {
            val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
            val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
            var srcWidth = sourceWidth()
            var srcHeight = sourceHeight()
            var dstWidth = targetMaxWidth()
            var dstHeight = targetMaxHeight()
            val finalWidth: Int
            var finalHeight: Int
            // For a wide or square target, height is the limit. If the offered height is positive
            // but below the source height, the source size and the target width shrink by the same
            // ratio, so a 600x300 source in a spec 150 px tall becomes 300x150. The width is then
            // capped at the target width. When the parent is narrower than the source, the height
            // follows the source ratio instead.
            if (dstWidth >= dstHeight) {
                if (1 <= sizeHeight && sizeHeight < srcHeight) {
                    val srcRatio = sizeHeight.toFloat() / srcHeight
                    srcWidth = (srcWidth * srcRatio).toInt()
                    dstWidth = (dstWidth * srcRatio).toInt()
                    srcHeight = sizeHeight
                }
                if (sizeWidth >= srcWidth) {
                    finalWidth = if (sizeWidth > dstWidth) dstWidth else sizeWidth
                    finalHeight = srcHeight
                } else {
                    val srcRatio = srcWidth.toFloat() / srcHeight
                    finalWidth = sizeWidth
                    finalHeight = (sizeWidth / srcRatio).toInt()
                }
            } else {
                // For a tall target, width drives the result. With an UNSPECIFIED height, the view
                // takes the offered width and scales the target height by the offered width
                // divided by the source width.
                val srcRatio = sizeWidth.toFloat() / srcWidth
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                    finalWidth = sizeWidth
                    finalHeight = (dstHeight * srcRatio).toInt()
                } else {
                    // When the offered height is enough, or the offered width is positive but
                    // narrower than the source, the source and target heights are rescaled to the
                    // offered width before the height is capped.
                    if (sizeHeight >= srcHeight || 1 <= sizeWidth && sizeWidth < srcWidth) {
                        val dstRatio = sizeWidth.toFloat() / srcWidth
                        srcHeight = (srcHeight * dstRatio).toInt()
                        dstHeight = (dstHeight * dstRatio).toInt()
                        srcWidth = sizeWidth
                    }
                    if (sizeHeight >= srcHeight) {
                        finalWidth = sizeWidth
                        finalHeight = if (sizeHeight > dstHeight) dstHeight else sizeHeight
                    } else {
                        val srcHRatio = srcWidth.toFloat() / srcHeight
                        finalWidth = (sizeHeight * srcHRatio).toInt()
                        finalHeight = sizeHeight
                    }
                }
            }
            setMeasuredDimension(finalWidth, finalHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    class AspectRatioImageViewFactory : ImageRenderer {
        override fun createImageView(
            context: Context,
            image: Image, renderListener: ImageRenderer.RenderListener
        ): ImageView {
            val imageView = AspectRatioImageView2(context)
            imageView.setRenderListener(renderListener)
            imageView.image = image
            return imageView
        }
    }
}

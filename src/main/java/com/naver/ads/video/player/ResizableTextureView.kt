/*
 * Sizes a TextureView so its content keeps the ratio in aspectRatio, with resizeType choosing
 * between fitting the width, fitting the height or filling the parent. Changing either property
 * calls requestLayout, so onMeasure recomputes the box. Every onLayout, and every assignment to
 * transformOption, then resets the texture transform to identity through updateTransform.
 */
package com.naver.ads.video.player

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

internal class ResizableTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {
    /**
     * Width divided by height. Negative values are ignored, and setting the same value again skips
     * the relayout.
     */
    var aspectRatio: Float = 16f / 9f
        set(value) {
            if (value >= 0 && field != value) {
                field = value
                requestLayout()
            }
        }

    var resizeType: Int = 0
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    // 텍스처 변환을 초기화한다.
    private fun updateTransform() {
        // Passing null sets the identity matrix, so any transform applied earlier is discarded.
        setTransform(null)
    }

    // 값은 보관하지 않고 변환만 다시 적용한다.
    var transformOption: TransformOption?
        get() = null
        set(value) {
            updateTransform()
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateTransform()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val spearWidth: Int
        val spearHeight: Int

        val viewAspectRatio = width.toFloat() / height.toFloat()
        // Positive when the content is wider than the view. With a 1080x1080 spec and 16:9, 1.778
        // / 1.0 - 1 = 0.778.
        val aspectDeformation = aspectRatio / viewAspectRatio - 1

        // 0 fits inside the box (1080x1080 above gives 1080x607), and 1 always follows the width.
        // 2 always follows the height. 4 fills the box by overflowing the other side (1080x1080
        // gives 1920x1080), and any other value keeps the spec sizes unchanged.
        when (resizeType) {
            0 -> {
                // An unspecified height carries no usable size, so the height is derived from the
                // width alone.
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                    spearWidth = width
                    spearHeight = (spearWidth / aspectRatio).toInt()
                } else {
                    if (aspectDeformation > 0) {
                        spearWidth = width
                        spearHeight = (width / aspectRatio).toInt()
                    } else {
                        spearHeight = height
                        spearWidth = (height * aspectRatio).toInt()
                    }
                }
            }
            1 -> {
                spearWidth = width
                spearHeight = (spearWidth / aspectRatio).toInt()
            }
            2 -> {
                spearHeight = height
                spearWidth = (spearHeight * aspectRatio).toInt()
            }
            4 -> {
                val relaxed = aspectDeformation > 0
                if (relaxed) {
                    spearHeight = height
                    spearWidth = (height * aspectRatio).toInt()
                } else {
                    spearWidth = width
                    spearHeight = (width / aspectRatio).toInt()
                }
            }
            else -> {
                spearWidth = width
                spearHeight = height
            }
        }

        // Both sides are reported as the sizes chosen above, whatever the parent's modes were.
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(spearWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(spearHeight, MeasureSpec.EXACTLY)
        )
    }
}

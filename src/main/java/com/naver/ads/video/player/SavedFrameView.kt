/*
 * Shows a still copy of a ResizableTextureView frame: copyFrameFrom snapshots its bitmap and
 * transform, and clearFrame hides the view again.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Displays the frame from [ResizableTextureView] bitmap.
 */
internal class SavedFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var frame: Bitmap? = null
        set(value) {
            setImageBitmap(value)
            // The view is shown only while a bitmap is set, so clearing it also removes it from
            // layout.
            visibility = if (value != null) VISIBLE else GONE
        }

    init {
        scaleType = ScaleType.MATRIX
    }

    fun copyFrameFrom(textureView: ResizableTextureView) {
        frame = textureView.bitmap
        imageMatrix = textureView.getTransform(null)
    }

    fun clearFrame() {
        frame = null
    }
}

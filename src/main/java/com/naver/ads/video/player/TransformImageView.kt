/*
 * Stretches the drawable to exactly the view's width and height, ignoring its aspect ratio. It
 * reapplies that matrix when the frame changes, on layout, and whenever transform is assigned.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.VisibleForTesting

/**
 * 드로어블을 뷰의 크기에 맞게 늘려서 보여주는 [ImageView].
 */
internal class TransformImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    // 값은 보관하지 않고 행렬만 다시 적용한다.
    var transform: TransformOption?
        get() = null
        set(value) {
            updateMatrix()
        }

    @VisibleForTesting
    internal fun updateMatrix() {
        // With no drawable the fit matrix is null and the result is the identity. A 400x300 view
        // over a 200x100 drawable gives scale 2 by 3.
        val fitMatrix = drawable?.let { createFitMatrix(it, this) }
        imageMatrix = multiplyAll(fitMatrix, null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Runs before super.setFrame, so width and height are still the old size here; onLayout
        // recomputes with the new size afterwards.
        updateMatrix()
        return super.setFrame(l, t, r, b)
    }

    companion object {
        private fun createFitMatrix(drawable: Drawable, tv: View): Matrix = Matrix().apply {
            val scaleX = tv.width.toFloat() / drawable.intrinsicWidth
            val scaleY = tv.height.toFloat() / drawable.intrinsicHeight
            setScale(scaleX, scaleY)
        }

        private fun multiplyAll(vararg array: Matrix?): Matrix {
            // Starts from identity and post-concatenates each non-null matrix in argument order.
            return array.filterNotNull().fold(Matrix()) { acc, matrix -> acc.apply { postConcat(matrix) } }
        }
    }
}

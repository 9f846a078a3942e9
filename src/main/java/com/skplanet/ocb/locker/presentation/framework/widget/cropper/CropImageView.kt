package com.skplanet.ocb.locker.presentation.framework.widget.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.min

/**
 * Shows an image under a fixed-ratio crop frame. The image can be dragged under the frame; the
 * frame's area of the original image is returned by [getCroppedImage].
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private val imageMatrixValues = Matrix()
    private val frame = RectF()
    private var aspectWidth = 1
    private var aspectHeight = 1
    private var lastX = 0f
    private var lastY = 0f

    private val dimPaint = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val framePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    init {
        scaleType = ScaleType.MATRIX
    }

    /**
     * The crop frame keeps width:height = [width]:[height].
     */
    fun setAspectRatio(width: Int, height: Int) {
        require(width > 0 && height > 0) { "aspect ratio must be positive" }
        aspectWidth = width
        aspectHeight = height
        layoutImage()
    }

    /**
     * Decodes the image from [uri], scaled down to about twice the view's larger side.
     */
    fun setImageUri(uri: Uri) {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val target = max(max(width, height), resources.displayMetrics.heightPixels) * 2
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("Cannot decode image: $uri")
        setImageBitmap(decoded)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
        layoutImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    /**
     * Centres the largest frame of the ratio in the view and scales the image to cover it.
     */
    private fun layoutImage() {
        if (width == 0 || height == 0) return
        val frameWidth = min(width.toFloat(), height.toFloat() * aspectWidth / aspectHeight)
        val frameHeight = frameWidth * aspectHeight / aspectWidth
        frame.set(
            (width - frameWidth) / 2f, (height - frameHeight) / 2f,
            (width + frameWidth) / 2f, (height + frameHeight) / 2f
        )
        val bm = bitmap ?: return
        val scale = max(frame.width() / bm.width, frame.height() / bm.height)
        imageMatrixValues.reset()
        imageMatrixValues.postScale(scale, scale)
        imageMatrixValues.postTranslate(
            frame.centerX() - bm.width * scale / 2f,
            frame.centerY() - bm.height * scale / 2f
        )
        imageMatrix = imageMatrixValues
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bm = bitmap ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val image = imageRect(bm)
                // The image always keeps covering the frame.
                val dx = (event.x - lastX).coerceIn(frame.right - image.right, frame.left - image.left)
                val dy = (event.y - lastY).coerceIn(frame.bottom - image.bottom, frame.top - image.top)
                imageMatrixValues.postTranslate(dx, dy)
                imageMatrix = imageMatrixValues
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return true
    }

    private fun imageRect(bm: Bitmap): RectF =
        RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat()).also { imageMatrixValues.mapRect(it) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frame.isEmpty) return
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, dimPaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, dimPaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, dimPaint)
        canvas.drawRect(frame, framePaint)
    }

    /**
     * The part of the original image under the frame, or null when no image is set.
     */
    fun getCroppedImage(): Bitmap? {
        val bm = bitmap ?: return null
        val inverse = Matrix()
        if (!imageMatrixValues.invert(inverse)) return null
        val source = RectF(frame).also { inverse.mapRect(it) }
        val left = source.left.toInt().coerceIn(0, bm.width - 1)
        val top = source.top.toInt().coerceIn(0, bm.height - 1)
        val right = source.right.toInt().coerceIn(left + 1, bm.width)
        val bottom = source.bottom.toInt().coerceIn(top + 1, bm.height)
        return Bitmap.createBitmap(bm, left, top, right - left, bottom - top)
    }
}

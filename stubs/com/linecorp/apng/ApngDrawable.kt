// Stand-in for LINE's ApngDrawable (com.linecorp:apng), whose native decoder does not run on the JVM:
// it recognises APNG streams by their acTL chunk and draws the first frame as a still image.
package com.linecorp.apng

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.linecorp.apng.decoder.ApngException
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

class ApngDrawable private constructor(private var bitmap: Bitmap?, val frameCount: Int, val loopCount: Int) : Drawable() {
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    val frameByteCount: Int
        get() = bitmap?.byteCount ?: 0

    val allocationByteCount: Long
        get() = frameByteCount.toLong()

    val isRecycled: Boolean
        get() = bitmap == null

    override fun draw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, null, bounds, paint) }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = bitmap?.width ?: -1

    override fun getIntrinsicHeight(): Int = bitmap?.height ?: -1

    /** Only the first frame is drawn, so there is no animation to run. */
    fun start() {}

    fun recycle() {
        bitmap?.recycle()
        bitmap = null
    }

    companion object {
        private val PNG_SIGNATURE = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
        private const val MARK_LIMIT = 1 shl 20

        /** True when the stream is a PNG with an acTL chunk before its first IDAT. */
        @JvmStatic
        fun isApng(stream: InputStream): Boolean = readAnimationControl(stream) != null

        @JvmStatic
        @JvmOverloads
        @Throws(ApngException::class)
        fun decode(stream: InputStream, width: Int? = null, height: Int? = null): ApngDrawable {
            val buffered = if (stream.markSupported()) stream else stream.buffered()
            buffered.mark(MARK_LIMIT)
            val control = readAnimationControl(buffered) ?: throw ApngException("not an APNG stream")
            buffered.reset()
            val decoded = BitmapFactory.decodeStream(buffered) ?: throw ApngException("undecodable PNG")
            val scaled = if (width != null && height != null) Bitmap.createScaledBitmap(decoded, width, height, true) else decoded
            return ApngDrawable(scaled, control.first, control.second)
        }

        /** Frame and loop counts from the acTL chunk, or null; reads the stream up to IDAT. */
        private fun readAnimationControl(stream: InputStream): Pair<Int, Int>? {
            return try {
                val input = DataInputStream(stream)
                val signature = ByteArray(8)
                input.readFully(signature)
                if (!signature.contentEquals(PNG_SIGNATURE)) return null
                while (true) {
                    val length = input.readInt()
                    val type = ByteArray(4).also { input.readFully(it) }.toString(Charsets.US_ASCII)
                    when (type) {
                        "acTL" -> return Pair(input.readInt(), input.readInt())
                        "IDAT", "IEND" -> return null
                        else -> input.skipBytes(length)
                    }
                    input.skipBytes(4) // CRC
                }
                @Suppress("UNREACHABLE_CODE")
                null
            } catch (e: IOException) {
                null
            }
        }
    }
}

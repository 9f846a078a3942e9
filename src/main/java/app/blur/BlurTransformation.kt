/*
 * Blurs a bitmap by drawing it shrunk by the sampling factor into a new ARGB_8888 bitmap, then
 * running a stack blur over that smaller copy and returning it. BlurTransformation implements
 * Transformation by passing its radius and sampling to the companion StackBlurer.blur, and its key
 * includes both values. The blur slides a weighted window of div = 2*radius+1 pixels, keeping
 * running sums in a circular stack so each step costs a few additions rather than a full window
 * sum.
 */
package app.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.max
import kotlin.math.min

internal class BlurTransformation(private val radius: Int = 25, private val sampling: Int = 1) : Transformation {

    /**
     * Example: radius 25 and sampling 1 give the class name followed by "-25,1".
     */
    override val key = "${BlurTransformation::class.java.name}-$radius,$sampling"

    override fun transform(input: Bitmap): Bitmap {
        return StackBlurer.blur(input, radius, sampling)
    }

    internal companion object StackBlurer {
        // Stack blur: a horizontal pass into r/g/b, then a vertical pass back into pix.
        @Suppress("NAME_SHADOWING")
        fun blur(input: Bitmap, radius: Int, sampling: Int): Bitmap {

            // A radius below 1 returns the input object itself and skips the downscaled copy.
            if (radius < 1) {
                return input
            }

            val width: Int = input.width
            val height: Int = input.height
            // Integer division: a 1000x600 input with sampling 4 yields 250x150, and the result is
            // returned at that reduced size.
            val bitmap: Bitmap = Bitmap.createBitmap(width.div(sampling), height.div(sampling), Bitmap.Config.ARGB_8888)
            bitmap.density = input.density
            val paint = Paint().apply { flags = Paint.FILTER_BITMAP_FLAG }
            Canvas(bitmap).apply {
                // Scaling the canvas by 1/sampling fits the whole input into the smaller bitmap;
                // the filter flag smooths the downscale.
                scale(1f.div(sampling), 1f.div(sampling))
                drawBitmap(input, 0f, 0f, paint)
            }

            val w = bitmap.width
            val h = bitmap.height
            val pix = IntArray(w * h)
            bitmap.getPixels(pix, 0, w, 0, 0, w, h)

            val wm = w - 1
            val hm = h - 1
            val wh = w * h
            // Window width: radius pixels on each side plus the centre.
            val div = radius + radius + 1

            val r = IntArray(wh)
            val g = IntArray(wh)
            val b = IntArray(wh)

            // Holds clamped neighbour offsets, filled on the first row (later the first column)
            // and reused afterwards; sized for the longer side because both passes share it.
            val vmin = IntArray(max(w, h))
            val divsum = (div + 1) shr 1
            // Offset i in the window weighs radius+1-|i|, so the weights sum to (radius+1)^2 =
            // divsum*divsum and dv maps a weighted channel sum to its average. Example radius 1:
            // weights 1,2,1 sum to 4, and dv[1020] = 255.
            val dv = IntArray(256 * divsum * divsum) {
                it / (divsum * divsum)
            }
            val stack = Array(div) { IntArray(3) }
            val rp1 = radius + 1

            var yi = 0
            var yw = 0

            // Per row, rsum is the weighted window sum, outsum covers the left half with the
            // centre, and insum the right half.
            for (y in 0 until h) {
                var rinsum = 0
                var ginsum = 0
                var binsum = 0
                var routsum = 0
                var goutsum = 0
                var boutsum = 0
                var rsum = 0
                var gsum = 0
                var bsum = 0

                // Seeds the window around x = 0 with out-of-range offsets clamped, so edge pixels
                // repeat; with radius 2 and w > 2 the indices are 0,0,0,1,2.
                for (i in -radius..radius) {
                    val p = pix[yi + min(wm, max(i, 0))]
                    stack[i + radius].apply {
                        this[0] = p.and(0x00ff0000).shr(16)
                        this[1] = p.and(0x0000ff00).shr(8)
                        this[2] = p.and(0x000000ff)
                    }
                    val rbs = rp1 - kotlin.math.abs(i)
                    rsum += stack[i + radius][0] * rbs
                    gsum += stack[i + radius][1] * rbs
                    bsum += stack[i + radius][2] * rbs
                    if (i > 0) {
                        rinsum += stack[i + radius][0]
                        ginsum += stack[i + radius][1]
                        binsum += stack[i + radius][2]
                    } else {
                        routsum += stack[i + radius][0]
                        goutsum += stack[i + radius][1]
                        boutsum += stack[i + radius][2]
                    }
                }
                var stackpointer = radius

                // Each step writes the average, then slides right: left-half pixels each lose one
                // weight (minus outsum), the oldest slot is refilled with the pixel radius+1
                // ahead, right-half pixels each gain one (plus insum), and the new centre moves
                // from the in-sum to the out-sum.
                for (x in 0 until w) {

                    r[yi] = dv[rsum]
                    g[yi] = dv[gsum]
                    b[yi] = dv[bsum]

                    rsum -= routsum
                    gsum -= goutsum
                    bsum -= boutsum

                    var stackstart = stackpointer - radius + div
                    stack[stackstart % div].apply {
                        routsum -= this[0]
                        goutsum -= this[1]
                        boutsum -= this[2]
                    }

                    if (y == 0) {
                        // Clamped to the last column, so the right edge pixel repeats.
                        vmin[x] = min(x + radius + 1, wm)
                    }
                    val p = pix[yw + vmin[x]]

                    stack[stackstart % div].apply {
                        this[0] = p.and(0x00ff0000).shr(16)
                        this[1] = p.and(0x0000ff00).shr(8)
                        this[2] = p.and(0x000000ff)
                    }

                    rinsum += stack[stackstart % div][0]
                    ginsum += stack[stackstart % div][1]
                    binsum += stack[stackstart % div][2]

                    rsum += rinsum
                    gsum += ginsum
                    bsum += binsum

                    stackpointer = (stackpointer + 1) % div
                    stack[stackpointer % div].apply {
                        routsum += this[0]
                        goutsum += this[1]
                        boutsum += this[2]
                    }

                    rinsum -= stack[stackpointer % div][0]
                    ginsum -= stack[stackpointer % div][1]
                    binsum -= stack[stackpointer % div][2]

                    yi++
                }
                yw += w
            }
            // pix is only written in this pass, so the horizontal results it reads from r, g and b
            // stay intact.
            for (x in 0 until w) {
                var rinsum = 0
                var ginsum = 0
                var binsum = 0
                var routsum = 0
                var goutsum = 0
                var boutsum = 0
                var rsum = 0
                var gsum = 0
                var bsum = 0
                // Row offset starting radius rows above the top; coerceAtLeast maps those rows to
                // row 0 and the i < hm test stops at the last row. Example h = 3, radius 4: rows
                // 0,0,0,0,0,1,2,2,2.
                var yp = -radius * w

                for (i in -radius..radius) {
                    yi = 0.coerceAtLeast(yp) + x
                    stack[i + radius].apply {
                        this[0] = r[yi]
                        this[1] = g[yi]
                        this[2] = b[yi]
                    }

                    val rbs = rp1 - kotlin.math.abs(i)

                    rsum += r[yi] * rbs
                    gsum += g[yi] * rbs
                    bsum += b[yi] * rbs

                    if (i > 0) {
                        rinsum += stack[i + radius][0]
                        ginsum += stack[i + radius][1]
                        binsum += stack[i + radius][2]
                    } else {
                        routsum += stack[i + radius][0]
                        goutsum += stack[i + radius][1]
                        boutsum += stack[i + radius][2]
                    }
                    if (i < hm) {
                        yp += w
                    }
                }
                yi = x
                var stackpointer = radius

                for (y in 0 until h) {
                    // Keeps the source alpha byte and replaces only red, green and blue, so alpha
                    // is never blurred.
                    pix[yi] = pix[yi].and(0xff000000.toInt()).or(dv[rsum].shl(16)).or(dv[gsum].shl(8)).or(dv[bsum])

                    rsum -= routsum
                    gsum -= goutsum
                    bsum -= boutsum

                    val stackstart = stackpointer - radius + div
                    stack[stackstart % div].apply {
                        routsum -= this[0]
                        goutsum -= this[1]
                        boutsum -= this[2]
                    }

                    if (x == 0) {
                        // Stores a row offset (row times w), clamped to the last row.
                        vmin[y] = min(y + rp1, hm) * w
                    }
                    val p = x + vmin[y]
                    stack[stackstart % div].apply {
                        this[0] = r[p]
                        this[1] = g[p]
                        this[2] = b[p]
                    }

                    rinsum += stack[stackstart % div][0]
                    ginsum += stack[stackstart % div][1]
                    binsum += stack[stackstart % div][2]

                    rsum += rinsum
                    gsum += ginsum
                    bsum += binsum

                    stackpointer = (stackpointer + 1) % div
                    stack[stackpointer].apply {
                        routsum += this[0]
                        goutsum += this[1]
                        boutsum += this[2]
                    }

                    rinsum -= stack[stackpointer % div][0]
                    ginsum -= stack[stackpointer % div][1]
                    binsum -= stack[stackpointer % div][2]

                    yi += w
                }
            }
            // The blurred pixels go into the downscaled bitmap, which replaces the input as the
            // result.
            bitmap.setPixels(pix, 0, w, 0, 0, w, h)
            return bitmap
        }
    }
}

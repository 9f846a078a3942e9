/*
 * Decodes an image stream into a Bitmap while capping its estimated decoded size. decodeStream
 * first reads only the bounds, then either raises inSampleSize until the estimate fits or rejects
 * an oversize image, and then rewinds the buffered stream for the pixel pass. The factory hands
 * the same threshold and mode to every decoder it creates.
 */
package image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.VisibleForTesting
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.roundToInt
import app.image.InputStreamResult
import app.image.ImageResult

class SampledBitmapDecoder(
    fetchResult: ImageResult,
    private val thresholdBytes: Int,
    private val requiresInSampleSize: Boolean
) : BitmapDecoder(fetchResult) {

    @Throws(IOException::class)
    override fun decode(): Bitmap {
        // Only InputStreamResult is handled, and use closes the body whether decoding returns or
        // throws.
        return when (fetchResult) {
            is InputStreamResult -> {
                fetchResult.body.use {
                    decodeStream(it)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun decodeStream(inputStream: InputStream): Bitmap {
        // A zero or negative threshold falls back to the companion default.
        val threshold: Int = if (thresholdBytes > 0) thresholdBytes else DECODED_BITMAP_MAX_ALLOWED_SIZE_BYTES

        try {
            BufferedInputStream(inputStream).use {
                // The mark lets reset rewind after the bounds pass, and reset can fail if more
                // bytes than this limit were read in between.
                it.mark(DECODED_BITMAP_MAX_ALLOWED_SIZE_BYTES)

                val options: BitmapFactory.Options = createOptions()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(it, null, options)

                if (requiresInSampleSize) {
                    // Example with the default threshold: a 4000x3000 image estimates 48,000,000
                    // bytes at sample 1 and 12,000,000 at sample 2, so inSampleSize ends at 2.
                    var inSampleSize = 1
                    // ARGB_8888
                    while (options.outWidth / inSampleSize * (options.outHeight / inSampleSize) * 4.0 > threshold) {
                        inSampleSize *= 2
                    }
                    options.inSampleSize = inSampleSize
                }
                else if (options.outWidth * options.outHeight * 4.0 > threshold) {
                    // Without sampling, an oversize image is rejected, and the message rounds the
                    // threshold to MiB, so 16777215 bytes shows as 16.
                    val thresholdMiB: Int = (threshold / 1024 / 1024f).roundToInt()
                    throw IOException("Failed to decode bitmap. " +
                            "Bitmap size is bigger than $thresholdMiB mb " +
                            "(w: ${options.outWidth}, h: ${options.outHeight}).")
                }

                // Switches to a full decode and rewinds to the mark so the pixel pass starts at
                // the stream's beginning.
                options.inJustDecodeBounds = false
                it.reset()

                val bitmap: Bitmap? = BitmapFactory.decodeStream(it, null, options)
                if (bitmap == null) {
                    throw IOException("Failed to decode bitmap. bitmap is null.")
                }

                return bitmap
            }
        } catch (ex: OutOfMemoryError) {
            // Out-of-memory is rethrown as IOException, so callers handle it like any other decode
            // failure.
            throw IOException("Failed to decode bitmap.", ex)
        }
    }

    @VisibleForTesting
    fun createOptions() : BitmapFactory.Options = BitmapFactory.Options()

    /**
     * With the defaults, the threshold falls back to the companion value and oversize images are
     * rejected rather than sampled.
     */
    class SampledBitmapDecoderFactory(
        val thresholdBytes: Int = 0,
        val requiresInSampleSize: Boolean = false
    ) : BitmapDecoder.Factory {

        override fun create(fetchResult: ImageResult): BitmapDecoder {
            return SampledBitmapDecoder(fetchResult, thresholdBytes, requiresInSampleSize)
        }
    }

    companion object {
        /**
         * Maximum bitmap size in bytes when decoded, used when no positive threshold is given.
         */
        @VisibleForTesting
        const val DECODED_BITMAP_MAX_ALLOWED_SIZE_BYTES: Int = 16777215
    }
}

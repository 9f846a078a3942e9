/*
 * Base for decoders that turn a fetched image result into a Bitmap, each built for one result
 * through Factory.
 */
package image.decode

import android.graphics.Bitmap
import java.io.IOException
import app.image.ImageResult

abstract class BitmapDecoder(val fetchResult: ImageResult) {
    @Throws(IOException::class)
    abstract fun decode(): Bitmap

    interface Factory {
        fun create(fetchResult: ImageResult): BitmapDecoder
    }
}

package image.decode

import android.graphics.Bitmap
import java.io.IOException
import app.image.ImageResult as FetchResult

/**
 * One decoder is made per fetch result; decode() throws IOException on failure instead of
 * returning null.
 */
abstract class BitmapDecoder(val fetchResult: FetchResult) {
    @Throws(IOException::class)
    abstract fun decode(): Bitmap

    interface Factory {
        fun create(fetchResult: FetchResult): BitmapDecoder
    }
}

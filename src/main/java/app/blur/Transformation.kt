/*
 * A bitmap transform identified by a string key.
 */
package app.blur

import android.graphics.Bitmap

interface Transformation {
    val key: String
    fun transform(input: Bitmap): Bitmap
}

/*
 * Holds an ad image: an optional drawable, its URI, scale and pixel size. Required width and
 * height default to the given width and height when not passed. Every property is open, so
 * subclasses may override them.
 */
package ad.mediation

import android.graphics.drawable.Drawable
import android.net.Uri

open class Image(
    drawable: Drawable?,
    uri: Uri,
    scale: Double,
    width: Int,
    height: Int,
    requiredWidth: Int = width,
    requiredHeight: Int = height
) : ImageAsset {

    private val drawableValue: Drawable? = drawable
    override fun getDrawable(): Drawable? = drawableValue
    open val uri: Uri = uri
    open val scale: Double = scale
    open val width: Int = width
    open val height: Int = height
    open val requiredWidth: Int = requiredWidth
    open val requiredHeight: Int = requiredHeight

}

/*
 * Gives implementing classes extension helpers on View for custom layout work: sizes that count a
 * GONE view as zero, conversions between pixels and dp using the density from the view's own
 * context resources, placing a view at a point with its measured size, and resource lookups
 * through the view's context. The helpers keep no state, but layoutAt reads measured sizes, so it
 * belongs after the view has been measured.
 */
package gfp.support

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlin.math.floor

interface AdChoicesViewContract {
    /**
     * The width of the view, or 0 if {@link #getVisibility()} is {@link View#GONE}.
     */
    val View.measuredWidthCompat: Int
        get() = if (visibility == View.GONE) 0 else this.measuredWidth

    /**
     * Height counterpart of measuredWidthCompat: 0 for a GONE view so it takes no vertical space.
     */
    val View.measuredHeightCompat: Int
        get() = if (visibility == View.GONE) 0 else this.measuredHeight


    /**
     * Uses [DisplayMetrics.density] to convert pixels to density pixels.
     */
    fun View.pixelsToDp(pixels: Float): Float {
        // Adds 0.5 after dividing, so 9 px at density 2.0 gives 5.0; pixelsToDpInt then truncates,
        // rounding halves up for positive input.
        return pixels / displayMetricsCompat.density + 0.5f
    }

    fun View.pixelsToDpInt(pixels: Float): Int {
        return pixelsToDp(pixels).toInt()
    }

    fun View.setMarginLayoutParams(value: ViewGroup.MarginLayoutParams) {
        layoutParams = value
    }

    /**
     * Convert the dp to pixel according to the density
     */

    fun View.dpToPixels(dp: Float): Float {
        // Floors the converted value, so 1.5 dp at density 3.0 becomes 4.5 and then 4 px.
        return floor(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, displayMetricsCompat
            ).toDouble()
        ).toFloat()
    }
    fun View.dpToPixelsInt(dp: Float): Int{
        return floor(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, displayMetricsCompat
            ).toDouble()
        ).toInt()
    }

    fun View.layoutAt(left: Int, top: Int) {
        this.layout(
            left,
            top,
            left + this.measuredWidthCompat,
            top + this.measuredHeightCompat
        )
    }

    val View.screenWidthInPixelsCompat: Int
        get() = displayMetricsCompat.widthPixels

    val View.marginLayoutParams: ViewGroup.MarginLayoutParams
        get() {
            // Unchecked cast: throws if the layout params are missing or not margin params.
            val marginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            return marginLayoutParams
        }
    val View.displayMetricsCompat: DisplayMetrics
        get() = context.resources.displayMetrics

    val View.screenWidthInDpCompat: Float
        get() = pixelsToDp(screenWidthInPixelsCompat.toFloat())

    fun View.getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    @ColorInt
    fun View.getColor(@ColorRes resId: Int): Int{
        return ContextCompat.getColor(context, resId)
    }

    /**
     * Use the Context to get Drawable
     */
    fun View.getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    fun View.getDimensionPixelSize(@DimenRes resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

}

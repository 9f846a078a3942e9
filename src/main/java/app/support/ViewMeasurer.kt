package app.support

import android.view.View
import android.view.View.MeasureSpec

/**
 * Measures a view with the given width and height, either as exact sizes or as unspecified
 * (the view takes the size it wants).
 */
object ViewMeasurer {

    @JvmStatic
    fun measureExactly(view: View, width: Int, height: Int) {
        view.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
        )
    }

    @JvmStatic
    fun measureUnspecified(view: View, width: Int, height: Int) {
        view.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED),
        )
    }
}

fun measureExactly(view: View, width: Int, height: Int) = ViewMeasurer.measureExactly(view, width, height)

fun measureUnspecified(view: View, width: Int, height: Int) = ViewMeasurer.measureUnspecified(view, width, height)

@JvmName("measureExactlyOf")
fun View.measureExactly(width: Int, height: Int) = ViewMeasurer.measureExactly(this, width, height)

@JvmName("measureUnspecifiedOf")
fun View.measureUnspecified(width: Int, height: Int) = ViewMeasurer.measureUnspecified(this, width, height)

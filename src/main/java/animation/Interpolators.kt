package animation

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * Interpolators the ad views animate with.
 */
object Interpolators {

    /** Starts quickly and eases out: used to fade controls. */
    @JvmField
    val FADE: Interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
}

/*
 * Carries the settings for rendering native ads: theme, AdChoices placement, rich media padding in
 * dp, background observation, media view, blur and dim flags, and video options. AdOptionsBuilder
 * starts from fixed defaults and has setters only for the media view and the theme, so build()
 * always uses the defaults for the other fields.
 */
package ad.mediation

import android.graphics.Rect
import gfp.support.GfpNativeVideoOptions

class NativeAdOptions(
    val theme: ThemeSource?,
    private val adChoicesPlacement: Int,
    val richMediaPaddingInDp: Rect,
    activateObservingOnBackground: Boolean,
    hasMediaView: Boolean,
    enableMediaBackgroundBlur: Boolean,
    enableMediaOverlayDim: Boolean,
    enableCustomAdChoices: Boolean,
    val videoOptions: GfpNativeVideoOptions
) {

    val activateObservingOnBackground: Boolean = activateObservingOnBackground
    val hasMediaView: Boolean = hasMediaView
    val enableMediaBackgroundBlur: Boolean = enableMediaBackgroundBlur
    val enableMediaOverlayDim: Boolean = enableMediaOverlayDim
    val enableCustomAdChoices: Boolean = enableCustomAdChoices

    companion object

    class AdOptionsBuilder {
        private var theme: ThemeSource? = null
        private var adChoicesPlacement: Int = 1
        /**
         * Zero on every side means no padding; this one mutable Rect is passed to every object
         * built, so changing it afterwards would affect all of them.
         */
        private var richMediaPadding: Rect = Rect(0, 0, 0, 0)
        private var activateObservingOnBackground: Boolean = false
        /**
         * Media view is on by default, unlike the other flags, which start false.
         */
        private var hasMediaView: Boolean = true
        private var enableMediaBackgroundBlur: Boolean = false

        /**
         * Overlay dim and custom AdChoices are always false from this builder, and each build gets
         * a new GfpNativeVideoOptions.
         */
        fun build(): NativeAdOptions = NativeAdOptions(
            theme = theme,
            adChoicesPlacement = adChoicesPlacement,
            richMediaPaddingInDp = richMediaPadding,
            activateObservingOnBackground = activateObservingOnBackground,
            hasMediaView = hasMediaView,
            enableMediaBackgroundBlur = enableMediaBackgroundBlur,
            enableMediaOverlayDim = false,
            enableCustomAdChoices = false,
            videoOptions = GfpNativeVideoOptions()
        )

        /**
         * Returns the builder so calls can be chained.
         */
        fun setHasMediaView(hasMediaView: Boolean): AdOptionsBuilder {
            this.hasMediaView = hasMediaView
            return this
        }

        /**
         * Returns the builder so calls can be chained.
         */
        fun setTheme(theme: ThemeSource): AdOptionsBuilder {
            this.theme = theme
            return this
        }
    }
}

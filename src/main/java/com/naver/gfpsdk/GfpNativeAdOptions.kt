/*
 * Holds the display settings for a native ad, which the SDK reads through the NativeAdOptions
 * interface. Callers fill a Builder with chained setters and call build() once the values are set.
 * build() copies the current builder fields into a new GfpNativeAdOptions. That object then
 * reports each value back through its overrides and never changes it.
 */
package com.naver.gfpsdk

import android.graphics.Rect
import androidx.annotation.IntDef
import com.naver.gfpsdk.internal.NativeAdOptions
import gfp.support.GfpNativeVideoOptions
import kotlin.annotation.AnnotationRetention

class GfpNativeAdOptions(
    override val theme: GfpTheme?,
    @param:AdChoicesPlacement override val adChoicesPlacement: Int,
    override val richMediaPaddingInDp: Rect,
    private val activateObservingOnBackground: Boolean,
    private val hasMediaView: Boolean,
    private val enableMediaBackgroundBlur: Boolean,
    private val enableMediaOverlayDim: Boolean,
    private val enableCustomAdChoices: Boolean,
    private val videoOptions: GfpNativeVideoOptions
) : NativeAdOptions {
    
    /**
     * Source retention means this check exists only for lint and the compiler. It limits an
     * annotated Int to the four companion constants 0 to 3. Nothing checks the value at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        value = [
            PLACEMENT_TOP_LEFT,
            PLACEMENT_TOP_RIGHT,
            PLACEMENT_BOTTOM_LEFT,
            PLACEMENT_BOTTOM_RIGHT
        ]
    )
    annotation class AdChoicesPlacement
    
    /**
     * Each override returns the value passed to the constructor, so a built options object reports
     * the same answers every time.
     */
    override fun isActivateObservingOnBackground() = activateObservingOnBackground
    
    override fun provideVideoOptions() = videoOptions
    
    override fun isCustomAdChoicesEnabled() = enableCustomAdChoices
    
    override fun isMediaOverlayDimEnabled() = enableMediaOverlayDim
    
    override fun hasMediaView() = hasMediaView
    
    override fun isMediaBackgroundBlurEnabled() = enableMediaBackgroundBlur
    
    class Builder {
        
        /**
         * Stays null unless setTheme is called, and is passed through as the nullable theme.
         */
        private var theme: GfpTheme? = null
        private var activateObservingOnBackground = false
        private var enableMediaBackgroundBlur = false
        private var enableMediaOverlayDim = false
        private var enableMediaDefaultPadding = false
        
        /**
         * Top-right (1) is used when setAdChoicesPlacement is never called.
         */
        @AdChoicesPlacement
        private var adChoicesPlacement: Int = PLACEMENT_TOP_RIGHT
        
        /**
         * Defaults to zero padding on every side. setRichMediaPaddingInDp stores the caller's Rect
         * reference, and so does build(), so changing that Rect later also changes the padding
         * seen by the built options.
         */
        private var richMediaPaddingInDp = Rect(0, 0, 0, 0)
        /**
         * This is the only flag that defaults to true.
         */
        private var hasMediaView = true
        
        /**
         * Every setter returns this same Builder so calls can be chained, and a later call
         * overwrites the earlier value.
         */
        fun setTheme(theme: GfpTheme): Builder {
            this.theme = theme
            return this
        }
        
        fun setActivateObservingOnBackground(activateObservingOnBackground: Boolean): Builder {
            this.activateObservingOnBackground = activateObservingOnBackground
            return this
        }
        
        fun setAdChoicesPlacement(@AdChoicesPlacement adChoicesPlacement: Int): Builder {
            this.adChoicesPlacement = adChoicesPlacement
            return this
        }
        
        fun setEnableMediaBackgroundBlur(enable: Boolean): Builder {
            this.enableMediaBackgroundBlur = enable
            return this
        }
        
        fun setEnableMediaDefaultPadding(enable: Boolean): Builder {
            this.enableMediaDefaultPadding = enable
            return this
        }
        
        fun setHasMediaView(hasMediaView: Boolean): Builder {
            this.hasMediaView = hasMediaView
            return this
        }
        
        fun setRichMediaPaddingInDp(richMediaPaddingInDp: Rect): Builder {
            this.richMediaPaddingInDp = richMediaPaddingInDp
            return this
        }
        
        /**
         * Custom AdChoices is always disabled here, and every build gets its own new GfpNativeVideoOptions.
         */
        fun build(): GfpNativeAdOptions {
            // A Builder can be built more than once. Each result gets its own video options but
            // shares the builder's current Rect instance.
            return GfpNativeAdOptions(
                theme = theme,
                adChoicesPlacement = adChoicesPlacement,
                richMediaPaddingInDp = richMediaPaddingInDp,
                activateObservingOnBackground = activateObservingOnBackground,
                hasMediaView = hasMediaView,
                enableMediaBackgroundBlur = enableMediaBackgroundBlur,
                enableMediaOverlayDim = enableMediaOverlayDim,
                enableCustomAdChoices = false,
                videoOptions = GfpNativeVideoOptions()
            )
        }
    }
    
    /**
     * These are the only values accepted by the AdChoicesPlacement annotation.
     */
    companion object {
        const val PLACEMENT_TOP_LEFT = 0
        const val PLACEMENT_TOP_RIGHT = 1
        const val PLACEMENT_BOTTOM_LEFT = 2
        const val PLACEMENT_BOTTOM_RIGHT = 3
    }
}

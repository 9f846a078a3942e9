package com.naver.ads.video.player

import android.os.SystemClock
import android.view.ViewGroup

import com.naver.ads.internal.video.CompanionAdSlotImpl

/**
 * Interface to set the ad slot for the companion ad.
 *
 * Instances are created with the [create] function.
 */
public interface CompanionAdSlot {

    /**
     * Returns the width of the companion slot.
     */
    public val width: Int

    /**
     * Returns the height of the companion slot.
     */
    public val height: Int

    /**
     * Returns the container of the companion slot.
     */
    public val container: ViewGroup

    /**
     * Returns the rendering type of companion slot.
     */
    public val renderingType: RenderingType

    /**
     * Adds a new click listener to this companion slot.
     *
     * @param listener a new listener
     */
    public fun addClickListener(listener: ClickListener)

    /**
     * Removes a click listener from this companion slot.
     *
     * @param listener click listener to remove
     */
    public fun removeClickListener(listener: ClickListener)

    /**
     * Returns whether this ad slot has been filled.
     */
    public fun isFilled(): Boolean

    /**
     * FLUID_SIZE equals WRAP_CONTENT (-2), so a fluid dimension passes straight into layout params
     * without conversion.
     */
    public companion object {

        /**
         * The companion slot width or height that is not fixed.
         */
        public const val FLUID_SIZE: Int = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * Create a [CompanionAdSlot].
         */
        @JvmStatic
        public fun create(
            width: Int,
            height: Int,
            container: ViewGroup,
            renderingType: RenderingType = RenderingType.ALLOW_ONLY_END_CARD
        ): CompanionAdSlot {
            // The slot records its creation time from the uptime clock, which excludes deep sleep,
            // so elapsed times stay monotonic.
            return CompanionAdSlotImpl(width, height, container, renderingType, SystemClock.uptimeMillis())
        }
    }

    /**
     * The callback of interactions with the companion slot.
     */
    public fun interface ClickListener {
        /**
         * Called when there is an interaction with the companion slot.
         */
        public fun onCompanionAdClick()
    }

    /**
     * Indicates the rendering type of companion slot.
     */
    public enum class RenderingType {
        /**
         * Only companions shown concurrently with the ad are accepted;
         * end card companions are rejected.
         */
        ALLOW_ONLY_CONCURRENT,

        /**
         * Companions meant to be shown concurrently with the ad are rejected;
         * any other companion is shown as an end card.
         */
        ALLOW_ONLY_END_CARD,
        /**
         * The default for create is ALLOW_ONLY_END_CARD, so a slot gets only end cards unless
         * concurrent rendering is requested.
         */
        ;
    }
}

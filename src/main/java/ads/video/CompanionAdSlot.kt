package ads.video

import android.os.SystemClock
import android.view.ViewGroup
import com.naver.ads.internal.video.CompanionAdSlotImpl

interface CompanionAdSlot {
    /**
     * Type of rendering allowed for this slot.
     */
    enum class RenderingType {
        /**
         * Allow only companion ads that are displayed along with the video.
         */
        ALLOW_ONLY_CONCURRENT,

        /**
         * Allow only companion ads that are displayed as an end card.
         */
        ALLOW_ONLY_END_CARD
    }

    /**
     * Interface for receiving click events related to companion ads.
     */
    fun interface ClickListener {
        /**
         * Will be called when user clicks on the displayed companion ad.
         */
        fun onCompanionAdClick()
    }

    /**
     * The width of the slot.
     */
    @Suppress("PropertyName")
    val width: Int

    /**
     * The height of the slot.
     */
    @Suppress("PropertyName")
    val height: Int

    /**
     * The Android ViewGroup of the slot.
     */
    val container: ViewGroup

    /**
     * Whether a companion ad is filled in the slot.
     */
    val isFilled: Boolean

    /**
     * The rendering type of the slot.
     */
    val renderingType: RenderingType

    /**
     * Registered listeners get onCompanionAdClick when the shown companion ad is clicked.
     */
    fun addClickListener(listener: ClickListener)

    companion object CompanionAdSlotFactory {
        fun createCompanionSlot(
            width: Int,
            height: Int,
            container: ViewGroup,
            renderingType: RenderingType): CompanionAdSlot {
            // Each slot is stamped with SystemClock.uptimeMillis() when created. That clock
            // restarts at boot and stops during deep sleep, so stamps only compare within one
            // boot.
            return CompanionAdSlotImpl(
                width,
                height,
                container,
                renderingType,
                SystemClock.uptimeMillis())
        }
    }
}

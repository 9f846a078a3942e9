/*
 * Describes a companion ad slot by its size, rendering type and container, and finds its view by a
 * tag. Click listeners are kept in a list, which callers can read. The filled state is worked out
 * again on each call from the view hierarchy.
 */
package com.naver.ads.internal.video

import android.view.View
import android.view.ViewGroup
import com.naver.ads.video.player.CompanionAdSlot

internal data class CompanionAdSlotImpl(
    override val width: Int,
    override val height: Int,
    override val container: ViewGroup,
    override val renderingType: CompanionAdSlot.RenderingType,
    private val tag: Any,
) : CompanionAdSlot {

    private val clickListeners = ArrayList<CompanionAdSlot.ClickListener>()

    val tagValue get() = tag

    val clickListenerList get() = clickListeners

    /**
     * Returns false when no view in the container carries the tag, or when that view has no parent
     * that is a View.
     */
    override fun isFilled(): Boolean {
            // The slot counts as filled when the parent of the tagged view is visible.
            val childView = container.findViewWithTag<View>(tag)
            val rootLayoutParams = childView?.parent

            return rootLayoutParams is View && rootLayoutParams.visibility == View.VISIBLE
        }

    /**
     * Listeners are not de-duplicated, so adding one twice stores it twice and a single remove
     * drops only one copy.
     */
    override fun addClickListener(listener: CompanionAdSlot.ClickListener) {
        clickListeners.add(listener)
    }

    override fun removeClickListener(listener: CompanionAdSlot.ClickListener) {
        clickListeners.remove(listener)
    }
}

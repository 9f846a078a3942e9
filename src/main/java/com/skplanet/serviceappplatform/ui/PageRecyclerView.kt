/*
 * Horizontal RecyclerView that snaps one page at a time and reports the page it comes to rest on.
 * Both constructors install a PagerSnapHelper and a scroll listener. When scrolling stops, the
 * listener takes the last fully visible position as currentPosition and notifies the listener if
 * it changed. The first setPosition jumps without animation and queues a centring step that
 * onScrolled runs once after the next layout; later calls animate the scroll. The listener is
 * dropped on detach, so it must be set again after re-attaching.
 */
package com.skplanet.serviceappplatform.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PageRecyclerView : RecyclerView {

    companion object {
        private fun noOp() {}

        private val noOpAction: () -> Unit = { noOp() }

        /**
         * Shifts the view so the holder's first child is centred. Example: width 1000, holder.x
         * 300, item.x 20, item.width 400 gives diff 500 - 300 - 20 - 200 = -20. scrollBy(20) then
         * moves the child's centre from 520 to 500.
         */
        private fun centerItem(self: PageRecyclerView, position: Int) {
            // No view is laid out at the position (e.g. the items came after it was set): nothing to centre.
            val holder = self.layoutManager?.findViewByPosition(position) as? ViewGroup ?: return
            if (holder.childCount > 0) {
                val item = holder.getChildAt(0)
                val diff = self.width / 2 - holder.x - item.x - item.width / 2
                self.scrollBy(-diff.toInt(), 0)
            }
        }
    }

    interface OnPositionChangedListener {
        fun onPositionChanged(recyclerView: PageRecyclerView, position: Int)
    }

    constructor(context: Context) : super(context) {
        setupSnapHelper()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setupSnapHelper()
    }

    private fun setupSnapHelper() {
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {

            // Tracks the state per listener, so a report happens only on a change into idle.
            private var oldState = SCROLL_STATE_IDLE

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == SCROLL_STATE_IDLE && oldState != SCROLL_STATE_IDLE) {
                    // The cast holds because setLayoutManager accepts only LinearLayoutManager.
                    val lastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // NO_POSITION, which occurs when no item is fully visible, is not reported,
                    // and neither is a repeat of the current position.
                    if (lastVisibleItem != currentPosition && lastVisibleItem != NO_POSITION) {
                        currentPosition = lastVisibleItem
                        positionChangedListener?.onPositionChanged(this@PageRecyclerView, lastVisibleItem)
                    }
                }
                oldState = newState
            }
        })
    }

    private var positionChangedListener: OnPositionChangedListener? = null

    /**
     * Holds the one-time centring queued by the first setPosition; otherwise it is a no-op.
     */
    private var pendingAction: () -> Unit = noOpAction

    /**
     * Stays NO_POSITION until the first setPosition or the first settled scroll that finds a fully
     * visible item.
     */
    private var currentPosition: Int = NO_POSITION

    val position: Int
        get() = currentPosition

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        positionChangedListener = null
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // A (0, 0) scroll comes after a layout pass, when the target view normally exists. The
        // pending centring runs then, and is then reset so it runs only once.
        if (dx == 0 && dy == 0) {
            pendingAction()
            pendingAction = noOpAction
        }
    }

    override fun setLayoutManager(layoutManager: LayoutManager?) {
        // Any other manager, including null, throws IllegalArgumentException. The orientation is
        // forced to horizontal after the manager is set.
        require(layoutManager is LinearLayoutManager) { "Only LinearLayoutManager can be set." }
        super.setLayoutManager(layoutManager)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
    }

    fun setOnPositionChangedListener(listener: OnPositionChangedListener?) {
        positionChangedListener = listener
    }

    fun setPosition(position: Int) {
        // 맨 처음 position을 셋팅하는 경우, 스크롤하지 않고 position 변경
        if (currentPosition == NO_POSITION) {
            currentPosition = position
            scrollToPosition(position)
            // Called directly, because an unanimated jump causes no scroll-state change for the
            // listener to report.
            positionChangedListener?.onPositionChanged(this, position)
            // Centring waits, since the target view is not laid out yet right after
            // scrollToPosition.
            pendingAction = { centerItem(this, position) }
        } else {
            // The listener is notified later by onScrollStateChanged, once the smooth scroll
            // settles on a new position.
            smoothScrollToPosition(position)
        }
    }
}

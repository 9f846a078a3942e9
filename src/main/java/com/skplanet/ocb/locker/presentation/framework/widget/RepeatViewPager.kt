/*
 * Extends ViewPager to loop through an adapter's pages endlessly by wrapping the adapter in
 * RepeatPagerAdapter and translating positions in both directions. Callers work in genuine
 * positions: setCurrentItem adds one to reach the bogus position, getCurrentItem converts back,
 * and getAdapter returns the wrapped adapter. A private page listener registered with the base
 * class jumps silently from an edge copy to its real page once scrolling settles. It also relays
 * genuine positions to the listener set through setOnPageChangeListener. The pager keeps an
 * enclosing DrawerLayout from taking touches during a drag and can size its height to its tallest
 * child.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class RepeatViewPager : ViewPager {

    private var repeatAdapter: RepeatPagerAdapter? = null
    private var userPageListener: OnPageChangeListener? = null
    private var repeatEnabled: Boolean = true
    private var directionFlag: Int = UNKNOWN
    private var disallowIntercept: Boolean = false
    private var lastPositionOffset = -1F
    private var lastSelectedPage = -1

    /**
     * Bit values, so a direction can be combined with a category flag using or.
     */
    companion object {
        const val UNKNOWN: Int = 0
        const val FORWARD: Int = 1
        const val BACKWARD: Int = 1 shl 1
        const val MAIN_CATEGORY: Int = 1 shl 4
        const val SUB_CATEGORY: Int = 1 shl 5
    }

    private val internalPageListener = object : OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            val current = super@RepeatViewPager.getCurrentItem()
            repeatAdapter?.let {
                val genuinePosition = it.convertToGenuine(current)
                // After a swipe settles on an edge copy, the pager jumps to the real page without
                // animation; with 3 pages, idling at bogus 4 gives genuine 0, and
                // setCurrentItem(0) moves to bogus 1.
                if (state == ViewPager.SCROLL_STATE_IDLE && isEdgePosition(current)) {
                    setCurrentItem(genuinePosition, false)
                }
                userPageListener?.onPageScrollStateChanged(state)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val genuinePosition = repeatAdapter!!.convertToGenuine(position)
            // Besides the idle check, the jump also happens when an edge copy is reported at
            // offset 0 twice in a row.
            if (positionOffset == 0F && lastPositionOffset == 0F && isEdgePosition(position)) {
                setCurrentItem(genuinePosition, false)
            }

            lastPositionOffset = positionOffset

            userPageListener?.let {
                when {
                    // Scrolling away from the last genuine page moves toward the copy of the first
                    // page, so listeners get no fractional offset there. Past the halfway point
                    // they see page 0, otherwise the last page, both at offset 0.
                    isLastGenuinePage(genuinePosition) -> {
                        if (isPastHalfOffset(positionOffset))
                            it.onPageScrolled(0, 0F, 0)
                        else
                            it.onPageScrolled(genuinePosition, 0F, 0)
                    }
                    else -> it.onPageScrolled(genuinePosition, positionOffset, positionOffsetPixels)
                }
            }
        }

        override fun onPageSelected(position: Int) {
            val genuinePosition = repeatAdapter!!.convertToGenuine(position)
            // The edge copy and the real page map to the same genuine position, so the jump back
            // would select that position a second time; this check reports it only once.
            if (genuinePosition != lastSelectedPage) {
                lastSelectedPage = genuinePosition
                userPageListener?.onPageSelected(genuinePosition)
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        super.setOnPageChangeListener(internalPageListener)
    }

    override fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        val bogusPos = repeatAdapter?.let { it.convertToBogus(position) } ?: 0
        super.setCurrentItem(bogusPos, smoothScroll)
    }

    override fun setCurrentItem(position: Int) {
        this.setCurrentItem(position, true)
    }

    private fun isLastGenuinePage(genuinePosition: Int) : Boolean {
        return genuinePosition == (repeatAdapter!!.getGenuineCount() - 1)
    }

    private fun isEdgePosition(position: Int): Boolean =
        position == 0 || position == (repeatAdapter!!.count - 1)

    private fun isPastHalfOffset(positionOffset: Float): Boolean {
        return positionOffset > 0.5f
    }

    private fun setParentsDisallowIntercept(isDisallow: Boolean) {
        if (disallowIntercept != isDisallow) {
            var v: View? = this
            // Walks up to the nearest DrawerLayout ancestor; the flag changes only when one is
            // found.
            while (v!!.parent is View) {
                val parent = v.parent
                if (parent is DrawerLayout) {
                    parent.requestDisallowInterceptTouchEvent(isDisallow)
                    disallowIntercept = isDisallow
                    break
                }
                v = parent as View?
            }
        }
    }

    fun currentPair(): Boolean {
        return repeatAdapter!!.hasBogusMate(super.getCurrentItem())
    }

    override fun getAdapter(): PagerAdapter? {
        var adapter: PagerAdapter? = null

        repeatAdapter?.let {
            adapter = it.getGenuine()
        }

        return adapter ?: super.getAdapter()
    }

    override fun getCurrentItem(): Int {
        val bogusPosition = super.getCurrentItem()
        return repeatAdapter?.let { it.convertToGenuine(bogusPosition) } ?: 0
    }

    /**
     * Finds the view by the bogus-position tag set in RepeatPagerAdapter.instantiateItem.
     */
    fun getCurrentView(): View = findViewWithTag(super.getCurrentItem())

    fun getItemCount(): Int = repeatAdapter!!.getGenuineCount()

    fun getPairIndex() : Int = repeatAdapter!!.getBogusMateIndex(super.getCurrentItem())

    fun getPositionView(bpos: Int): View = findViewWithTag(bpos)

    fun getTotalCount() : Int {
        return repeatAdapter?.let { it.count } ?: 0
    }

    fun goNext(direction: Int) {
        if (!hasItems()) return
        directionFlag = FORWARD or direction
        // currentItem is genuine here. With 3 pages, going next from page 2 asks for genuine 3,
        // which is bogus 4, the copy of page 0, and the idle handler then moves to bogus 1.
        setCurrentItem(currentItem + 1, true)
    }

    fun goPrev(direction: Int) {
        if (!hasItems()) return
        directionFlag = BACKWARD or direction
        setCurrentItem(currentItem - 1, true)
    }

    fun initDirection() {
        directionFlag = UNKNOWN
    }

    /**
     * The wrapper's count follows the genuine adapter, so notifying the wrapper is enough when
     * repeating.
     */
    fun notifyDataSetChanged() {
        repeatAdapter?.let {
            it.notifyDataSetChanged()
            return
        }

        getAdapter()?.let {
            it.notifyDataSetChanged()
        }
    }

    private fun hasItems() : Boolean {
        return getAdapter()?.let {
            return it.count > 0
        } ?: false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var spec = heightMeasureSpec
        // With a wrap_content height, each child is measured with an unconstrained height and the
        // tallest sets an exact height; if the tallest is 0, the given spec is kept.
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            var height = 0
            val childCount = childCount
            for (index in 0 until childCount) {
                val child = getChildAt(index)

                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                val h = child.measuredHeight
                if (h > height) height = h
            }

            if (height != 0) {
                spec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, spec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Keeps an enclosing DrawerLayout from intercepting the drag from touch-down until the
            // finger lifts or the gesture is canceled.
            MotionEvent.ACTION_DOWN -> setParentsDisallowIntercept(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setParentsDisallowIntercept(false)
            }
        }

        return super.onTouchEvent(ev)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // repeatEnabled is read only here, so setRepeat must come before setAdapter to take
        // effect.
        if (repeatEnabled) {
            repeatAdapter = RepeatPagerAdapter(adapter)
            super.setAdapter(repeatAdapter)
            super.setOnPageChangeListener(internalPageListener)
        } else {
            super.setAdapter(adapter)
            super.setOnPageChangeListener(null)
        }
    }

    override fun setOnPageChangeListener(listener: OnPageChangeListener) {
        // The listener is only stored; the base class keeps the internal listener, which forwards
        // events to this one.
        userPageListener = listener
    }

    fun setRepeat(enable: Boolean) {
        repeatEnabled = enable
    }
}

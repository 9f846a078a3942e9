/*
 * Feeds a ViewPager2 so that its pages appear to wrap around when there are at least two items. A
 * copy of the last item is placed before the first, and a copy of the first item after the last.
 * Once scrolling settles on either copy, a page-change callback jumps without animation to the
 * real page that copy mirrors. With one item or none, positions map directly and no jump happens.
 * The click position correction factor is kept at 1 only while the extra leading page exists.
 */
package com.skplanet.serviceappplatform.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

abstract class LoopRecyclerViewAdapter<T : Any, E : RecyclerViewAdapter.ViewHolder<T>>(private val viewPager: ViewPager2) :
    RecyclerViewAdapter<T, E>() {

    /**
     * Built in init, and registered only while the adapter is attached to a RecyclerView.
     */
    @Suppress("JoinDeclarationAndAssignment")
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback

    init {
        setClickItemPositionCorrectionFactor(1)
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // An offset of 0 means the pager has settled on a page. With 3 items the count is
                // 5: settling on 0 (copy of the last item) jumps to 3, and settling on 4 (copy of
                // the first item) jumps to 1.
                if (itemList.size > 1 && positionOffset == 0f) {
                    val adapter: RecyclerView.Adapter<*> = viewPager.adapter!!
                    val itemCount = adapter.itemCount
                    when (position) {
                        0 -> viewPager.setCurrentItem(itemCount - 2, false)
                        itemCount - 1 -> viewPager.setCurrentItem(1, false)
                    }
                }
            }
        }
    }

    override fun setItemList(value: List<T>) {
            super.setItemList(value)
            // 메뉴가 2개 이상일 경우부터 무한루프
            if (value.size > 1) {
                // Starts on position 1, the first real item, so the leading copy stays off-screen.
                viewPager.setCurrentItem(1, false)
                setClickItemPositionCorrectionFactor(1)
            } else {
                setClickItemPositionCorrectionFactor(0)
            }
        }

    /**
     * For [A, B, C]: position 0 gives C, positions 1 to 3 give A to C, position 4 gives A, and any
     * other position gives null.
     */
    override fun getItem(position: Int): T? {
        val itemList = itemList

        if (itemList.size <= 1) {
            // 메뉴가 한개 이하일 경우 무한루프 하지 않음
            return if (position in itemList.indices) itemList[position] else null
        }

        if (itemList.isEmpty()) {
            return null
        }

        val itemCount = itemList.size

        return when (position) {
            0 -> itemList[itemCount - 1]
            in 1..itemCount -> itemList[position - 1]
            itemCount + 1 -> itemList[0]
            else -> null
        }
    }

    override fun getItemCount(): Int {
        // 메뉴가 2개 이상일 경우부터 무한루프
        return itemList.size + if (itemList.size > 1) 2 else 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Over-scroll effects are turned off on the inner RecyclerView.
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}

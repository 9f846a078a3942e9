/*
 * Wraps another PagerAdapter so that a ViewPager sees two extra pages, one before the first page
 * and one after the last, which lets paging wrap around. Bogus positions run from 0 to count+1,
 * and convertToGenuine maps them back modulo the genuine count: position 0 shows the last genuine
 * page and count+1 shows the first. Page creation and destruction are forwarded with converted
 * positions, while the other adapter calls pass through unchanged. Each created view is tagged
 * with its bogus position.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

// Wraps the genuine adapter with one extra page at each end so paging can wrap around.
class RepeatPagerAdapter(private val genuineAdapter: PagerAdapter?) : PagerAdapter() {

    companion object

    private fun computeVirtualCount(): Int {
        return genuineAdapter?.let { it.count + 2 } ?: 0
    }

    /**
     * Genuine page 0 sits at bogus 1 because bogus 0 holds the copy of the last page.
     */
    fun convertToBogus(genuinePosition: Int): Int {
        return genuinePosition + 1
    }

    /**
     * With 3 genuine pages, bogus 0 gives (0+2)%3=2, bogus 1 gives 0 and bogus 4 gives 6%3=0; with
     * no genuine pages the result is 0.
     */
    fun convertToGenuine(bogusPosition: Int): Int {
        var genuinePosition = 0
        val totalCount = getGenuineCount()

        if (totalCount != 0) {
            genuinePosition = (bogusPosition + (totalCount - 1)) % totalCount
        }

        return genuinePosition
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (genuineAdapter == null) {
            destroyItem(container, position, obj)
        } else {
            val realPosition = convertToGenuine(position)
            genuineAdapter.destroyItem(container, realPosition, obj)
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        genuineAdapter?.finishUpdate(container)
    }

    /**
     * Returns the other bogus position that shows the same genuine page, or -1; with 3 genuine
     * pages, 0 pairs with 3 and 1 pairs with 4, and the reverse.
     */
    fun getBogusMateIndex(bogusPos: Int): Int {
        return if (0 <= bogusPos && bogusPos < 2)
            bogusPos + getGenuineCount()
        else
            if (getGenuineCount() <= bogusPos && bogusPos < computeVirtualCount())
                bogusPos - getGenuineCount()
            else
                -1
    }

    override fun getCount(): Int {
        return computeVirtualCount()
    }

    fun getGenuine(): PagerAdapter? {
        return genuineAdapter
    }

    fun getGenuineCount(): Int {
        return genuineAdapter?.count ?: 0
    }

    override fun getItemPosition(obj: Any): Int {
        return (genuineAdapter?.getItemPosition(obj) ?: -1)
    }

    /**
     * True for bogus positions 0, 1, count and count+1, the ones getBogusMateIndex pairs up; false
     * whenever there are no genuine pages.
     */
    fun hasBogusMate(pos: Int): Boolean {
        var mate = false
        if (getGenuineCount() == 0)
            mate = false
        else if (0 <= pos && pos < 2)
            mate = true
        else if (getGenuineCount() - 1 < pos && pos < computeVirtualCount())
            mate = true
        return mate
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (genuineAdapter == null) {
            return instantiateItem(container, position)
        } else {
            val realPosition = convertToGenuine(position)
            (genuineAdapter.instantiateItem(container, realPosition) as View).let {
                // The bogus position becomes the view tag so that RepeatViewPager can find a
                // page's view with findViewWithTag.
                it.tag = position
                return it
            }
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return genuineAdapter?.isViewFromObject(view, obj) ?: false
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        genuineAdapter?.restoreState(state, loader)
    }

    override fun saveState(): Parcelable? {
        return genuineAdapter?.saveState()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        genuineAdapter?.setPrimaryItem(container, position, obj)
    }

    override fun startUpdate(container: ViewGroup) {
        genuineAdapter?.startUpdate(container)
    }
}

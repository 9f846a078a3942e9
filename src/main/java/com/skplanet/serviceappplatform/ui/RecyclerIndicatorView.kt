/*
 * Draws one indicator dot per item of a bound RecyclerView's adapter and marks the item at the
 * PageRecyclerView's position as selected. bindViewPager stores the list and registers an adapter
 * observer; it must run before any other method, because they all read the lateinit list. Inserts,
 * removals and full changes rebuild every dot from scratch. The setters and updateView only
 * restyle the existing dots, so the selected dot moves only when one of those runs.
 */
package com.skplanet.serviceappplatform.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.serviceappplatform.R
import com.skplanet.serviceappplatform.utils.DisplayUtils

class RecyclerIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    companion object

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapterDataObserver: RecyclerView.AdapterDataObserver

    private var indicatorMargin: Int = 0
    /**
     * These are the default drawables; setIndicatorDrawable may replace either one with null,
     * which leaves those dots blank.
     */
    private var unselectedDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_btn_select_none)
    private var selectedDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_btn_select_red)
    /**
     * Width and height stay WRAP_CONTENT until setIndicatorSize replaces both with pixel values.
     */
    private var indicatorWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private var indicatorHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private fun addIndicator(position: Int) {
        val imageView = ImageView(context)
        styleIndicator(imageView, position)
        addView(imageView)
    }

    /**
     * Creates one ImageView per adapter item; with no adapter or zero items the view is left
     * empty.
     */
    private fun rebuildIndicators() {
        removeAllViews()
        recyclerView.adapter?.let {
            for (i in 0 until it.itemCount) {
                addIndicator(i)
            }
        }
    }

    private fun registerAdapterObserver() {
        // Range changes and moves are not overridden, so those notifications leave the dots as
        // they are.
        adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                rebuildIndicators()
            }

            // Inserts and removals change the item count, so the indicators are rebuilt as well.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rebuildIndicators()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                rebuildIndicators()
            }
        }
        // Only the adapter present at bind time is observed, and no dots exist until it sends its
        // first notification.
        recyclerView.adapter?.registerAdapterDataObserver(adapterDataObserver)
    }

    private fun styleIndicator(imageView: ImageView, position: Int) {
        // The bound list must be a PageRecyclerView for this cast to succeed.
        imageView.setImageDrawable(if (position == (recyclerView as PageRecyclerView).position) selectedDrawable else unselectedDrawable)

        val layoutParams = LayoutParams(indicatorWidth, indicatorHeight)
        // Only dots after the first get a left margin, so three dots with an 8 px margin have two
        // 8 px gaps.
        if (position != 0) {
            layoutParams.leftMargin = indicatorMargin
        }
        imageView.layoutParams = layoutParams
    }

    /**
     * Restyles the existing children in place; positions past the child count, or holding a
     * non-ImageView, are skipped.
     */
    private fun refreshIndicators() {
        recyclerView.adapter?.let {
            for (i in 0 until it.itemCount) {
                (getChildAt(i) as? ImageView)?.let {
                    styleIndicator(it, i)
                }
            }
        }
    }

    fun bindViewPager(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        registerAdapterObserver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
    }

    fun setIndicatorDrawable(none: Drawable?, selected: Drawable?) {
        this.unselectedDrawable = none
        this.selectedDrawable = selected
        refreshIndicators()
    }

    fun setIndicatorMargin(marginInDp: Int) {
        // The margin is stored in pixels; the dp value itself is not kept.
        indicatorMargin = DisplayUtils.dpToPixel(context, marginInDp)
        refreshIndicators()
    }

    fun setIndicatorSize(widthInDp: Int, heightInDp: Int) {
        indicatorWidth = DisplayUtils.dpToPixel(context, widthInDp)
        indicatorHeight = DisplayUtils.dpToPixel(context, heightInDp)
        refreshIndicators()
    }

    fun updateView() {
        refreshIndicators()
    }
}

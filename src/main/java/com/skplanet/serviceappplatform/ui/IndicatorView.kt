package com.skplanet.serviceappplatform.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.serviceappplatform.R
import com.skplanet.serviceappplatform.utils.DisplayUtils

/**
 * ViewPager2의 페이지 수만큼 점을 보여주고, 현재 페이지의 점을 선택 상태로 그린다.
 */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager2? = null

    private var indicatorMargin: Int = 0
    private var unselectedDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_btn_select_none)
    private var selectedDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_btn_select_red)
    private var indicatorWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private var indicatorHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            refreshIndicators()
        }
    }

    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            rebuildIndicators()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            rebuildIndicators()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            rebuildIndicators()
        }
    }

    private fun rebuildIndicators() {
        removeAllViews()
        val itemCount = viewPager?.adapter?.itemCount ?: 0
        for (i in 0 until itemCount) {
            val imageView = ImageView(context)
            styleIndicator(imageView, i)
            addView(imageView)
        }
    }

    private fun styleIndicator(imageView: ImageView, position: Int) {
        imageView.setImageDrawable(if (position == viewPager?.currentItem) selectedDrawable else unselectedDrawable)
        val layoutParams = LayoutParams(indicatorWidth, indicatorHeight)
        if (position != 0) {
            layoutParams.leftMargin = indicatorMargin
        }
        imageView.layoutParams = layoutParams
    }

    private fun refreshIndicators() {
        for (i in 0 until childCount) {
            (getChildAt(i) as? ImageView)?.let { styleIndicator(it, i) }
        }
    }

    /**
     * [viewPager]와 그 adapter를 따라가도록 연결한다. 이전에 연결한 ViewPager2는 해제된다.
     */
    fun bindViewPager(viewPager: ViewPager2) {
        this.viewPager?.let { old ->
            old.unregisterOnPageChangeCallback(pageChangeCallback)
            old.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        }
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewPager.adapter?.registerAdapterDataObserver(adapterDataObserver)
        rebuildIndicators()
    }

    fun setIndicatorDrawable(none: Drawable?, selected: Drawable?) {
        unselectedDrawable = none
        selectedDrawable = selected
        refreshIndicators()
    }

    fun setIndicatorMargin(marginInDp: Int) {
        indicatorMargin = DisplayUtils.dpToPixel(context, marginInDp)
        refreshIndicators()
    }

    fun setIndicatorSize(widthInDp: Int, heightInDp: Int) {
        indicatorWidth = DisplayUtils.dpToPixel(context, widthInDp)
        indicatorHeight = DisplayUtils.dpToPixel(context, heightInDp)
        refreshIndicators()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager?.let {
            it.unregisterOnPageChangeCallback(pageChangeCallback)
            it.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        }
        viewPager = null
    }
}

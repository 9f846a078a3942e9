package com.skplanet.skpad.benefit.presentation.feed.privacy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Keeps the privacy row at the bottom of the screen when the feed's rows do not fill it.
 */
class PrivacyPolicyItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        if (position == RecyclerView.NO_POSITION || position != adapter.itemCount - 1 ||
            adapter.getItemViewType(position) != FeedListItem.ViewType.PRIVACY_POLICY.ordinal) {
            return
        }
        var contentHeight = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child !== view) contentHeight += child.height
        }
        if (view.height == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val viewHeight = if (view.height > 0) view.height else view.measuredHeight
        outRect.top = maxOf(0, parent.height - contentHeight - viewHeight)
    }
}

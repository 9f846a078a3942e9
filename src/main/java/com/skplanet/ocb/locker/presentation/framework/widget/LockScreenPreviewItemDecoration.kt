package com.skplanet.ocb.locker.presentation.framework.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.DisplayUtils

class LockScreenPreviewItemDecoration : RecyclerView.ItemDecoration() {

    /* =========================================================================================== */
    // RecyclerView.ItemDecoration()
    /* =========================================================================================== */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        val itemWidth = parent.context.resources
            .getDimensionPixelSize(R.dimen.lock_screen_preview_width)

        // Centres against the screen width, not the RecyclerView's. Screen 1080 and item 600 give
        // 240.
        val centerInParent = (screenWidth - itemWidth) / 2

        outRect.left = if (position == FIRST_POSITION) centerInParent else 0
        // The first item gets centring on its left and 30 dp on its right. The last item gets
        // centring on its right only, and the items between get 30 dp on their right.
        outRect.right = if (position == FIRST_POSITION || position != state.itemCount - 1) endSpacing else centerInParent
    }

    companion object {
        /**
         * Read once when the class loads and never refreshed.
         */
        private val screenWidth = DisplayUtils.getScreenWidth()

        private val endSpacing = DisplayUtils.dpToPixel(PlatformApplication.sInstance, 30f)

        const val FIRST_POSITION = 0
    }
}

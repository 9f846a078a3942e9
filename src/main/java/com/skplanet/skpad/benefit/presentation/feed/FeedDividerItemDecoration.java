/*
 * Paints a horizontal separator below feed list items, using the height, side margin and color
 * from FeedConfig. On each draw pass it walks the laid-out children. It skips an item when the
 * item itself, or the next visible sibling after it, has a view type that FeedListItem reports as
 * a UI type, and it also skips hidden or unmeasured items. Dividers are drawn beneath the item
 * views, and no extra item offset is reserved for them.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem;

import org.jetbrains.annotations.NotNull;

public class FeedDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final FeedConfig config;
    private final LinearLayoutManager layoutManager;
    /**
     * One drawable is reused for every divider, with its color and bounds reset before each draw.
     */
    private final ColorDrawable dividerDrawable;

    public FeedDividerItemDecoration(@NonNull FeedConfig config, @NonNull LinearLayoutManager layoutManager) {
        this.config = config;
        this.layoutManager = layoutManager;
        this.dividerDrawable = new ColorDrawable();
    }

    /**
     * A packed color from the config wins. Otherwise the resource is resolved against the
     * RecyclerView's context, so that context's resources choose the actual color.
     */
    private int resolveSeparatorColor(Context context, FeedConfig config) {
        if (config.getSeparatorColor() != null) {
            return config.getSeparatorColor();
        } else {
            return ContextCompat.getColor(context, config.getSeparatorColorResId());
        }
    }

    /**
     * Scans siblings after the given index and returns the first VISIBLE one, skipping INVISIBLE
     * and GONE views. It returns null when none follows, so the last item still gets a divider
     * unless it is a UI type.
     */
    private View findNextVisibleChild(ViewGroup viewGroup, int childIndex) {
        childIndex += 1;
        while (childIndex < viewGroup.getChildCount()) {
            View nextChild = viewGroup.getChildAt(childIndex);
            if (nextChild.getVisibility() == View.VISIBLE) {
                return nextChild;
            } else {
                childIndex += 1;
            }
        }
        return null;
    }

    @Override
    public void onDraw(Canvas c, @NonNull RecyclerView parent, @NotNull RecyclerView.State state) {
        dividerDrawable.setColor(resolveSeparatorColor(parent.getContext(), config));

        // For example, with no padding, a 1080 px wide list and a 48 px margin, the divider spans
        // x = 48 to 1032.
        final int left = parent.getPaddingLeft() + config.getSeparatorHorizontalMargin();
        final int right = parent.getWidth() - parent.getPaddingRight() - config.getSeparatorHorizontalMargin();

        final int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            final int viewType = layoutManager.getItemViewType(child);
            // No divider is drawn directly above a UI-type view, so such a view never has a line
            // on its top edge.
            View nextVisibleChild = findNextVisibleChild(parent, i);
            if (nextVisibleChild != null) {
                int nextVisibleChildViewType = layoutManager.getItemViewType(nextVisibleChild);
                if (FeedListItem.isUiViewType(nextVisibleChildViewType)) {
                    // next view is a ui view type - ignore drawing this
                    continue;
                }
            }
            if (FeedListItem.isUiViewType(viewType)) {
                // Don't draw on UI View Holders
                continue;
            }
            if (child.getVisibility() != View.VISIBLE || child.getMeasuredHeight() == 0) {
                // Don't draw if the view is not visible
                // or if the view is not measured
                continue;
            }

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin and extends down by the configured
            // separator height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + config.getSeparatorHeight();
            dividerDrawable.setBounds(left, top, right, bottom);
            dividerDrawable.draw(c);
        }
    }
}

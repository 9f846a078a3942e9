/*
 * Estimates a RecyclerView's total vertical scroll offset from remembered child heights. After
 * each layout pass, onLayoutCompleted records the height of every attached child by adapter
 * position. getCalculatedVerticalScrollOffset adds the stored heights of all positions above the
 * first visible child, how far that child is scrolled past the top, and the top padding.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class FeedLinearLayoutManager extends LinearLayoutManager {
    /**
     * Raw map from adapter position to measured height; entries are overwritten by later layouts
     * but never removed.
     */
    private HashMap positionHeights;

    public FeedLinearLayoutManager(Context context) {
        super(context);
        positionHeights = new HashMap();
    }

    public int getCalculatedVerticalScrollOffset() {
        if (getChildCount() == 0) {
            return 0;
        }

        int firstVisibleItemPosition = getPosition(getChildAt(0));
        View view = getChildAt(0);
        // A child at y = -40 is scrolled 40 px past the top, so this adds 40.
        int firstVisibleItemScrolledDistance = (int) -view.getY();

        int offset = firstVisibleItemScrolledDistance;
        Integer height;
        // Positions never laid out have no entry and add 0. Example: heights 100 and 120 at
        // positions 0 and 1, first visible position 2 at y = -30, top padding 8 give 100 + 120 +
        // 30 + 8 = 258.
        for (int i = 0; i < firstVisibleItemPosition; i++) {
            height = (Integer) positionHeights.get(i);
            if (height != null) {
                offset += height;
            }
        }

        // Add current top padding of this RecyclerView to the overall offset
        offset += getPaddingTop();

        return offset;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);

        // Records only children attached after this layout, so only positions that have been on
        // screen get heights.
        for (int i = 0; i < getChildCount(); i++) {
            positionHeights.put(getPosition(getChildAt(i)), getChildAt(i).getHeight());
        }
    }
}

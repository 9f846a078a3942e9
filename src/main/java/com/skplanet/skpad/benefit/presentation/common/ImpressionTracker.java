/*
 * Turns visibility changes from a VisibilityTracker into a single impression callback. The
 * listener fires the first time the view becomes visible, and fires again only after reset()
 * clears the impressed flag.
 */
package com.skplanet.skpad.benefit.presentation.common;

import android.view.View;

public class ImpressionTracker implements VisibilityTracker.OnVisibilityChangeListener {

    final private VisibilityTracker visibilityTracker;
    final private OnImpressListener listener;
    final private View view;
    private boolean impressed;

    public ImpressionTracker(View view, OnImpressListener listener) {
        // By default, half of the view's area must be visible, at full width and height scale.
        this(view, 0.5f, listener);
    }

    public ImpressionTracker(View view, float minVisibleFraction, OnImpressListener listener) {
        this(view, minVisibleFraction, 1f, 1f, listener);
    }

    public ImpressionTracker(View view, float minVisibleFraction, float widthScale, float heightScale, OnImpressListener listener) {
        this(view, new VisibilityTracker(view, minVisibleFraction, widthScale, heightScale), listener);
    }

    ImpressionTracker(View view, VisibilityTracker visibilityTracker, OnImpressListener listener) {
        this.view = view;
        this.visibilityTracker = visibilityTracker;
        this.listener = listener;

        visibilityTracker.addOnVisibilityChangeListener(this);

        // Runs after the listener is registered, so a view that is already visible at construction
        // is reported at once, from inside the constructor.
        reset();
    }

    private void markImpressed() {
        impressed = true;
        listener.onImpress(view);
    }

    public void destroy() {
        visibilityTracker.destroy();
    }

    public boolean isImpressed() {
        return impressed;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible && !impressed) {
            markImpressed();
        }
    }

    public void reset() {
        // If the view is still visible, the impression is recorded again right away instead of
        // waiting for the next visibility change.
        impressed = false;
        if (visibilityTracker.isVisible()) {
            markImpressed();
        }
    }

    public interface OnImpressListener {
        /**
         * Called when the tracked view has met impression conditions.
         *
         * @param view the view which met impression conditions
         */
        void onImpress(final View view);
    }
}

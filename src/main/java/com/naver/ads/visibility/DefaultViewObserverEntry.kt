package com.naver.ads.visibility

import android.graphics.Rect

/**
 * Default entry for the ViewObserver.
 */
data class DefaultViewObserverEntry(
    val intersectingRect: Rect?,
    val intersectingRatio: Double,
    val intersectingPx: Int,
    val attached: Boolean,
    val isFullyIntersectingCenterHorizontal: Boolean,
    val isFullyIntersectingCenterVertical: Boolean,
    val inBackground: Boolean,
) : ViewObserverEntry {
    /** Returns whether the view is currently intersecting with the root (typically a viewport of screen) or not. */
    val isIntersecting: Boolean
        get() = intersectingPx > 0

    /** An companion object that includes an empty entry(view not shown) element. */
    companion object {
        /**
         * An entry without any intersecting view, indicating that the view is not visible.
         */
        internal val BASE = DefaultViewObserverEntry(
            intersectingRect = null,
            intersectingRatio = 0.0,
            intersectingPx = 0,
            attached = false,
            isFullyIntersectingCenterHorizontal = false,
            isFullyIntersectingCenterVertical = false,
            inBackground = false,
        )
    }
}

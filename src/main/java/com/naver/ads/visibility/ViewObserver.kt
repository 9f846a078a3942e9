package com.naver.ads.visibility

import android.graphics.Rect
import android.view.View
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import app.core.ObserverEntryChecker
import app.core.OneShotVisibilityObserver
import app.core.TimedVisibilityObserver
import app.core.ViewabilityObserver
import app.visibility.AbstractVisibilityObserver
import app.visibility.ObserverCallback
import com.naver.ads.internal.ContextualViewObserver
import com.naver.ads.util.DeviceUtils
import kotlin.jvm.JvmStatic

/**
 * An object that observes changes in the visibility of a given view.
 */
abstract class ViewObserver {
    /**
     * Add an observer to observe when the view is attached to window or detached from window.
     *
     * @param callback A callback that is invoked whenever the visibility of the target view
     *                 changes, indicating whether the view is attached or detached from the window.
     */
    fun addAttachObserver(callback: ObserverCallback<DefaultViewObserverEntry>) =
        attachContext(OneShotVisibilityObserver(callback))

    /**
     * Add an observer to observe any changes related to the conditions below.
     * - Visibility change
     * - Attach/Detach change
     * - App's foreground/background state
     *
     * @param callback A callback that is invoked whenever the visibility of the target view
     *                 changes, indicating whether the view is showing on the screen or not.
     */
    fun addExposureChangeObserver(callback: ObserverCallback<DefaultViewObserverEntry>) =
        attachContext(ObserverEntryChecker(callback))

    /**
     * Add an observer to observe when the view is considered interested.
     * 'Interest' is determined by whether the view and the app are visible while the user is using the app.
     *
     * visibilityRatio : 0 ~ 1.0
     *
     * According to the above values, it is considered visible if it exceeds the minimum rate of visibility and for the minimum time value.
     *
     * @param callback A callback that is invoked whenever the visibility of the target view
     *                 changes, indicating whether the view is considered interested or not,
     *                 after a certain time being exposed.
     */
    fun addInterestObserver(
        @FloatRange(from = 0.0, to = 1.0)
        visibilityRatio: Double,
        @IntRange(from = 0)
        visibilityTimeMillis: Long,
        callback: ObserverCallback<DefaultViewObserverEntry>,
    ) = attachContext(ViewabilityObserver(visibilityRatio, visibilityTimeMillis, callback))

    /**
     * Add an observer to observe when the view is considered viewed.
     * 'View' is determined by whether the view and the app are visible while the user is using the app.
     *
     * visibilityRatio : 0 ~ 1.0
     *
     * According to the above values, it is considered visible if it exceeds the minimum rate of visibility and for the minimum time value.
     *
     * @param callback A callback that is invoked whenever the visibility of the target view
     *                 changes, indicating whether the view is considered viewed or not,
     *                 after a certain time being exposed.
     */
    fun addImpressionObserver(
        @FloatRange(from = 0.0, to = 1.0)
        visibilityRatio: Double,
        @IntRange(from = 0)
        visibilityTimeMillis: Long,
        callback: ObserverCallback<DefaultViewObserverEntry>,
    ) = attachContext(TimedVisibilityObserver(visibilityRatio, setOf(visibilityTimeMillis), callback))

    /**
     * Add an observer to observe when the view is considered viewed.
     * 'View' is determined by whether the view and the app are visible while the user is using the app.
     *
     * visibilityPx : 0 ~ view's width * height
     *
     * According to the above values, it is considered visible if it exceeds the minimum rate of visibility and for the minimum time value.
     *
     * @param callback A callback that is invoked whenever the visibility of the target view
     *                 changes, indicating whether the view is considered viewed or not,
     *                 after a certain time being exposed.
     */
    fun addImpressionObserver(
        @IntRange(from = 1)
        visibilityPx: Int,
        @IntRange(from = 0)
        visibilityTimeMillis: Long,
        callback: ObserverCallback<DefaultViewObserverEntry>,
    ) = attachContext(TimedVisibilityObserver(visibilityPx, setOf(visibilityTimeMillis), callback))

    /**
     * Add an observer to observe when the view is considered viewed.
     * 'View' is determined by whether the view and the app are visible while the user is using the app.
     *
     * visibilityRatio : 0 ~ 1.0
     * visibilityTimeMillis : Time period values that determine the visibility conditions that will trigger multiple callbacks.
     *
     * According to the above values, it is considered visible if it exceeds the minimum rate of visibility and for the minimum time value.
     *
     * @param callback A callback that is invoked whenever the visibility of the target view
     *                 changes, indicating whether the view is considered viewed or not,
     *                 after a certain time being exposed.
     */
    fun addImpressionObserver(
        @FloatRange(from = 0.0, to = 1.0)
        visibilityRatio: Double,
        visibilityTimeMillisSet: Set<Long>,
        callback: ImpressionObserverCallback<DefaultViewObserverEntry>,
    ) = attachContext(TimedVisibilityObserver(visibilityRatio, visibilityTimeMillisSet, callback))

    /**
     * Add an observer to observe when the view is considered viewed.
     * 'View' is determined by whether the view and the app are visible while the user is using the app.
     *
     * visibilityPx : 0 ~ view's width * height
     * visibilityTimeMillis : Time period values that determine the visibility conditions that will trigger multiple callbacks.
     *
     * According to the above values, it is considered visible if it exceeds the minimum rate of visibility and for the minimum time value.
     *
     * @param callback A callback that is invoked whenever the visibility of the target view
     *                 changes, indicating whether the view is considered viewed or not,
     *                 after a certain time being exposed.
     */
    fun addImpressionObserver(
        @IntRange(from = 1)
        visibilityPx: Int,
        visibilityTimeMillisSet: Set<Long>,
        callback: ObserverCallback<DefaultViewObserverEntry>,
    ) = attachContext(TimedVisibilityObserver(visibilityPx, visibilityTimeMillisSet, callback))

    /**
     * Observes the view's visibility changes.
     */
    abstract fun observe(ignoreBackgroundState: Boolean = false)

    /**
     * Observes the view's visibility changes.
     */
    abstract fun observe(changedTargetView: View, ignoreBackgroundState: Boolean = false)

    /**
     * Stops observing the view's visibility changes.
     */
    abstract fun unobserve()

    /**
     * Disconnects from the view and observer and stops observing the view's visibility changes.
     */
    abstract fun disconnect()

    /**
     * Companion object used to create a [ViewObserver] instance for a given [View].
     */
    companion object {
        /**
         * Creates a [ViewObserver] instance for the given [View].
         * The [ViewObserver] is used to observe visibility changes in the subscribed [View].
         * @receiver The [View] to observe.
         * @return The [ViewObserver] instance for the subscribed [View].
         */
        @JvmStatic
        fun View.addAttachObserver(
            callback: ObserverCallback<DefaultViewObserverEntry>,
        ): ViewObserver {
            // Each of these extension functions creates a new observer instead of reusing one for
            // the view. Calling two of them on the same view therefore gives two independent
            // observers, each of which must be observed and disconnected separately.
            return addObserverContext(
                observerContext = OneShotVisibilityObserver(callback),
            )
        }

        /**
         * Add an observer to observe any changes related to the conditions below.
         * - Visibility change
         * - Attach/Detach change
         * - App's foreground/background state
         *
         * @param callback A callback that is invoked whenever the visibility of the target view
         *                 changes, indicating whether the view is showing on the screen or not.
         */
        @JvmStatic
        fun View.addExposureChangeObserver(
            callback: ObserverCallback<DefaultViewObserverEntry>,
        ): ViewObserver {
            return addObserverContext(
                observerContext = ObserverEntryChecker(callback),
            )
        }

        /**
         * Creates a [ViewObserver] instance for the given [View].
         * The [ViewObserver] is used to observe visibility changes in the subscribed [View].
         * @param visibilityRatio The minimum visibility ratio values to trigger a callback.
         * @param visibilityTimeMillis The time value to trigger a callback.
         * @param callback A callback that is invoked whenever the visibility of the target view changes.
         * @receiver The [View] to observe.
         * @return The [ViewObserver] instance for the subscribed [View].
         */
        @JvmStatic
        fun View.addImpressionObserver(
            @FloatRange(from = 0.0, to = 1.0)
            visibilityRatio: Double,
            @IntRange(from = 0)
            visibilityTimeMillis: Long,
            callback: ObserverCallback<DefaultViewObserverEntry>,
        ): ViewObserver {
            // A single time value is wrapped into a one-element set, so this overload and the set
            // overload share one TimedVisibilityObserver path.
            return addObserverContext(
                observerContext = TimedVisibilityObserver(visibilityRatio, setOf(visibilityTimeMillis), callback),
            )
        }

        /**
         * Creates a [ViewObserver] instance for the given [View].
         * The [ViewObserver] is used to observe visibility changes in the subscribed [View].
         * @param visibilityRatio The minimum visibility ratio values to trigger a callback.
         * @param visibilityTimeMillis The time value to trigger a callback.
         * @param callback A callback that is invoked whenever the visibility of the target view changes.
         * @receiver The [View] to observe.
         * @return The [ViewObserver] instance for the subscribed [View].
         */
        @JvmStatic
        fun View.addInterestObserver(
            @FloatRange(from = 0.0, to = 1.0)
            visibilityRatio: Double,
            @IntRange(from = 0)
            visibilityTimeMillis: Long,
            callback: ObserverCallback<DefaultViewObserverEntry>,
        ): ViewObserver {
            return addObserverContext(
                observerContext = ViewabilityObserver(visibilityRatio, visibilityTimeMillis, callback),
            )
        }

        /**
         * Creates a [ViewObserver] instance for the given [View].
         * The [ViewObserver] is used to observe visibility changes in the subscribed [View].
         * You can set multiple time values in [visibilityTimeMillisSet].
         * @param visibilityRatio The minimum visibility ratio values to trigger a callback.
         * @param visibilityTimeMillisSet A list or set of time values.
         * @param callback A callback that is invoked whenever the visibility of the target view changes.
         * @receiver The [View] to observe.
         * @return The [ViewObserver] instance for the subscribed [View].
         */
        @JvmStatic
        fun View.addImpressionObserver(
            @FloatRange(from = 0.0, to = 1.0)
            visibilityRatio: Double,
            visibilityTimeMillisSet: Set<Long>,
            callback: ImpressionObserverCallback<DefaultViewObserverEntry>,
        ): ViewObserver {
            return addObserverContext(
                observerContext = TimedVisibilityObserver(visibilityRatio, visibilityTimeMillisSet, callback),
            )
        }

        /**
         * Creates a [ViewObserver] instance for the given [View].
         * The [ViewObserver] is used to observe visibility changes in the subscribed [View].
         * @param visibilityPx The minimum view size values to trigger a callback.
         * @param visibilityTimeMillis The time value to trigger a callback.
         * @param callback A callback that is invoked whenever the visibility of the target view changes.
         * @receiver The [View] to observe.
         * @return The [ViewObserver] instance for the subscribed [View].
         */
        @JvmStatic
        fun View.addImpressionObserver(
            @IntRange(from = 1)
            visibilityPx: Int,
            @IntRange(from = 0)
            visibilityTimeMillis: Long,
            callback: ObserverCallback<DefaultViewObserverEntry>,
        ): ViewObserver {
            // The pixel threshold is compared against an intersecting area, so it is measured in
            // square pixels rather than in a single dimension.
            return addObserverContext(
                observerContext = TimedVisibilityObserver(visibilityPx, setOf(visibilityTimeMillis), callback),
            )
        }

        /**
         * Creates a [ViewObserver] instance for the given [View].
         * The [ViewObserver] is used to observe visibility changes in the subscribed [View].
         * You can set multiple time values in [visibilityTimeMillisSet].
         * @param visibilityPx The minimum view size values to trigger a callback.
         * @param visibilityTimeMillisSet A list or set of time values.
         * @param callback A callback that is invoked whenever the visibility of the target view changes.
         * @receiver The [View] to observe.
         * @return The [ViewObserver] instance for the subscribed [View].
         */
        @JvmStatic
        fun View.addImpressionObserver(
            @IntRange(from = 1)
            visibilityPx: Int,
            visibilityTimeMillisSet: Set<Long>,
            callback: ImpressionObserverCallback<DefaultViewObserverEntry>,
        ): ViewObserver {
            return addObserverContext(
                observerContext = TimedVisibilityObserver(visibilityPx, visibilityTimeMillisSet, callback),
            )
        }

        // Creates a fresh ContextualViewObserver for each call, so every extension function
        // returns its own observer with a single context. The default entry supplier always
        // returns null.
        fun View.addObserverContext(
            observerContext: AbstractVisibilityObserver<out ViewObserverEntry>,
            currentObserverEntry: (View, ignoreBackgroundState: Boolean) -> ViewObserverEntry? = { _, _ -> null },
        ): ViewObserver {
            // The context is attached before the observer is returned, so the caller only has to
            // call observe().
            return ContextualViewObserver(this, currentObserverEntry).also {
                it.attachContext(observerContext)
            }
        }

        /**
         * Returns the current visibility of this [View] as a [DefaultViewObserverEntry].
         * @param ignoreBackgroundState Set true if you want to ignore the background state value. This helps
         *                              to avoid false conditions. (e.g. when the app is initializing)
         *                              Default is false.
         * @receiver The [View] to observe.
         * @return The [DefaultViewObserverEntry] value of the subscribed [View].
         */
        fun View.currentObserverEntry(ignoreBackgroundState: Boolean = false): DefaultViewObserverEntry {
            // When the background state is ignored, inBackground is forced to false, so an app
            // that is still initializing is not reported as hidden.
            val inBackground = when (ignoreBackgroundState) {
                true -> false
                false -> BackgroundDetector.isInBackground()
            }

            return when {
                // A detached or hidden view, or an app in the background, yields an empty entry
                // with attached = false. This holds even if the view is attached, since the
                // background check shares this branch.
                !isViewShown(this) || inBackground -> {
                    // This entry is built instead of reusing BASE so that the real inBackground
                    // value is kept.
                    DefaultViewObserverEntry(
                        intersectingRect = null,
                        intersectingRatio = 0.0,
                        intersectingPx = 0,
                        attached = false,
                        isFullyIntersectingCenterHorizontal = false,
                        isFullyIntersectingCenterVertical = false,
                        inBackground = inBackground,
                    )
                }
                // An attached view that has not been laid out, or has zero size, yields an empty
                // but attached entry. This also protects the ratio division below from a zero
                // denominator.
                width <= 0 || height <= 0 -> {
                    DefaultViewObserverEntry(
                        intersectingRect = null,
                        intersectingRatio = 0.0,
                        intersectingPx = 0,
                        attached = true,
                        isFullyIntersectingCenterHorizontal = false,
                        isFullyIntersectingCenterVertical = false,
                        inBackground = inBackground,
                    )
                }
                else -> {
                    val intersectingRect = Rect()
                    // getGlobalVisibleRect fills the rect in root coordinates and returns false
                    // when no part of the view is visible. In that case the entry is attached but
                    // has a null rect and a zero area.
                    if (getGlobalVisibleRect(intersectingRect)) {
                        // When the screen size is unknown it falls back to 0, so the centre line
                        // sits at 0. The centre flags are then true only for a rect whose left or
                        // top edge is at or before 0.
                        val screenWidth = DeviceUtils.getScreenWidthInPixels(this.context) ?: 0
                        val screenHeight = DeviceUtils.getScreenHeightInPixels(this.context) ?: 0

                        val halfScreenWidth = screenWidth / 2.0F
                        val halfScreenHeight = screenHeight / 2.0F

                        // True when the visible rect spans the vertical centre line of the screen,
                        // with both edges inclusive. Example: on a 1080 px wide screen the centre
                        // is 540, so a rect from 500 to 600 qualifies.
                        val isFullyIntersectingCenterHorizontal =
                            (intersectingRect.left <= halfScreenWidth && intersectingRect.right >= halfScreenWidth)
                        val isFullyIntersectingCenterVertical =
                            (intersectingRect.top <= halfScreenHeight && intersectingRect.bottom >= halfScreenHeight)

                        val left = intersectingRect.left
                        val right = intersectingRect.right
                        val top = intersectingRect.top
                        val bottom = intersectingRect.bottom

                        val intersectRectWidth = right - left
                        val intersectRectHeight = bottom - top
                        // Width and height are multiplied as Int with no widening, so a rect
                        // larger than about 46340 px on both sides would overflow. Example: a
                        // 300x200 visible rect gives an area of 60000.
                        val intersectRectArea = intersectRectWidth * intersectRectHeight

                        // Ratio of the visible area to the view's full laid-out area. Example:
                        // 60000 visible px on a 300x400 view gives 0.5. The denominator is never
                        // zero here, because zero or negative sizes returned earlier.
                        // coerceAtLeast(0.0) keeps a negative area from producing a negative
                        // ratio.
                        val intersectingRatio =
                            (intersectRectArea.toDouble() / (width * height)).coerceAtLeast(0.0)
                        // The raw visible area in pixels, floored at zero. isIntersecting is true
                        // only when this value is above zero.
                        val intersectingPx = intersectRectArea.coerceAtLeast(0)

                        // inBackground is false here because this branch is reached only when the
                        // background check above did not match.
                        DefaultViewObserverEntry(
                            intersectingRect = intersectingRect,
                            intersectingRatio = intersectingRatio,
                            intersectingPx = intersectingPx,
                            attached = true,
                            isFullyIntersectingCenterHorizontal = isFullyIntersectingCenterHorizontal,
                            isFullyIntersectingCenterVertical = isFullyIntersectingCenterVertical,
                            inBackground = false,
                        )
                    } else {
                        DefaultViewObserverEntry(
                            intersectingRect = null,
                            intersectingRatio = 0.0,
                            intersectingPx = 0,
                            attached = true,
                            isFullyIntersectingCenterHorizontal = false,
                            isFullyIntersectingCenterVertical = false,
                            inBackground = false,
                        )
                    }
                }
            }
        }

        /**
         * Returns whether the given [View] is currently shown.
         */
        fun isViewShown(view: View): Boolean {
            // isShown checks the visibility of the view and of all its ancestors. The attached
            // check also rules out views that were never added to a window.
            return view.isAttachedToWindow && view.isShown
        }

        /**
         * Adds the given context to this observer if it is a [ContextualViewObserver].
         */
        fun ViewObserver.attachContext(
            observerContext: AbstractVisibilityObserver<out ViewObserverEntry>,
        ): ViewObserver {
            // The cast succeeds only for ContextualViewObserver. Any other ViewObserver subclass
            // silently ignores the context and is returned unchanged.
            @Suppress("UNCHECKED_CAST")
            (this as? ContextualViewObserver<ViewObserverEntry>)
                ?.addContext(observerContext as AbstractVisibilityObserver<ViewObserverEntry>)
            // Returns the receiver so calls can be chained, whether or not the context was added.
            return this
        }
    }
}

/*
 * Visibility observer that fires when a view has stayed visible without a break for each requested
 * duration. Visibility means either a minimum intersecting ratio or a minimum pixel count, chosen
 * by the constructor. internalCheck adds the time between consecutive visible checks and removes
 * each duration once it is reached. It calls fire and, for a FulfilledCallback, onFulfilled with
 * the durations met. A check that is not visible resets the count, and the observer is invalidated
 * once no durations remain.
 */
package app.core

import android.os.SystemClock
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import app.visibility.AbstractVisibilityObserver
import app.visibility.FulfilledCallback
import app.visibility.ObserverCallback
import com.naver.ads.visibility.DefaultViewObserverEntry

internal class TimedVisibilityObserver : AbstractVisibilityObserver<DefaultViewObserverEntry> {

    private val visibilityRatio: Double
    private val visibilityPx: Int
    private val visibilityTimes: MutableSet<Long>
    private var wasVisible = false
    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE
    private var accumulatedMillis = 0L

    constructor(
        @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
        visibilityTimeMillisSet: Set<Long>,
        observerContextCallback: ObserverCallback<DefaultViewObserverEntry>,
    ) : super(observerContextCallback) {
        this.visibilityRatio = visibilityRatio
        // Int.MIN_VALUE marks ratio mode, and internalCheck tests visibility by ratio exactly when
        // visibilityPx holds this value.
        this.visibilityPx = Int.MIN_VALUE
        // Negative durations are dropped. If none remain, the set is empty and isInvalidated is
        // true from the start.
        this.visibilityTimes = filterNonNegative(visibilityTimeMillisSet)
    }

    constructor(
        @IntRange(from = 1) visibilityPx: Int,
        visibilityTimeMillisSet: Set<Long>,
        observerContextCallback: ObserverCallback<DefaultViewObserverEntry>,
    ) : super(observerContextCallback) {
        this.visibilityRatio = Double.MIN_VALUE /* Using MIN_VALUE to ignore this */
        this.visibilityPx = visibilityPx
        this.visibilityTimes = filterNonNegative(visibilityTimeMillisSet)
    }

    /**
     * Example with durations {0, 1000}: the first visible check at 100 ms fires {0}. A check at
     * 700 ms adds 600, and a check at 1200 ms reaches 1100 and fires {1000}. Without 0 in the set,
     * the first visible check only sets wasVisible, and counting starts at the next visible check.
     */
    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        val now = SystemClock.uptimeMillis()
        var nowVisible = if (visibilityPx == Int.MIN_VALUE) {
            observerEntry.intersectingRatio >= visibilityRatio
        } else {
            observerEntry.intersectingPx >= visibilityPx
        }

        /* Count only while visible; a 0 ms period also counts from the first visible check */
        if ((wasVisible || visibilityTimes.contains(0L)) && nowVisible) {
            // Adding the time elapsed since the previous check.
            if (previousTimeMillis != Long.MIN_VALUE) {
                accumulatedMillis += now - previousTimeMillis
            }

            // Collect times that satisfied & remove them(once-shot).
            val intersect = visibilityTimes
                .filter { accumulatedMillis >= it }
                .toSet()

            // Durations reached in the same check fire together once, and all of them are passed
            // to onFulfilled as one set.
            if (intersect.isNotEmpty()) {

                visibilityTimes.removeAll(intersect)

                fire(observerEntry)

                /* @see FulfilledCallback */
                when (val cb = observerContextCallback) {
                    is FulfilledCallback -> cb.onFulfilled(intersect)
                    else -> {}
                }
            }

            previousTimeMillis = now
        } else {
            // Any check that is not visible restarts the count, so the durations must be met by
            // continuous visibility.
            accumulatedMillis = 0L
            previousTimeMillis = Long.MIN_VALUE
        }

        wasVisible = nowVisible
    }

    override fun isInvalidated(): Boolean {
        return visibilityTimes.isEmpty()
    }

    /**
     * Clears the accumulated time and visibility history, so counting restarts from the next
     * check. Durations already fired stay removed.
     */
    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        oldObserverEntry = DefaultViewObserverEntry.BASE
        accumulatedMillis = 0
        previousTimeMillis = Long.MIN_VALUE
        wasVisible = false
    }

    private fun filterNonNegative(set: Set<Long>): MutableSet<Long> {
        return set.filter { it >= 0 }.toMutableSet()
    }
}   // TimedVisibilityObserver class

package com.naver.gfpsdk.internal.mediation.nda

import android.os.SystemClock
import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import observer.ObserverCallback
import java.util.HashMap

/**
 * Observe the visibility of child views.
 *
 * @param visibilityTimeMillis Time to regard the view observed as visible(ms)
 * @param visibilityPx Visible pixels to regard the view observed as visible
 * @param visibilityRatio Visible ratio to regard the view observed as visible, used when [visibilityPx] is not set
 */
class VisibilityObserver(
    callback: ObserverCallback<ObserverEntries>,
    private val childViewCount: Int,
    private val visibilityTimeMillis: Long,
    private val visibilityPx: Int = Integer.MIN_VALUE,
    @FloatRange(from = 0.0, to = 1.0) private val visibilityRatio: Double = 0.0,
    private val oneTime: Boolean = true
) : AbstractVisibilityObserver(callback) {
    override var oldObserverEntry: ObserverEntries = ObserverEntries(listOf())
    /**
     * Both maps are keyed by entry id and hold per-child accumulated visible time and fired flags.
     */
    private val visibleTimeByChild: MutableMap<Int, Long> = HashMap(childViewCount)
    private val firedByChild: MutableMap<Int, Boolean> = HashMap(childViewCount)
    private var lastFiredCount = 0

    public override fun internalCheck(observerEntry: ObserverEntries) {
        val now = SystemClock.uptimeMillis()
        // A non-positive previousTimeMillis adds no time. Later checks add the uptime elapsed
        // since the previous check.
        val deltaTimeMillis = if (previousTimeMillis > 0) {
            now - previousTimeMillis
        } else 0L

        // Time is accumulated only while a child is visible enough. A child that drops below the
        // threshold keeps its total.
        var newObserverEntry = observerEntry.filter {
            isVisibleEnough(it) && accumulateVisibility(it, deltaTimeMillis)
        }

        previousTimeMillis = now

        if (newObserverEntry.hasEntries()) {
            val firedCount = newObserverEntry.getCount()

            // In one-time mode every qualifying child is new, so it always fires. Otherwise it
            // fires only when the number of qualifying children changes.
            if (oneTime || firedCount != lastFiredCount) {
                lastFiredCount = firedCount
                fire(newObserverEntry)
            }
        }
    }

    /**
     * Whether the entry reaches the visibility threshold and, in one-time mode, has not fired yet.
     */
    @VisibleForTesting
    fun isVisibleEnough(entry: ObserverEntryWithId): Boolean {
        // Integer.MIN_VALUE means no pixel threshold was given, so the ratio applies.
        val visibleEnough = if (visibilityPx == Integer.MIN_VALUE) {
            entry.getVisibility().getVisibleRatio() >= visibilityRatio
        } else {
            entry.getVisibility().getVisiblePx() >= visibilityPx
        }


        return visibleEnough && !(oneTime && firedByChild[entry.getId()] == true)
    }

    @VisibleForTesting
    fun accumulateVisibility(entry: ObserverEntryWithId, timeDiff: Long): Boolean {
        // Accumulate time for visibility
        var visibleTime: Long = visibleTimeByChild[entry.getId()] ?: 0
        visibleTime += timeDiff
        visibleTimeByChild[entry.getId()] = visibleTime

        return if (visibleTime >= visibilityTimeMillis) {
            firedByChild[entry.getId()] = true
            true
        } else {
            false
        }
    }

    @VisibleForTesting
    fun getVisibleTimeByChild(): Map<Int, Long> {
        return visibleTimeByChild
    }

    @VisibleForTesting
    fun getFiredByChild(): Map<Int, Boolean> {
        return firedByChild
    }

    /**
     * In one-time mode, the observer is done once all childViewCount children have fired.
     * Repeating mode never invalidates.
     */
    public override fun isInvalidated(): Boolean {
        return if (oneTime) {
            val values = firedByChild.values
            if (values.size != childViewCount) {
                return false
            }
            values.all { it }
        } else {
            false
        }
    }

    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        oldObserverEntry = ObserverEntries(listOf())
    }
}

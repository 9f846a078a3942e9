/*
 * Fires when a view's intersecting ratio has stayed at or above visibilityRatio for
 * visibilityTimeMillis of uptime, and fires again when the ratio later drops below. Each entry
 * passed to internalCheck advances this state, and reset clears it so counting restarts.
 */
package app.core

import android.os.SystemClock
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import app.visibility.AbstractVisibilityObserver
import app.visibility.ObserverCallback
import com.naver.ads.visibility.DefaultViewObserverEntry
import java.util.concurrent.atomic.AtomicBoolean

class ViewabilityObserver(
    @param:FloatRange(from = 0.0, to = 1.0) private val visibilityRatio: Double,
    @param:IntRange(from = 0) private val visibilityTimeMillis: Long,
    observerContextCallback: ObserverCallback<DefaultViewObserverEntry>
) : AbstractVisibilityObserver<DefaultViewObserverEntry>(observerContextCallback) {

    override val fired: AtomicBoolean = AtomicBoolean(false)
    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    private var visibleTimeReached = false
    private var wasVisible = false
    private var visibleTimeMillis: Long = 0
    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        val nowUptime = SystemClock.uptimeMillis()
        val visible = observerEntry.intersectingRatio >= visibilityRatio

        // Unless no visible time is required, time is only counted once the entry was already visible on the last check.
        if (!wasVisible && visibilityTimeMillis != 0L || !visible) {
            // A view that reached the required time and now loses visibility fires once more,
            // unless it is in the background; in that case visibleTimeReached stays set.
            if (visibleTimeReached && !observerEntry.inBackground) {
                visibleTimeReached = false
                fire(observerEntry)
                fired.set(true)
            }
            visibleTimeMillis = 0
            previousTimeMillis = Long.MIN_VALUE
        } else {
            // Example with 1000 ms required and visible checks at 0, 200, 700 and 1300 ms: the
            // check at 0 takes the branch above, 200 only records its time, then 500 and 600 are
            // added, so the total of 1100 fires at 1300.
            if (previousTimeMillis != Long.MIN_VALUE) {
                visibleTimeMillis += nowUptime - previousTimeMillis
            }
            // With visibilityTimeMillis 0, the first visible check fires at once.
            if (!visibleTimeReached && visibleTimeMillis >= visibilityTimeMillis) {
                visibleTimeReached = true
                fire(observerEntry)
                fired.set(true)
            }
            previousTimeMillis = nowUptime
        }
        wasVisible = visible
    }

    override fun isInvalidated(): Boolean
        = false

    public override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        oldObserverEntry = DefaultViewObserverEntry.BASE
        visibleTimeMillis = 0
        previousTimeMillis = Long.MIN_VALUE

        wasVisible = false
        visibleTimeReached = false
    }
}

package app.visibility

import com.naver.ads.visibility.ViewObserverEntry
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One rule of a view observer: it checks each new entry of the view, fires its callback when the
 * rule says so, and remembers the entry for the next check. An invalidated rule is not checked
 * again; reset clears its timing when the app goes to or comes from the background.
 */
abstract class AbstractVisibilityObserver<T : ViewObserverEntry>(
    val observerContextCallback: ObserverCallback<T>,
) {
    open val fired: AtomicBoolean = AtomicBoolean(false)

    var previousTimeMillis: Long = Long.MIN_VALUE

    abstract var oldObserverEntry: T

    abstract fun internalCheck(observerEntry: T)

    abstract fun isInvalidated(): Boolean

    fun check(observerEntry: T) {
        if (isInvalidated()) {
            return
        }
        internalCheck(observerEntry)
        oldObserverEntry = observerEntry
    }

    protected fun fire(observerEntry: T) {
        observerContextCallback.onChanged(oldObserverEntry, observerEntry)
    }

    open fun reset(inBackground: Boolean) {
        previousTimeMillis = Long.MIN_VALUE
    }
}

package app.core

import observer.AbstractVisibilityObserver
import observer.ObserverCallback
import observer.ObserverEntry

internal class ObserverEntryChecker(
    observerContextCallback: ObserverCallback<ObserverEntry>,
) : AbstractVisibilityObserver<ObserverEntry>(observerContextCallback) {
    override var oldObserverEntry: ObserverEntry = ObserverEntry.empty()

    /**
     * Always false, so this checker is never treated as invalidated.
     */
    override val isInvalidated: Boolean
        get() = false

    override fun reset(isBackground: Boolean) {
        super.reset(isBackground)
        // Clearing the last entry means the next check fires again, even for an unchanged entry.
        oldObserverEntry = ObserverEntry.empty()
    }

    override fun internalCheck(observerContext: ObserverEntry) {
        // Fires only when the entry differs from oldObserverEntry under equals.
        if (observerContext != oldObserverEntry) {
            fire(observerContext)
        }
    }
}

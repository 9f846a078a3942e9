package app.core

import app.visibility.AbstractVisibilityObserver
import app.visibility.ObserverCallback
import com.naver.ads.visibility.DefaultViewObserverEntry as ObserverEntry

internal class ObserverEntryChecker(
    observerContextCallback: ObserverCallback<ObserverEntry>,
) : AbstractVisibilityObserver<ObserverEntry>(observerContextCallback) {
    override var oldObserverEntry: ObserverEntry = ObserverEntry.BASE

    /**
     * Always false, so this checker is never treated as invalidated.
     */
    override fun isInvalidated(): Boolean
        = false

    override fun reset(isBackground: Boolean) {
        super.reset(isBackground)
        // Clearing the last entry means the next check fires again, even for an unchanged entry.
        oldObserverEntry = ObserverEntry.BASE
    }

    override fun internalCheck(observerContext: ObserverEntry) {
        // Fires only when the entry differs from oldObserverEntry under equals.
        if (observerContext != oldObserverEntry) {
            fire(observerContext)
        }
    }
}

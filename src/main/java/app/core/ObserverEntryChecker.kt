/*
 * This visibility observer calls fire only when an incoming DefaultViewObserverEntry differs, by
 * equals, from oldObserverEntry. It never reports itself invalidated.
 */
package app.core

import app.visibility.AbstractVisibilityObserver
import app.visibility.ObserverCallback
import com.naver.ads.visibility.DefaultViewObserverEntry

internal class ObserverEntryChecker(
    observerContextCallback: ObserverCallback<DefaultViewObserverEntry>,
) : AbstractVisibilityObserver<DefaultViewObserverEntry>(observerContextCallback) {
    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    override fun isInvalidated(): Boolean
        = false

    override fun reset(isBackground: Boolean) {
        super.reset(isBackground)
        // Going back to BASE means the next entry that is not equal to BASE will fire again.
        oldObserverEntry = DefaultViewObserverEntry.BASE
    }

    override fun internalCheck(observerContext: DefaultViewObserverEntry) {
        if (observerContext != oldObserverEntry) {
            fire(observerContext)
        }
    }
}

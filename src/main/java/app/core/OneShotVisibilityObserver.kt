/*
 * Visibility observer that fires once, on the first entry reporting the view as attached. After
 * that it reports itself invalidated, and reset restores the stored entry to BASE.
 */
package app.core

import app.visibility.AbstractVisibilityObserver
import app.visibility.ObserverCallback
import com.naver.ads.visibility.DefaultViewObserverEntry

class OneShotVisibilityObserver(observerContextCallback: ObserverCallback<DefaultViewObserverEntry>)
    : AbstractVisibilityObserver<DefaultViewObserverEntry>(observerContextCallback) {

    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    /**
     * Only the attached flag matters here, and ratio and pixel visibility are ignored. fire is
     * called before the fired flag is set.
     */
    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        if (observerEntry.attached) {
            fire(observerEntry)
            fired.set(true)
        }
    }

    override fun isInvalidated(): Boolean {
        // Becomes true on the first attached check and stays true unless the base reset clears the
        // fired flag.
        return fired.get()
    }

    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        oldObserverEntry = DefaultViewObserverEntry.BASE
    }
}   // OneShotVisibilityObserver class

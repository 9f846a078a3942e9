/*
 * A visibility observer over ObserverEntry values that passes them to the given callback and makes
 * every subclass supply isInvalidated.
 */
package com.naver.gfpsdk.internal.mediation.nda

import observer.AbstractVisibilityObserver
import observer.ObserverCallback

internal abstract class InvalidatableCallback(
    callback: ObserverCallback<ObserverEntry>
) : AbstractVisibilityObserver<ObserverEntry>(callback) {

    abstract override val isInvalidated: Boolean
}

/*
 * Holds an optional cancellation token; a missing token counts as not canceled.
 */
package com.naver.ads.deferred

internal open class DeferredNodeItem(
    open val cancellationToken: CancellationToken?
) {

    fun isCancellationRequest(): Boolean {
        return cancellationToken?.isCancellationRequested ?: false
    }
}

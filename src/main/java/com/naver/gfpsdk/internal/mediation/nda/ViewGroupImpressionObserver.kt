/*
 * Watches entries for a group of impression contexts. internalCheck keeps only entries whose inner
 * entry is valid and hands them to fire when any remain. The secondary constructor's callback then
 * passes each new entry to every context not yet invalidated.
 */
package com.naver.gfpsdk.internal.mediation.nda

import observer.ObserverCallback

internal class ViewGroupImpressionObserver(
    callback: ObserverCallback<ObserverEntry>,
    private val viewGroupImpressionContexts: List<ImpressionContext>,
) : EntryObserver(callback) {

    override var oldObserverEntry: ObserverEntry = ObserverEntry(listOf())
    /**
     * An empty context list counts as invalidated at once.
     */
    override val isInvalidated: Boolean
        get() = viewGroupImpressionContexts.all { it.isInvalidated }

    constructor(viewGroupImpressionContexts: List<ImpressionContext>) : this(
        { _, newEntry ->
            viewGroupImpressionContexts.forEach {
                if (!it.isInvalidated) {
                    it.check(newEntry)
                }
            }
        },
        viewGroupImpressionContexts
    )

    /**
     * An entry with no valid items fires nothing.
     */
    override fun internalCheck(observerEntry: ObserverEntry) {
        observerEntry
            .filter { it.observerEntry.isValid() }
            .takeIf { it.isNotEmpty() }
            ?.let(::fire)
    }
}

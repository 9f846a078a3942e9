/*
 * Pairs an ObserverEntry with an integer id. As a data class, its equality and hash use both
 * fields.
 */
package com.naver.gfpsdk.internal.mediation.nda

import observer.ObserverEntry

internal data class ViewObserverEntryWithId(
    val id: Int,
    val entry: ObserverEntry,
)

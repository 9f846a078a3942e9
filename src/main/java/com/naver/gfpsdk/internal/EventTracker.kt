package com.naver.gfpsdk.internal

internal abstract class EventTracker {
    var title: String? = null

    /**
     * prepare only forwards true to setReady. Subclasses decide what readiness means.
     */
    fun prepare() {
        setReady(true)
    }

    abstract fun setReady(ready: Boolean)

    abstract val isLoaded: Boolean

    abstract val uri: String

    abstract val isValid: Boolean

    abstract val mimeType: String

    internal interface TrackingEventType
}

package com.naver.gfpsdk.internal

/**
 * A tracking URL of an ad event. A one-time tracker is sent once: it is marked fired before it is
 * sent. The postfix path is added to the URL's path when it is sent.
 */
abstract class EventTracker {
    abstract val uri: String

    abstract val oneTime: Boolean

    abstract var fired: Boolean

    abstract var postfixPath: String

    val isOneTime: Boolean
        get() = oneTime

    val isFired: Boolean
        get() = fired

    /** Replaces [uri] when it is sent; none by default. */
    open val overrideUri: String?
        get() = null

    val pathSegment: String
        get() = postfixPath

    fun markFired() {
        fired = true
    }

    interface TrackingEventType {
        /** The name of the event's tracker list in the ad-call response. */
        fun getKey(): String

        /** Whether each tracker of the event is sent only once. */
        fun isOneTime(): Boolean
    }
}

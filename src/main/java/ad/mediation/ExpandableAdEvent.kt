/*
 * Describes an expand or collapse event by its type, which a single-method listener receives for
 * start, end and size-change phases.
 */
package ad.mediation

interface ExpandableAdEvent {
    fun getType(): EventType

    fun interface ExpandableAdEventListener {
        fun onExpandableAdEvent(event: ExpandableAdEvent)
    }

    enum class EventType {
        EXPAND_STARTED,
        EXPAND_ENDED,
        COLLAPSE_STARTED,
        COLLAPSE_ENDED,
        SIZE_CHANGED
    }
}

/*
 * Groups EventTracker lists by TrackingEventType behind the MutableMap interface, and every read
 * and write goes to the private trackersByKey map. addTrackers appends to a key's list, creating
 * and storing that list first if needed. withPostfix swaps the stored lists for copies that carry
 * a postfix and are unfired again.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.EventTracker.TrackingEventType

/**
 * {@link EventTracker} List 에 대한 helper class
 */
class EventTrackerMap : MutableMap<TrackingEventType, MutableList<EventTracker>> {

    private val trackersByKey: MutableMap<TrackingEventType, MutableList<EventTracker>> =
        mutableMapOf()

    /**
     * Replaces each key's list with a new one, so lists handed out earlier keep the old trackers.
     * put only overwrites keys that already exist while entries is iterated. Other tracker types
     * stay the same objects, and the same map is returned.
     */
    fun withPostfix(postfix: String): EventTrackerMap {
        entries.forEach {
            put(
                it.key,
                it.value.map { et ->
                    when (et) {
                        is NonProgressEventTracker -> et.copy(postfixPath = postfix, fired = false)
                        is ProgressEventTracker -> et.copy(postfixPath = postfix, fired = false)
                        else -> et
                    }
                }.toMutableList()
            )
        }
        return this
    }

    override val entries: MutableSet<MutableMap.MutableEntry<TrackingEventType, MutableList<EventTracker>>>
        get() = trackersByKey.entries
    override val keys: MutableSet<TrackingEventType>
        get() = trackersByKey.keys
    override val size: Int
        get() = trackersByKey.size
    override val values: MutableCollection<MutableList<EventTracker>>
        get() = trackersByKey.values

    override fun clear() = trackersByKey.clear()

    override fun containsKey(key: TrackingEventType) = containsTrackerKey(key)

    override fun containsValue(value: MutableList<EventTracker>) = containsTrackerList(value)

    override fun isEmpty() = trackersByKey.isEmpty()

    fun containsTrackerKey(key: TrackingEventType) = trackersByKey.containsKey(key)

    /**
     * Lists compare by content, so an equal list with the same trackers in the same order also
     * matches.
     */
    fun containsTrackerList(value: List<EventTracker>) = trackersByKey.containsValue(value)

    override operator fun get(key: TrackingEventType) = getTrackers(key)

    fun getTrackers(key: TrackingEventType) = trackersByKey[key]

    /**
     * [EventTracker] 를 추가 한다.
     *
     * @param key           [TrackingEventType]
     * @param eventTrackers 삽입할 [EventTracker]
     */
    fun addTrackers(
        key: TrackingEventType,
        eventTrackers: List<EventTracker>
    ): MutableList<EventTracker> =
        (getTrackers(key) ?: mutableListOf<EventTracker>().also {
            // Storing the empty list before addAll makes the appended trackers land in the map's
            // own list, which is also the returned value.
            put(key, it)
        }).apply { addAll(eventTrackers) }

    /**
     * [EventTracker] 를 제거 한다.
     *
     * @param key [TrackingEventType]
     */
    fun removeTrackers(key: TrackingEventType) = trackersByKey.remove(key)

    override fun remove(key: TrackingEventType) = removeTrackers(key)

    /**
     * A missing key gives a fresh list that is not stored, so adding to it leaves the map
     * unchanged.
     */
    fun getTrackersOrEmpty(key: TrackingEventType) = getTrackers(key) ?: mutableListOf()

    override fun putAll(from: Map<out TrackingEventType, MutableList<EventTracker>>) =
        trackersByKey.putAll(from)

    override fun put(
        key: TrackingEventType,
        value: MutableList<EventTracker>
    ): MutableList<EventTracker>? = trackersByKey.put(key, value)
}

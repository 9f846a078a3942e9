/*
 * Sends the native-to-feed overlay show and click events to BenefitBI for the unit id injected
 * with the NativeUnitId qualifier. trackEvent turns the enum keys into strings. buildAttributes
 * merges the caller's attributes with the event class id and version for the pair. Unlike the feed
 * tracker, it adds no session id.
 */
package com.skplanet.skpad.benefit.presentation.bi

import androidx.annotation.VisibleForTesting
import com.skplanet.skpad.benefit.BenefitBI
import com.skplanet.skpad.benefit.presentation.di.NativeUnitId
import java.util.LinkedHashMap

class NativeEventTracker(
    @param:NativeUnitId private val unitId: String
) {
    data class EventClass(val eventType: EventType, val eventName: EventName)
    data class EventClassInfo(val uuid: String, val version: Int)

    enum class EventType(private val key: String) {
        NATIVE_TO_FEED_OVERLAY_SHOW("native_to_feed_overlay_show"),
        NATIVE_TO_FEED_OVERLAY_CLICK("native_to_feed_overlay_click");

        override fun toString() = key
    }

    enum class EventName(private val key: String) {
        FEED_ENTRY("feed_entry");

        override fun toString() = key
    }

    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        WITH_BASE_REWARD("with_base_reward");

        override fun toString() = key
    }

    /**
     * Both defined pairs use FEED_ENTRY. A pair missing here would get no class fields, because
     * the index lookup returns null.
     */
    @VisibleForTesting
    val eventClassDictionary =
        mapOf(
            EventClass(EventType.NATIVE_TO_FEED_OVERLAY_SHOW, EventName.FEED_ENTRY) to
                EventClassInfo("04447d7f-d0c3-469e-a1e6-2278203c7cb6", 1),
            EventClass(EventType.NATIVE_TO_FEED_OVERLAY_CLICK, EventName.FEED_ENTRY) to
                EventClassInfo("322e805c-8a2e-46c4-b0ae-2c6f9d18928e", 1)
        )

    /**
     * Only one three-argument overload exists, so null resolves to the attributes parameter
     * without a cast.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) =
        trackEvent(eventType, eventName, null)

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) =
        BenefitBI.trackEvent(
            unitId,
            eventType.toString(),
            eventName.toString(),
            buildAttributes(eventType, eventName, attributes)
        )

    /**
     * Dictionary fields are put after the caller's entries and win on a key clash, and an empty
     * result becomes null. Every type-name combination these enums allow is listed in the
     * dictionary, so each call sends at least the two class fields.
     */
    private fun buildAttributes(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) = LinkedHashMap<String, Any>().apply {
        attributes?.let { putAll(it) }
        eventClassDictionary[EventClass(eventType, eventName)]?.let {
            put(EventAttributeKey.EVENT_CLASS_ID.toString(), it.uuid)
            put(EventAttributeKey.EVENT_CLASS_VERSION.toString(), it.version)
        }
    }.takeIf {
        it.isNotEmpty()
    }
}

/*
 * Sends feed analytics events to BenefitBI for the unit id given at construction. Each trackEvent
 * overload funnels into the four-argument form. That form copies the caller's attributes and adds
 * a session id, then buildAttributes appends the event class id and version found in
 * eventClassDictionary for the (type, name) pair. The enum keys, not the constant names, are the
 * strings sent, through their toString overrides. The instance holds no mutable state, and each
 * call builds fresh maps.
 */
package com.skplanet.skpad.benefit.presentation.bi

import androidx.annotation.VisibleForTesting
import com.skplanet.skpad.benefit.BenefitBI
import java.util.HashMap
import java.util.LinkedHashMap

class FeedEventTracker(private val unitId: String) {

    /**
     * Lookup key for eventClassDictionary. As a data class it compares by both type and name, so
     * FEED_CLICK with FAB and FEED_SHOW with FAB are different keys.
     */
    data class EventClass(val eventType: EventType, val eventName: EventName)
    /**
     * Attached to an event as the event_class_id and event_class_version attributes when its pair
     * is listed in the dictionary.
     */
    data class EventClassInfo(val uuid: String, val version: Int)

    enum class EventType(private val key: String) {
        FEED("feed"),
        FEED_CREATE("feed_fragment_create"),
        FEED_DESTROY("feed_fragment_destroy"),
        FEED_SCROLL_DOWN("feed_scrolldown"),
        FEED_CLICK("feed_click"),
        FEED_SHOW("feed_show"),
        NATIVE_SHOW("native_show"),
        NATIVE_CLICK("native_click"),
        SHOW("show"),
        CUSTOM_SHOW("custom_show"),
        CUSTOM_CLICK("custom_click"),
        PUSH_CLICK("push_click"),
        PUSH_SERVICE_NOTI_CLICK("push_service_noti_click");

        /**
         * The key, not the constant name, is what BenefitBI receives, so editing a key string
         * changes the recorded event type.
         */
        override fun toString() = key
    }

    enum class EventName(private val key: String) {
        SHOW("show"),
        SESSION("session"),
        PROFILE_BANNER("profile_banner"),
        PROFILE_BANNER_CLICK("profile_banner_click"),
        FIRST_OPEN("first_open"),
        STAY_DURATION("stay_duration"),
        TRIGGER_AUTO_LOADING("trigger_autoloading"),
        TAB_AD("tab_ad"),
        TAB_SHOPPING("tab_shopping"),
        ACTION_FILTER("action_filter"),
        SHOPPING_FILTER("shopping_filter"),
        SHOPPING_SORT("shopping_sort"),
        FEED_ENTRY("feed_entry"),
        LOWEST_PRICE_GUARANTEED("lowest_price_guaranteed"),
        COMPARE_PRICE("compare_price"),
        FAB("fab"),
        FEED_ENTRY_CUSTOM_VIEW("feed_entry_custom_view");

        /**
         * As with EventType, the key string is the event name that is sent.
         */
        override fun toString() = key
    }

    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        UNIT_ID("unit_id"),

        @Suppress("SpellCheckingInspection")
        REFERRER("referrer"),
        ENTRY_POINT("entry_point"),

        @Suppress("SpellCheckingInspection")
        ENTRY_POINT_UNIT_ID("entry_point_unit_id"),

        @Suppress("SpellCheckingInspection")
        ENTRY_POINT_SESSION_ID("entry_point_session_id"),
        DURATION("duration"),
        VISIBILITY("visibility"),
        OPTION("option"),
        SESSION_ID("session_id"),

        @Suppress("SpellCheckingInspection")
        CUSTOM_ENTRY_POINT_NAME("custom_entry_point_name");

        /**
         * Attribute map keys are built from this string. SESSION_ID, EVENT_CLASS_ID and
         * EVENT_CLASS_VERSION are the ones written by this class itself.
         */
        override fun toString() = key
    }

    /**
     * Only the listed type-name pairs get class attributes. For any other pair, such as SHOW with
     * SHOW, the index lookup in buildAttributes yields null and no class fields are added.
     * getValue would also return null through withDefault instead of throwing.
     */
    @VisibleForTesting
    val eventClassDictionary: Map<EventClass, EventClassInfo?> =
        mapOf(
            EventClass(EventType.FEED_DESTROY, EventName.STAY_DURATION) to
                EventClassInfo("90fb74c0-562d-4da1-ad70-8edbbdd35a00", 1),
            EventClass(EventType.FEED_SCROLL_DOWN, EventName.TRIGGER_AUTO_LOADING) to
                EventClassInfo("eaec0a4c-d5f1-11ea-87d0-0242ac130003", 1),
            EventClass(EventType.FEED_CLICK, EventName.TAB_AD) to
                EventClassInfo("7617d71e-d5f1-11ea-87d0-0242ac130003", 1),
            EventClass(EventType.FEED_CLICK, EventName.TAB_SHOPPING) to
                EventClassInfo("7fb827ec-d5f1-11ea-87d0-0242ac130003", 1),
            EventClass(EventType.FEED_CLICK, EventName.ACTION_FILTER) to
                EventClassInfo("199ab8ee-d5f6-11ea-87d0-0242ac130003", 1),
            EventClass(EventType.FEED_CLICK, EventName.SHOPPING_FILTER) to
                EventClassInfo("3fcdd880-d61d-11ea-87d0-0242ac130003", 1),
            EventClass(EventType.FEED_CLICK, EventName.SHOPPING_SORT) to
                EventClassInfo("e08b6b48-d61d-11ea-87d0-0242ac130003", 1),
            EventClass(EventType.FEED_CREATE, EventName.FIRST_OPEN) to
                EventClassInfo("9fc360ca-cb99-4ec8-96e2-d50ad8867f56", 1),
            EventClass(EventType.FEED, EventName.SHOW) to
                EventClassInfo("6ad0ddc9-760a-4eb6-ae51-81f2738398fc", 1),
            EventClass(EventType.FEED, EventName.SESSION) to
                EventClassInfo("6c2f740a-d0ee-4d82-94a9-80b026ab2bda", 1),
            EventClass(EventType.FEED, EventName.PROFILE_BANNER) to
                EventClassInfo("af2bf6aa-9956-4fb4-9b07-3954c3aa8b0b", 1),
            EventClass(EventType.FEED, EventName.PROFILE_BANNER_CLICK) to
                EventClassInfo("87192bed-9e86-4c65-82aa-5ccd3a05efce", 1),
            EventClass(EventType.NATIVE_SHOW, EventName.FEED_ENTRY) to
                EventClassInfo("48fda3fe-e8be-4a34-be38-cd8557e30103", 1),
            EventClass(EventType.NATIVE_CLICK, EventName.FEED_ENTRY) to
                EventClassInfo("7f3e1486-96ab-46cf-92b1-b55be8616468", 1),
            EventClass(EventType.FEED_CLICK, EventName.LOWEST_PRICE_GUARANTEED) to
                EventClassInfo("6846bf54-3973-4dcd-8623-330e257ee892", 1),
            EventClass(EventType.FEED_CLICK, EventName.COMPARE_PRICE) to
                EventClassInfo("67f3dd36-07c2-4f20-b4fd-62746af0c0d1", 1),
            EventClass(EventType.FEED_SHOW, EventName.FAB) to
                EventClassInfo("9b13bd6f-30bc-4ede-ab7e-2ebc72324f1b", 1),
            EventClass(EventType.FEED_CLICK, EventName.FAB) to
                EventClassInfo("39360757-2770-4a3b-9d1e-d917b3861fd1", 1),
            EventClass(EventType.CUSTOM_SHOW, EventName.FEED_ENTRY_CUSTOM_VIEW) to
                EventClassInfo("71979a94-681f-45c4-a7b6-9d463846e451", 1),
            EventClass(EventType.CUSTOM_CLICK, EventName.FEED_ENTRY_CUSTOM_VIEW) to
                EventClassInfo("cd2b76da-4daf-4849-b99a-c3ae082f9cb2", 1),
            EventClass(EventType.PUSH_CLICK, EventName.FEED_ENTRY) to
                EventClassInfo("5c8e3fde-0128-4a12-bc51-759350a212c7", 1),
            EventClass(EventType.PUSH_SERVICE_NOTI_CLICK, EventName.FEED_ENTRY) to
                EventClassInfo("f0f7c473-1e13-471d-b5e3-5c38f6726575", 1)
        ).withDefault { null }

    /**
     * The cast selects the String? sessionId overload, since a bare null would match both
     * three-argument overloads.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) =
        trackEvent(eventType, eventName, null as String?)

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) =
        trackEvent(eventType, eventName, attributes, null)

    fun trackEvent(eventType: EventType, eventName: EventName, sessionId: String?) =
        trackEvent(eventType, eventName, null, sessionId)

    /**
     * The session id is merged before the class fields are added. Example: FEED_CLICK with TAB_AD,
     * no attributes and session "s1" sends session_id=s1 plus the TAB_AD uuid and
     * event_class_version=1.
     */
    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?, sessionId: String?) {
        withSessionId(attributes, sessionId).also {
            BenefitBI.trackEvent(
                unitId,
                eventType.toString(),
                eventName.toString(),
                buildAttributes(eventType, eventName, it)
            )
        }
    }

    /**
     * Caller entries go in first, so an incoming event_class_id or event_class_version is
     * overwritten by the dictionary value. The result is null rather than an empty map when there
     * is nothing to send, for example an unlisted pair with no attributes and no session id.
     */
    private fun buildAttributes(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) = LinkedHashMap<String, Any>().apply {
        attributes?.let { putAll(it) }
        eventClassDictionary[EventClass(eventType, eventName)]?.let {
            put(EventAttributeKey.EVENT_CLASS_ID.toString(), it.uuid)
            put(EventAttributeKey.EVENT_CLASS_VERSION.toString(), it.version)
        }
    }.takeIf { it.isNotEmpty() }

    /**
     * Works on a copy, so the caller's map is left unchanged, and the result is never null. A null
     * or empty sessionId adds nothing, while a non-empty one replaces any session_id already in
     * the attributes.
     */
    private fun withSessionId(attributes: Map<String, Any>?, sessionId: String?) =
        (attributes?.toMutableMap() ?: HashMap()).also {
            if (!sessionId.isNullOrEmpty()) {
                it[EventAttributeKey.SESSION_ID.toString()] = sessionId
            }
        }
}

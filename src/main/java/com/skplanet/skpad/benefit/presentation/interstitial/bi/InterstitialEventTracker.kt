package com.skplanet.skpad.benefit.presentation.interstitial.bi

import com.skplanet.skpad.benefit.BenefitBI

/**
 * Sends the interstitial screens' usage events of one unit.
 */
class InterstitialEventTracker(private val unitId: String) {

    enum class EventType(private val key: String) {
        PAGE_VIEW("page_view"),
        INTERSTITIAL_SHOW("interstitial_show"),
        INTERSTITIAL_CLICK("interstitial_click");

        /**
         * The key string is what BenefitBI receives as the event type.
         */
        override fun toString() = key
    }

    enum class EventName(private val key: String) {
        INTERSTITIAL("interstitial"),
        FEED_ENTRY("feed_entry");

        override fun toString() = key
    }

    fun trackEvent(eventType: EventType, eventName: EventName) =
        BenefitBI.trackEvent(unitId, eventType.toString(), eventName.toString())
}

/*
 * Sends named events to BenefitBI, tagging each with an EventType category string; the overloads
 * differ only in whether attributes are passed.
 */
package com.skplanet.skpad.benefit.core.application

import com.skplanet.skpad.benefit.BenefitBI

class ApplicationEventTracker {
  enum class EventType(private val key: String) {
    SKPAD("skpad-benefit"),
    PUBLISHERAPP("publisher-app");

    /**
     * Returns the key, so events carry "skpad-benefit" rather than the constant name SKPAD.
     */
    override fun toString(): String {
      return key
    }
  }

  fun trackEvent(eventType: EventType, eventName: String) {
    BenefitBI.trackEvent("", eventType.toString(), eventName)
  }

  fun trackEvent(eventType: EventType, eventName: String, attributes: Map<String, Any>?) {
    BenefitBI.trackEvent("", eventType.toString(), eventName, attributes)
  }
}

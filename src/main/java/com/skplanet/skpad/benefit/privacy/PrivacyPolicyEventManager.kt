package com.skplanet.skpad.benefit.privacy

import com.skplanet.lib.rxbus.RxBus
import com.skplanet.lib.rxbus.RxEvent

/**
 * Tells listeners on the bus when the user grants or revokes consent.
 */
class PrivacyPolicyEventManager {
    class ConsentChangedEvent(val granted: Boolean) : RxEvent()

    fun notifyConsentChanged(granted: Boolean) {
        RxBus.publish(ConsentChangedEvent(granted))
    }
}

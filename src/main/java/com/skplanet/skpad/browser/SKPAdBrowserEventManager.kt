package com.skplanet.skpad.browser

import com.skplanet.lib.rxbus.RxBus
import com.skplanet.lib.rxbus.RxEvent

/**
 * Carries what happens in the SDK browser to [SKPAdBrowser] over the bus.
 */
object SKPAdBrowserEventManager {
    const val EXTRA = "com.skplanet.skpad.benefit.presentation.web.SKPAdBrowserEventManager.EXTRA"
    const val EXTRA_URL = "com.skplanet.skpad.benefit.presentation.web.SKPAdBrowserEventManager.EXTRA_URL"

    enum class BrowserEvent {
        OPENED, URL_LOADED, PAGE_LOADED, PAGE_LOAD_ERROR, DEEP_LINK_OPENED, LANDED, CLOSED
    }

    class Event(val browserEvent: BrowserEvent, val extras: Map<String, Any>) : RxEvent()

    @JvmStatic
    fun publishBrowserEvent(browserEvent: BrowserEvent) {
        RxBus.publish(Event(browserEvent, emptyMap()))
    }

    @JvmStatic
    fun publishBrowserEventWithMap(browserEvent: BrowserEvent, extras: Map<String, Any>) {
        RxBus.publish(Event(browserEvent, extras))
    }
}

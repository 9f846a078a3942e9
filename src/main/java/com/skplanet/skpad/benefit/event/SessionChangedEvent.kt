package com.skplanet.skpad.benefit.event

import com.skplanet.lib.rxbus.RxEvent

/**
 * Sent when the user's session changes.
 */
class SessionChangedEvent : RxEvent()

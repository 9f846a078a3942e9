package com.skplanet.skpad.benefit.event

import com.skplanet.lib.rxbus.RxEvent

/**
 * Sent once a session with the SDK server is made.
 */
class SessionReadyEvent : RxEvent()

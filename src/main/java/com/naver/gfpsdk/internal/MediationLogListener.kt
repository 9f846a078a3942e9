package com.naver.gfpsdk.internal

/**
 * Told what one mediation run records: each state it reaches and whether each event-tracking URL
 * was sent.
 */
interface MediationLogListener {
    fun onStateLog(stateLog: AdStateEvents.StateChange)

    fun onEventSent(uri: String?)

    fun onEventFailed(uri: String?, errorMessage: String)
}

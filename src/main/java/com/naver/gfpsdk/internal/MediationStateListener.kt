package com.naver.gfpsdk.internal

/**
 * Told of every state change of a load (see [AdStateEvents]).
 */
fun interface MediationStateListener {
    fun onStateChanged(stateChange: AdStateEvents.StateChange)
}

package com.naver.gfpsdk.internal

/**
 * Told each state an adapter records (requested, loaded, impressions, errors ...), in order.
 */
fun interface AdapterLogListener {
    fun onStateLogged(stateLog: AdStateEvents.StateChange)
}

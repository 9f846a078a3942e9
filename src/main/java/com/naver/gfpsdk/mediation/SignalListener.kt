package com.naver.gfpsdk.mediation

/**
 * Told the bid signals a provider collected for the ad call, or why it could not.
 */
interface SignalListener {
    fun onSuccess(signals: String)

    fun onFailure(error: String)
}

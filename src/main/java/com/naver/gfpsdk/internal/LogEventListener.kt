package com.naver.gfpsdk.internal

/**
 * Told whether each event-tracking URL of an ad was sent.
 */
interface LogEventListener {
    fun onSuccessToLogEvent(baseUrl: String)

    fun onFailedToLogEvent(baseUrl: String, errorMessage: String)
}

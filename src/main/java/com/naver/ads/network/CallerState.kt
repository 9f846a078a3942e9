package com.naver.ads.network

/**
 * Where a [Caller] is: not yet run, running, or done (answered, failed or cancelled).
 */
enum class CallerState {
    IDLE,
    RUNNING,
    FINISHED,
}

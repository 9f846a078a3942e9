package com.skplanet.serviceappplatform.utils.jobscope

import android.os.SystemClock

/**
 * 작업을 일정 간격에 한 번만 실행한다.
 * 마지막 실행 후 [intervalMillis]가 지나기 전의 실행 요청은 무시된다.
 */
class IntervalRestrictionJobScope(private var intervalMillis: Long) {

    // Elapsed-realtime of the last run; null when nothing ran since creation or clear.
    private var lastInvokedTime: Long? = null

    private var destroyed = false

    fun setInterval(intervalMillis: Long) {
        this.intervalMillis = intervalMillis
    }

    /**
     * 간격 제한을 통과하면 [job]을 실행한다.
     * @return 실행했으면 true
     */
    @Synchronized
    operator fun invoke(job: () -> Unit): Boolean {
        if (destroyed) return false
        val now = SystemClock.elapsedRealtime()
        val last = lastInvokedTime
        if (last != null && now - last < intervalMillis) {
            return false
        }
        lastInvokedTime = now
        job()
        return true
    }

    /**
     * 간격 제한을 초기화하여 다음 요청이 바로 실행되게 한다.
     */
    @Synchronized
    fun clear() {
        lastInvokedTime = null
    }

    /**
     * 더 이상 작업을 실행하지 않는다.
     */
    @Synchronized
    fun destroy() {
        destroyed = true
        lastInvokedTime = null
    }
}

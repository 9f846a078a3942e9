package com.skplanet.ocb.locker.domain.step

import kotlinx.coroutines.flow.StateFlow

/**
 * Source of the step count; stepCountFlow holds the latest value.
 */
interface StepGenerator {
    val stepCountFlow: StateFlow<Int>

    fun increase(increaseFactor: Int)

    /**
     * 센서 생성기를 복원한다.
     */
    fun recover()

    fun reset()

    /**
     * 걸음 센서 이벤트를 모니터링을 시작한다.
     *
     * 센서 값에 의한 결과를 비동기로 반환한다.
     */
    fun start()

    /**
     * 걸음 센서 이벤트의 모니터링을 중단한다.
     */
    fun stop()
}

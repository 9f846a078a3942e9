package com.skplanet.ocb.locker.domain.step

/**
 * 걸음수 이벤트 발생 시각을 이용하여 걸음수 시간을 계산한다.
 */
class StepTimeCalculator {
    /**
     * 0 means no session is open. calculate starts a new one on the next event.
     */
    private var sessionStartTime: Long = 0L
    private var lastEventTime: Long = 0L
    private var sessionDailySteps: Int = 0

    /**
     * @param stepEventTime 걸음 이벤트 발생 시각
     * @param dailyStepTime 해당 날짜에 대한 누적 걸음수 시간 (ms)
     */
    fun calculate(stepEventTime: Long, dailyStepTime: Int): Int {
        // 세션이 시작되지 않았거나 5초 이상 이벤트가 들어오지 않은 경우는 새로운 걸음수 카운팅 시작
        if (sessionStartTime == 0L || stepEventTime > lastEventTime + STEP_CONTINUITY_THRESHOLD) {
            // 누적 걸음수 시간 정보 초기화
            sessionStartTime = stepEventTime
            // The caller's daily total becomes the session baseline. Later events in the session
            // add elapsed time on top of it.
            sessionDailySteps = dailyStepTime
        }

        lastEventTime = stepEventTime
        val sessionDuration =
            (stepEventTime - sessionStartTime).coerceAtLeast(0)
        // Baseline 60000, events at 10000 then 13000: the first returns 60000, the second 60000 +
        // 3000 + 5000 = 68000.
        val bonusTime = if (sessionDuration > 0) STEP_DETECTION_DELAY else 0L
        return (sessionDailySteps + sessionDuration + bonusTime).toInt()
    }

    fun reset() {
        sessionStartTime = 0L
        lastEventTime = 0L
        sessionDailySteps = 0
    }

    companion object {
        /**
         * Step detector 가 이벤트 콜백함수를 호출하기 전에 default 5초 정도 delay timer가 존재함
         * 걸음수 카운팅이 유지되는 동안 매번 5초 delay되는 것은 아니므로 연속적인 걸음이 감지되는 구간에서는 보정을 해주어야 함
         */
        const val STEP_DETECTION_DELAY: Long = 5 * 1000
        const val STEP_CONTINUITY_THRESHOLD: Long = 5 * 1000
    }
}

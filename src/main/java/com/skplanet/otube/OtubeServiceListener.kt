package com.skplanet.otube

/**
 * 오튜브 Service의 Event를 받는 Listener.
 */
interface OtubeServiceListener {
    // 모니터링 서비스가 시작/중지되었을 때 SDK의 enable 상태가 전달된다.
    fun onServiceEnableChanged(enabled: Boolean)
    // 현재까지 적립된 시간이 전달된다.
    fun onSavingTimeChanged(savingTime: Int)
    // 서비스 앱을 시청한 사용시간(min)이 전달된다.
    fun onServiceAppWatched(watchTime: Int)
    // 미적립 상태로 시청한 사용시간이 전달된다.
    fun onNonSavingWatchTimeChanged(nonSavingWatchTime: Int)
}

package com.skplanet.serviceappplatform.utils.jobscope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 클릭 작업을 한 번에 하나만 실행한다. 앞선 작업이 끝나기 전의 클릭은 무시된다.
 */
class SingleClickJobScope {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var job: Job? = null

    /**
     * 실행 중인 작업이 없으면 [action]을 실행한다.
     */
    fun onSingleClick(action: suspend CoroutineScope.() -> Unit) {
        if (job?.isActive == true) return
        job = coroutineScope.launch(block = action)
    }

    /**
     * 실행 중인 작업을 취소하고 더 이상 실행하지 않는다.
     */
    fun destroy() {
        coroutineScope.cancel()
    }
}

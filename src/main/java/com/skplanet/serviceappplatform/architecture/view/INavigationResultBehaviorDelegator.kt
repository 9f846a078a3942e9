package com.skplanet.serviceappplatform.architecture.view

import android.os.Bundle

/**
 * 화면 간 네비게이션 결과를 주고받는다.
 */
interface INavigationResultBehaviorDelegator {
    /**
     * [requestKey]로 결과를 보낸다.
     */
    fun setNavigationResult(requestKey: String, bundle: Bundle)

    /**
     * [requestKey]로 오는 결과를 받도록 등록한다.
     */
    fun addNavigationResultListener(requestKey: String)
}

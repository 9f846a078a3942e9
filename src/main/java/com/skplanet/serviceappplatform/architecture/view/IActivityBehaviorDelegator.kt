package com.skplanet.serviceappplatform.architecture.view

import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel

/**
 * ViewModel의 이벤트를 화면 동작에 연결한다.
 */
interface IActivityBehaviorDelegator {
    fun delegate(viewModel: PlatformViewModel)
}

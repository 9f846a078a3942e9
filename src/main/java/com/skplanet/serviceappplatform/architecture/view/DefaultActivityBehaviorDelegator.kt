package com.skplanet.serviceappplatform.architecture.view

import androidx.lifecycle.LifecycleOwner
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel
import com.skplanet.serviceappplatform.ui.PlatformToast

/**
 * ViewModel의 화면 전환, 서비스 실행, 종료, 토스트, 다이얼로그 이벤트를 [lifecycleOwner] 동안 관찰하여
 * [executor]와 [PlatformToast]로 수행한다.
 */
open class DefaultActivityBehaviorDelegator(
    private val lifecycleOwner: LifecycleOwner,
    private val executor: IPlatformViewBehaviorExecutor
) : IActivityBehaviorDelegator {

    override fun delegate(viewModel: PlatformViewModel) {
        with(viewModel) {
            mStartActivity.observe(lifecycleOwner) { executor.startPlatformActivity(it) }
            mLaunchService.observe(lifecycleOwner) { executor.startPlatformService(it) }
            mFinishActivity.observe(lifecycleOwner) { finish ->
                if (finish) executor.finishPlatformActivity()
            }
            mShortToast.observe(lifecycleOwner) { toast(it, true) }
            mLongToast.observe(lifecycleOwner) { toast(it, false) }
            mDialogAction.observe(lifecycleOwner) { executor.onDialogRequested(it) }
        }
    }

    /**
     * 토스트를 표시한다.
     */
    fun toast(message: String, lengthShort: Boolean) {
        PlatformToast.show(message, lengthShort)
    }
}

package com.skplanet.serviceappplatform.architecture.behavior

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/**
 * ViewModel에서 만들어 두고, 화면 초기화 때 [register]로 등록하는 startActivityForResult 실행기.
 * 결과 콜백은 [launch]할 때마다 정한다.
 */
class LazyActivityResultLauncher {

    private var launcher: ActivityResultLauncher<Intent>? = null

    private var resultCallback: ((ActivityResult) -> Unit)? = null

    /**
     * @param registerFunc 콜백을 받아 ActivityResultLauncher를 등록하는 함수
     * (예: PlatformViewModel.registerActivityResultLauncher)
     */
    fun register(registerFunc: (ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent>) {
        launcher = registerFunc(ActivityResultCallback { result ->
            // The callback is used once; a later launch sets its own.
            val callback = resultCallback
            resultCallback = null
            callback?.invoke(result)
        })
    }

    /**
     * [intent]를 실행하고 결과를 [callback]으로 받는다. 등록 전이면 IllegalStateException.
     */
    fun launch(intent: Intent, callback: (ActivityResult) -> Unit) {
        val launcher = checkNotNull(launcher) { "LazyActivityResultLauncher is not registered" }
        resultCallback = callback
        launcher.launch(intent)
    }
}

package com.skplanet.serviceappplatform.architecture.behavior

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/**
 * ViewModel에서 만들어 두고, 화면 초기화 때 [register]로 등록하는 권한 요청 실행기.
 * @param permissions [launch]에 권한을 주지 않을 때 요청할 권한 목록
 */
class LazyMultiplePermissionsLauncher(private val permissions: Array<String> = arrayOf()) {

    private var launcher: ActivityResultLauncher<Array<String>>? = null

    private var resultCallback: ((Map<String, Boolean>) -> Unit)? = null

    /**
     * @param registerFunc 콜백을 받아 ActivityResultLauncher를 등록하는 함수
     * (예: PlatformViewModel.registerRequestMultiplePermissionsLauncher)
     */
    fun register(registerFunc: (ActivityResultCallback<Map<String, Boolean>>) -> ActivityResultLauncher<Array<String>>) {
        launcher = registerFunc(ActivityResultCallback { result ->
            val callback = resultCallback
            resultCallback = null
            callback?.invoke(result)
        })
    }

    /**
     * 생성할 때 정한 권한을 요청하고, 권한별 허용 여부를 [callback]으로 받는다.
     */
    fun launch(callback: (Map<String, Boolean>) -> Unit) {
        launch(permissions, callback)
    }

    /**
     * [permissions]를 요청하고, 권한별 허용 여부를 [callback]으로 받는다. 등록 전이면 IllegalStateException.
     */
    fun launch(permissions: Array<String>, callback: (Map<String, Boolean>) -> Unit) {
        val launcher = checkNotNull(launcher) { "LazyMultiplePermissionsLauncher is not registered" }
        resultCallback = callback
        launcher.launch(permissions)
    }
}

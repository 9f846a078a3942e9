package com.skplanet.serviceappplatform.ui

import com.skplanet.serviceappplatform.repository.preference.PlatformPreference

/**
 * 화면 위 로그 패널([LogMonitorView])에 로그를 전달한다.
 * 패널을 켜고 끄는 상태는 [PlatformPreference]에 저장된다.
 */
object LogMonitor {

    /**
     * 로그 패널이 로그와 제목을 전달받는다.
     */
    interface IOnLogListener {
        fun onLogDelivered(tag: String?, message: String?, timestamp: Boolean)

        fun onTitleChanged(title: String?)
    }

    private var onLogListener: IOnLogListener? = null

    /**
     * 로그 패널 표시 여부.
     */
    var enabled: Boolean
        get() = PlatformPreference.directiveMonitorEnabled
        set(value) {
            PlatformPreference.directiveMonitorEnabled = value
        }

    fun setOnLogListener(listener: IOnLogListener) {
        onLogListener = listener
    }

    fun clearOnLogListener() {
        onLogListener = null
    }
}

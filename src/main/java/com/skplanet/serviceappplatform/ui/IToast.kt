package com.skplanet.serviceappplatform.ui

/**
 * [PlatformToast]가 메시지를 표시할 때 사용하는 구현체.
 */
interface IToast {
    fun show(message: String, lengthShort: Boolean)
}

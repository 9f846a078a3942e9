/*
 * Carries the device manufacturer, model, OS release and OS name as a JsonObjectDto; create()
 * fills the first three from android.os.Build.
 */
package com.skplanet.ocb.locker.presentation.feature.auth.data

import android.os.Build
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto

data class DeviceInfoForIam(
    var manufacturer: String = "",
    var model: String = "",
    var version: String = "",
    val os: String = "Android",
) : JsonObjectDto() {

    // JsonObjectDto의 문자열 표현을 그대로 사용
    override fun toString(): String = super.toString()

    companion object {
        // The os field is not passed here, so it keeps its default value.
        fun create() = DeviceInfoForIam(
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            version = Build.VERSION.RELEASE
        )
    }
}

/*
 * Describes the running device: create() reads manufacturer, model and Android release from Build,
 * os stays fixed to Android, and toString turns it into a JSON string.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form

import android.os.Build
import com.skplanet.serviceappplatform.utils.toJsonString

data class IamDeviceInfoForm(
    var manufacturer: String = "",
    var model: String = "",
    var version: String = "",
    val os: String = "Android"
) {
    override fun toString(): String {
        return toJsonString(this)
    }

    companion object {
        fun create(): IamDeviceInfoForm {
            return IamDeviceInfoForm(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE
            )
        }
    }
}

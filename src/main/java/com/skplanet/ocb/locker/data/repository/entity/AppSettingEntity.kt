/*
 * Maps the server settings DTO to app setting flags, renaming usePush, useFiltering and useWalk to
 * the push, ad filter and step flags.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AppSettingEntity(
    var appPushEnabled: Boolean,
    var adFilterEnabled: Boolean,
    var stepEnabled: Boolean,
) {
    companion object {
        /**
         * Lets Java code call mapper() to reach the same Mapper instance.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        /**
         * Each Boolean is copied directly, with no defaults applied.
         */
        val Mapper = DataMapper<AppResponse.SettingDto, AppSettingEntity> { dto ->
            AppSettingEntity(
                appPushEnabled = dto.usePush,
                adFilterEnabled = dto.useFiltering,
                stepEnabled = dto.useWalk
            )
        }
    }
}

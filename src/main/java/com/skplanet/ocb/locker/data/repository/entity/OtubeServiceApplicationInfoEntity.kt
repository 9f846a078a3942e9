/*
 * Maps a service-application payload to an entity that pairs an app code with its package name,
 * and exposes one shared mapper instance through the companion.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.OtubeServiceApplicationInfoPayload
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class OtubeServiceApplicationInfoEntity(
    val serviceAppCode: String,
    val serviceAppPackageName: String,
) {
    companion object {
        private val Mapper =
            DataMapper<OtubeServiceApplicationInfoPayload, OtubeServiceApplicationInfoEntity> {
                // The arguments are positional, so the code and the package name must stay in the
                // same order as the constructor.
                OtubeServiceApplicationInfoEntity(it.serviceAppCode, it.serviceAppPackageName)
            }

        @get:JvmName("mapper") val mapper get() = Mapper
    }
}

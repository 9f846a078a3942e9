/*
 * Converts clause payloads into entities, either one at a time through Mapper or as a whole
 * response through ListMapper, which applies Mapper to each element. The listMapper getter exposes
 * ListMapper to Java callers under that name.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ClausePayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class ClauseEntity(
    var code: String,

    var serviceName: String,

    var title: String,

    var contentUrl: String,

    var isRequired: Boolean,

    var isAgreement: Boolean = false
) {
    companion object {
        @get:JvmName("listMapper") val listMapper get() = ListMapper

        val Mapper: DataMapper<ClausePayload, ClauseEntity> = DataMapper {
            ClauseEntity(
                code = it.code,
                serviceName = it.serviceName,
                title = it.title,
                contentUrl = it.contentUrl,
                isRequired = it.required
            )
        }
        val ListMapper: DataMapper<ResponseDto<List<ClausePayload>>, List<ClauseEntity>?> =
            DataMapper {
                // If data is null the result is null, and an empty list maps to an empty list. The
                // !! throws if Mapper returns null for any payload.
                it.data?.map { payload -> Mapper.invoke(payload)!! }
            }
    }
}

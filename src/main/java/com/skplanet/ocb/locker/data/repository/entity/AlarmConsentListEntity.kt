/*
 * Wraps the consent entries decoded from a response payload, mapping each DTO through
 * AlarmConsent.Mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.NotificationConsentListPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AlarmConsentListEntity(
    val dataList: List<AlarmConsent>,
) {
    companion object {
        /**
         * Exposes Mapper to Java callers as a getter named mapper().
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper = DataMapper<ResponseDto<NotificationConsentListPayload>, AlarmConsentListEntity?> { responseDto ->
            responseDto.data?.let {
                AlarmConsentListEntity(it.dataList.mapNotNull { dto -> AlarmConsent.Mapper(dto) })
            }
        }
    }
}

/*
 * Turns a status response into a GreenChallengeStatusEntity with the challenge code, part id and
 * status, but no reward.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeStatusPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class GreenChallengeStatusEntity(
    val code: String,
    val partId: Long,
    val status: String,
) {
    companion object {
        /**
         * Returns null when the response data is null, so a missing payload never becomes an
         * entity with made-up fields.
         */
        val Mapper = DataMapper<ResponseDto<GreenChallengeStatusPayload>, GreenChallengeStatusEntity?> { data ->
            data.data?.let {
                GreenChallengeStatusEntity(
                    code = it.greenChallengeCode,
                    partId = it.greenChallengePartId,
                    status = it.greenChallengeStatus,
                )
            }
        }
    }
}

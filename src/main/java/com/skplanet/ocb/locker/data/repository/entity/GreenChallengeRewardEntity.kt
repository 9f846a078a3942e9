/*
 * Turns a reward response into a GreenChallengeRewardEntity, copying the challenge code, part id,
 * reward amount and status from the payload.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeRewardPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class GreenChallengeRewardEntity(
    val code: String,
    val partId: Long,
    val reward: Long,
    val status: String,
) {
    companion object {

        /**
         * Yields null when the response carries no data, so callers must handle a null entity.
         * Otherwise each payload field is copied to its matching entity field.
         */
        val Mapper = DataMapper<ResponseDto<GreenChallengeRewardPayload>, GreenChallengeRewardEntity?> { data ->
            data.data?.let {
                GreenChallengeRewardEntity(
                    code = it.greenChallengeCode,
                    partId = it.greenChallengePartId,
                    reward = it.greenChallengeRewards,
                    status = it.greenChallengeStatus,
                )
            }
        }
    }
}

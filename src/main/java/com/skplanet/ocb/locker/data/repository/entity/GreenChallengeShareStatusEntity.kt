/*
 * Turns a share-status response into a GreenChallengeShareStatusEntity holding the challenge code,
 * share reward and share status.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeShareStatusPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class GreenChallengeShareStatusEntity(
    val code: String,
    val reward: Long,
    val status: String,
) {
    companion object {
        /**
         * A response whose data is null maps to null rather than to an entity. The share-specific
         * payload fields fill reward and status.
         */
        val Mapper = DataMapper<ResponseDto<GreenChallengeShareStatusPayload>, GreenChallengeShareStatusEntity?> { data ->
            data.data?.let {
                GreenChallengeShareStatusEntity(
                    code = it.greenChallengeCode,
                    reward = it.greenChallengeShareReward,
                    status = it.greenChallengeShareStatus,
                )
            }
        }
    }
}

/*
 * Turns a token response into a GreenChallengeTokenEntity that pairs the challenge token with its
 * part id.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeTokenPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class GreenChallengeTokenEntity(
    val token: String,
    val partId: Long,
) {
    companion object {
        /**
         * A null payload gives a null entity. Otherwise the token and part id are copied from the
         * payload.
         */
        val Mapper = DataMapper<ResponseDto<GreenChallengeTokenPayload>, GreenChallengeTokenEntity?> { data ->
            data.data?.let {
                GreenChallengeTokenEntity(
                    token = it.greenChallengeToken,
                    partId = it.greenChallengePartId,
                )
            }
        }
    }
}

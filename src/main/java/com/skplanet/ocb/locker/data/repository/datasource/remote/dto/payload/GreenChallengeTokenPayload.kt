package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

/**
 * Access token paired with its participant id. Both fields are required and non-null.
 */
data class GreenChallengeTokenPayload(
    val greenChallengeToken: String,        // 녹색챌린지 접속 토큰값
    val greenChallengePartId: Long          // 녹색챌린지 접속 partId
)

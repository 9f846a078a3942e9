package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

/**
 * Server payload for a green challenge's state. All fields are non-null, so a response missing any
 * of them cannot be read into this class.
 */
data class GreenChallengeStatusPayload(
    val greenChallengeCode: String,         // 녹색챌린지 이벤트 코드
    val greenChallengePartId: Long,         // 녹색챌린지 participantid
    val greenChallengeStatus: String,       // 녹색챌린지 상태 코드
    val currentTime: String                 // 현재 시간
)

/*
 * Carries a green challenge's code, share reward amount as a Long, share status and txId.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class GreenChallengeShareStatusPayload (
    val greenChallengeCode:String,
    val greenChallengeShareReward:Long,
    val greenChallengeShareStatus:String,
    val txId:String
)

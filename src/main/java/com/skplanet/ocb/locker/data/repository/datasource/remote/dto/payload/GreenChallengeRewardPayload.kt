/*
 * Carries a green challenge reward's amount, code, part id, status and txId; no field may be null.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class GreenChallengeRewardPayload(
    val greenChallengeRewards:Long,
    val greenChallengeCode:String,
    val greenChallengePartId:Long,
    val greenChallengeStatus:String,
    val txId:String
)

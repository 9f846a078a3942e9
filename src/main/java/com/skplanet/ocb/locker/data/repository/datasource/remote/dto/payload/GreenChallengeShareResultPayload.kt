/*
 * Wraps only the txId string, which may not be null.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class GreenChallengeShareResultPayload(
    val txId:String
)

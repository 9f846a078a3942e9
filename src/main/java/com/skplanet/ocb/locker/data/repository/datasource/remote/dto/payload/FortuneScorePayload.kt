/*
 * Pairs a fortune score with its message, both kept as nullable strings.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class FortuneScorePayload(
    val fortuneScore: String?,
    val fortuneMessage: String?
)

/*
 * Holds a maximum participation count and a current participation count as integers.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class QuestCountInfoPayload(
    val maxParticipationCount : Int,
    val participationCount : Int,
)

/*
 * Copies the five reward and participation fields of a quest-result response's data payload into a
 * QuestResultEntity; a response with no data maps to null.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestResultPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class QuestResultEntity(
    val rewardKind: String,
    val amount: Int,
    val maxParticipationCount: Int,
    val participationCount: Int,
    val isRewardGiven: Boolean,
) {
    companion object {
        /**
         * Second accessor for the same mapper; the JvmName gives Java callers a getter named
         * mapper.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper: DataMapper<ResponseDto<QuestResultPayload>, QuestResultEntity> = {
            it.data?.run {
                QuestResultEntity(
                    rewardKind,
                    amount,
                    maxParticipationCount,
                    participationCount,
                    isRewardGiven
                )
            }
        }
    }
}

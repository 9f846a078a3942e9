/*
 * Maps a wrapped quest-count response to an entity that holds the maximum and the current
 * participation counts, through the single mapper exposed by the companion.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestCountInfoPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class QuestCountInfoEntity(
    val maxParticipationCount: Int,
    val participationCount: Int,
) {
    companion object {
        private val Mapper =
            DataMapper<ResponseDto<QuestCountInfoPayload>, QuestCountInfoEntity> {
                // When the response has no data, the lambda yields null instead of an entity, so
                // callers of this mapper must handle a missing result rather than expect zero
                // counts.
                it.data?.let { payload ->
                    QuestCountInfoEntity(
                        maxParticipationCount = payload.maxParticipationCount,
                        participationCount = payload.participationCount,
                    )
                }
            }

        @get:JvmName("mapper") val mapper get() = Mapper
    }
}

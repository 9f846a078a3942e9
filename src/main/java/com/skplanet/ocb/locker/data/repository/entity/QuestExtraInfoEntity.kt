/*
 * Maps a wrapped quest response carrying a ratio into a single-field entity, through a private
 * mapper exposed by the mapper getter.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestExtraInfoPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class QuestExtraInfoEntity(
    val ratio: Int,
) {
    companion object {
        private val Mapper =
            DataMapper<ResponseDto<QuestExtraInfoPayload>, QuestExtraInfoEntity> {
                // A null data field yields null rather than a default ratio such as zero, so an
                // absent ratio stays distinguishable from a real zero.
                it.data?.let { payload ->
                    QuestExtraInfoEntity(
                        ratio = payload.ratio,
                    )
                }
            }

        @get:JvmName("mapper") val mapper get() = Mapper
    }
}

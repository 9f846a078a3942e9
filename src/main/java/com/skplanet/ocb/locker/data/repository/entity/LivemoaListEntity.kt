/*
 * Unwraps a response envelope into a list of episode entities.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.LivemoaListPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class LivemoaListEntity(
    val list: List<LivemoaEntity>
) {

    companion object {
        val mapper =
            DataMapper<ResponseDto<LivemoaListPayload>, LivemoaListEntity> { payload ->
                payload.data?.liveEpisodeSummaries?.mapNotNull {
                    LivemoaEntity.mapper(it)
                }.let {
                    LivemoaListEntity(list = it ?: emptyList())
                }
            }
    }

}

/*
 * Turns one per-mission progress record from the pick-mission status response into a code and a
 * count.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.PickResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class MissionDataEntity(
    val code: String,
    val count: Int,
) {

    companion object {
        /**
         * The !! makes this mapping throw a NullPointerException when the DTO has no mission code;
         * the count is taken as is.
         */
        val Mapper: DataMapper<PickResponse.PickMissionStatusDto.MissionDataDto, MissionDataEntity> = {
            MissionDataEntity(
                code = it.mission_code!!,
                count = it.mission_cnt
            )
        }
    }
}

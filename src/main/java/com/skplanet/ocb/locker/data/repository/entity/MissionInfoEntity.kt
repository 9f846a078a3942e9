/*
 * Maps one mission definition from the pick-mission status response into its code, name and
 * maximum count.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.PickResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class MissionInfoEntity(
    val code: String,
    val name: String,
    val maxCount: Int,
) {

    companion object {
        /**
         * Both !! operators throw a NullPointerException if the code or name is missing, so
         * callers get either a non-null entity or an exception.
         */
        val Mapper: DataMapper<PickResponse.PickMissionStatusDto.MissionInfoDto, MissionInfoEntity> = {
            MissionInfoEntity(
                code = it.mission_code!!,
                name = it.mission_name!!,
                maxCount = it.mission_cnt_max
            )
        }
    }
}

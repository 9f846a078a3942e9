/*
 * Builds the pick-mission status from its DTO, reusing the MissionDataEntity and MissionInfoEntity
 * mappers for the nested lists so each element goes through their null checks.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.PickResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class PickMissionStatusEntity(
    val code: String,
    val message: String?,
    val missionDataList: List<MissionDataEntity>?,
    val missionInfoList: List<MissionInfoEntity>?,
) {

    companion object {
        /**
         * A null mission_data or mission_info list stays null rather than becoming empty, while a
         * null element or a null mapper result inside a present list throws through !!.
         */
        val Mapper: DataMapper<PickResponse.PickMissionStatusDto, PickMissionStatusEntity> = {
            PickMissionStatusEntity(
                code = it.code!!,
                message = it.message,
                missionDataList = it.mission_data?.map { dto -> MissionDataEntity.Mapper(dto!!)!! },
                missionInfoList = it.mission_info?.map { dto -> MissionInfoEntity.Mapper(dto!!)!! }
            )
        }
    }
}

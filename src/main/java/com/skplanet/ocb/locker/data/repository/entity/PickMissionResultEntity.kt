/*
 * Converts the result of a pick-mission call into a result code, an optional message and the
 * picked reward amount.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.PickResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class PickMissionResultEntity(
    val code: String,
    val message: String?,
    val reward: Int,
) {

    companion object {
        /**
         * Only code is forced non-null with !!; a missing message passes through as null.
         */
        val Mapper: DataMapper<PickResponse.PickMissionResultDto, PickMissionResultEntity> = {
            PickMissionResultEntity(
                code = it.code!!,
                message = it.message,
                reward = it.reward_pick
            )
        }
    }
}

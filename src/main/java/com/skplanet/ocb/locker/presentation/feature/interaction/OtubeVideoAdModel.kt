/*
 * Reads the Otube video ad mission's progress from the event repository and reports a
 * participation in that mission. Both calls return flows of DataLoaderResult and use the same
 * mission code.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.entity.PickMissionResultEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OtubeVideoAdModel @Inject constructor(
    private val eventRepository: EventRepository
) : LockerModel() {

    data class PickMissionStatus(
        val code: String,
        val message: String?,
        val currentCount: Int,
        val maxCount: Int
    )

    fun getMissionParticipantStatus(): Flow<DataLoaderResult<PickMissionStatus>> {
        /**
         * The current count comes from missionDataList and the limit from missionInfoList, each
         * taken from the first entry with the mission code. A null list or no match gives 0. For
         * example, a data entry with count 2 and an info entry with maxCount 5 give
         * PickMissionStatus(code, message, 2, 5).
         */
        return eventRepository.getMissionParticipantStatus()
            .mapFlow { entity ->
                val currentCount = entity.missionDataList
                    ?.firstOrNull { it.code == MISSION_CODE_OTUBE_VIDEO_AD }
                    ?.run { count }
                    ?: 0

                val maxCount = entity.missionInfoList
                    ?.firstOrNull { it.code == MISSION_CODE_OTUBE_VIDEO_AD }
                    ?.run { this.maxCount }
                    ?: 0

                PickMissionStatus(entity.code, entity.message, currentCount, maxCount)
            }
    }

    fun updateMissionParticipantStatus(): Flow<DataLoaderResult<PickMissionResultEntity>> {
        return eventRepository.updateMissionParticipantStatus(MISSION_CODE_OTUBE_VIDEO_AD)
    }

    companion object {
        const val TAG = "OtubeVideoAdModel"

        private const val MISSION_CODE_OTUBE_VIDEO_AD = "C02"
    }
}

/*
 * Models a cheer mission's progress and rewards, built by the companion Mapper from a ResponseDto
 * that wraps a MissionCheerDto. The helper methods work out completion from the counts and format
 * point amounts as strings with a P suffix. Received cheers are converted through
 * ReceivedCheerEntity.Mapper, and any it maps to null are dropped.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.MissionCheerDto
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class MissionCheerEntity(
    val completeCount: Int,
    val requireCount: Int,
    val reward: Int,
    val receivedCheers: List<ReceivedCheerEntity>,
    val isVisible: Boolean,
    val isCompleted: Boolean,
    val isNew: Boolean
) {

    /**
     * This works from the counts alone and ignores the isCompleted flag. For example, 3 completed
     * against 3 required gives true, and a requireCount of 0 or less counts as complete at once.
     */
    fun isMissionCompleted(): Boolean {
        return requireCount <= completeCount
    }

    /**
     * True only when the isNew flag is set and the counts already reach the requirement.
     */
    fun isNewCompleted(): Boolean {
        return isNew && isMissionCompleted()
    }

    fun getReceivedRewardList(): List<Int> {
        return receivedCheers.map { it.reward }
    }

    fun getRewardPoint() = "${reward}P"

    /**
     * Sums each received cheer's reward, so cheers worth 10 and 20 give "30P" and an empty list
     * gives "0P".
     */
    fun getTotalPoint() = receivedCheers.sumOf { it.reward }.toString().plus("P")

    override fun toString(): String {
        return "MissionCheerEntity(completeCount=$completeCount, requireCount=$requireCount, " +
                "reward=$reward, receivedCheers=$receivedCheers, isVisible=$isVisible, " +
                "isCompleted=$isCompleted, isNew=$isNew)"
    }

    companion object {
        @get:JvmName("mapper") val mapper get() = Mapper

        // Maps to null when the response carries no data
        val Mapper: DataMapper<ResponseDto<MissionCheerDto>, MissionCheerEntity> = DataMapper { dto ->
            dto.data?.run {
                MissionCheerEntity(
                    completeCount = completeCount,
                    requireCount = requireCount,
                    reward = reward,
                    receivedCheers = (receivedCheers.mapNotNull(
                        ReceivedCheerEntity.Mapper::invoke)),
                    isVisible = isVisible,
                    isCompleted = isCompleted,
                    isNew = isNew
                )
            }
        }
    }
}

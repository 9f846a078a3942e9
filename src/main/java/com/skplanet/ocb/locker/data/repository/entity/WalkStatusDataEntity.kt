package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.StepResponse

/**
 * Steps of one day (and of the hour being counted): totals, distance (m), calories, walking time.
 */
data class WalkStatusDataEntity(
    var dailySteps: Int = 0,
    var hourlySteps: Int = 0,
    var lastStep: Int = 0,
    var hour: Int = 0,
    var date: String = "",
    var stepTime: Int = 0,
    var distance: Int = 0,
    var calorie: Int = 0,
    var accurateReadyPoint: Int = 0,
) {
    companion object {
        fun create(): WalkStatusDataEntity = WalkStatusDataEntity()

        private val Mapper: (StepResponse.WalkStatusDto.WalkStatusDataDto) -> WalkStatusDataEntity = {
            WalkStatusDataEntity(
                dailySteps = it.dailySteps,
                hourlySteps = it.hourlySteps,
                lastStep = it.lastStep,
                hour = it.hour,
                date = it.date ?: "",
                stepTime = it.stepTime,
                distance = it.distance,
                calorie = it.calorie,
                accurateReadyPoint = it.accurateReadyPoint,
            )
        }

        val mapper: (StepResponse.WalkStatusDto.WalkStatusDataDto) -> WalkStatusDataEntity get() = Mapper
    }
}

/*
 * Pairs an air-quality grade with its raw value string through GradeEntity.
 */
package com.skplanet.ocb.locker.data.repository.entity

data class AirQualityGradeEntity(
    override val grade: AirQualityGrade,
    override val value: String,
) : GradeEntity<AirQualityGrade>

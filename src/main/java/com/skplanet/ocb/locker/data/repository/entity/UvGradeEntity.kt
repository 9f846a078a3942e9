/*
 * Pairs a UvGrade with a string value as a GradeEntity.
 */
package com.skplanet.ocb.locker.data.repository.entity

data class UvGradeEntity(override val grade: UvGrade, override val value: String) : GradeEntity<UvGrade>

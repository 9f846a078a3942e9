package com.skplanet.ocb.locker.data.repository.entity

/**
 * A graded measurement: its grade and the raw value as shown.
 */
interface GradeEntity<T> {
    val grade: T
    val value: String
}

/*
 * Sorts an integer value into UV grades.
 */
package com.skplanet.ocb.locker.data.repository.entity

enum class UvGrade {
    Good,
    NotBad,
    Bad,
    VeryBad,
    Danger,
    Unknown;

    companion object {
        fun uvGradeOf(value: Int): UvGrade {
            // Ranges are half-open: 7 falls in 6 until 8 and gives Bad, any negative value gives
            // Unknown, and 11 or more gives Danger.
            return when (value) {
                in Integer.MIN_VALUE until 0 -> Unknown
                in 0 until 3 -> Good
                in 3 until 6 -> NotBad
                in 6 until 8 -> Bad
                in 8 until 11 -> VeryBad
                else -> Danger
            }
        }
    }
}

/*
 * Pairs a Long savingTimeDate with an Int savingTime amount.
 */
package com.skplanet.otube.data.model

data class SavingTimeInfo(
    val savingTimeDate: Long,
    val savingTime: Int
)

/*
 * Groups three integer usage times with a base date that may be null.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class OtubeSyncWatchTimeResultPayload(
    val baseDate: String?,
    val usageTime: Int,
    val totalUsageTime : Int,
    val remainingUsageTime : Int,
)

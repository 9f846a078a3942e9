/*
 * Turns the server's refresh intervals into milliseconds for the newspic summary and the livemoa
 * list.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import kotlin.time.Duration.Companion.minutes

data class ApiIntervalEntity(
    var newspicSummary: Long,
    var livemoaList: Long,
) {
    /**
     * For example, a server value of 5 becomes 300000 ms. livemoaList is filled from
     * livemoaSchedulesLive.
     */
    companion object {
        // Server values are in minutes
        val Mapper = DataMapper<AppResponse.ApiIntervalDto, ApiIntervalEntity> { dto ->
            ApiIntervalEntity(
                newspicSummary = dto.newspicSummary.minutes.inWholeMilliseconds,
                livemoaList = dto.livemoaSchedulesLive.minutes.inWholeMilliseconds
            )
        }
    }
}

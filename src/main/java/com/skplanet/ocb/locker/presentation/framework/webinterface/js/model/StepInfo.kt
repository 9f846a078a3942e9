package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto

/**
 * Pedometer state for the web page: on/off, permission, today's steps and the last sync time.
 */
data class StepInfo(
    val enable: Boolean,
    val hasPermission: Boolean,
    val dailySteps: Int,
    val timestamp: String,
) : JsonObjectDto() {
    override fun toString(): String = super.toString()
}

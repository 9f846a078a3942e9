/*
 * Carries one consent entry as strings, where only description may be null.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class NotificationConsentDto(
    val serviceId: String,
    val serviceName: String,
    val description: String?,
    val agreeYn: String
)

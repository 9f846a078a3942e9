/*
 * Wraps a list of NotificationConsentDto entries in its dataList property.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class NotificationConsentListPayload(
    val dataList: List<NotificationConsentDto>
)

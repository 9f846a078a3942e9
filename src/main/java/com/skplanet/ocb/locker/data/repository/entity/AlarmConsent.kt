/*
 * Builds one notification-consent entry from its DTO, turning the agree flag into a Boolean and
 * deriving a display name for toasts.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.NotificationConsentDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AlarmConsent(
    val serviceId: String,
    val serviceName: String,
    val description: String?,
    val isConsented: Boolean,
) {
    /**
     * Only ALLOW_NIGHT_RECEIVE drops the trailing " 동의" suffix. removeSuffix leaves the name
     * unchanged when that suffix is absent.
     */
    val toastName = when (serviceId) {
        "ALLOW_NIGHT_RECEIVE" -> serviceName.removeSuffix(" 동의")
        else -> serviceName
    }

    companion object {
        private const val CONSENTED = "Y"

        /**
         * Compares agreeYn with "Y" ignoring case, so "y" also counts as consent. Any other value
         * yields false.
         */
        val Mapper = DataMapper<NotificationConsentDto, AlarmConsent> { dto ->
            AlarmConsent(
                serviceId = dto.serviceId,
                serviceName = dto.serviceName,
                description = dto.description,
                isConsented = CONSENTED.equals(dto.agreeYn, ignoreCase = true)
            )
        }
    }
}

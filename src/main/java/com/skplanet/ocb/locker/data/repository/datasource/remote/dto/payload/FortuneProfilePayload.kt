/*
 * Holds a fortune profile; every field, birth data included, is a nullable string.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class FortuneProfilePayload(
    val name: String?,
    val gender: String?,
    val birthDate: String?,
    val birthTime: String?,
    val calendarType: String?
)

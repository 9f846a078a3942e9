/*
 * Carries a single url string, which may be null in the payload.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class PlatformServiceUrlResultPayload(
    val url: String?,
)

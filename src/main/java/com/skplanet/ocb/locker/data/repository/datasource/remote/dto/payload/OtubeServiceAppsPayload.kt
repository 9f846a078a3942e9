/*
 * Wraps a list of OtubeServiceApplicationInfoPayload entries as its serviceApps property.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class OtubeServiceAppsPayload(
    val serviceApps: List<OtubeServiceApplicationInfoPayload>
)

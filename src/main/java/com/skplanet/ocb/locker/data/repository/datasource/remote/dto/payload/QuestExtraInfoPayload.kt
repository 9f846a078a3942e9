/*
 * Holds a single integer ratio, with no bounds checked by this class.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class QuestExtraInfoPayload(
    val ratio : Int
)

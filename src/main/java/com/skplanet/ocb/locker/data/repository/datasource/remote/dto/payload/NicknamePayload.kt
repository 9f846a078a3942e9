/*
 * Holds a single nickname string that can be reassigned after construction.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload

data class NicknamePayload(
    var nickname : String
)

package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto

/**
 * Result of a request the page made: 0 success, other codes failure, with an optional payload.
 * toString gives its JSON.
 */
data class RequestResult(
    val resultCode: Int,
    val payload: Any? = null,
) : JsonObjectDto() {
    override fun toString(): String = super.toString()
}

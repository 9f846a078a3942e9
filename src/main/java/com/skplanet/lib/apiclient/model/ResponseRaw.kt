package com.skplanet.lib.apiclient.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the SDK server's answers: status code, message and the typed result.
 */
data class ResponseRaw<T>(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("result")
    val result: T? = null
)

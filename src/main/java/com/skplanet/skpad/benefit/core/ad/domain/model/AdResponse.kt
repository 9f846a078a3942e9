/*
 * Gson maps the JSON keys message, code and result onto this reply, and result may be absent.
 */
package com.skplanet.skpad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

data class AdResponse(
    @SerializedName("message") val message: String,
    @SerializedName("code") val code: Int,
    @SerializedName("result") val result: AdResult?
)

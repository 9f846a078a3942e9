/*
 * Gson model of the session reply, with snake_case JSON keys and nullable fields that default to
 * null.
 */
package com.skplanet.lib.apiclient.feature.session

import com.google.gson.annotations.SerializedName

data class SessionEntity(

    @SerializedName("session_key")
    val sessionKey: String? = null,

    @SerializedName("device_id")
    val deviceId: String? = null,

    @SerializedName("vd_id")
    val vd_id: String? = null

)

/*
 * Gson fills these fields from the JSON keys status and pb_url, and pbUrl may be null.
 */
package com.skplanet.skpad.benefit.core.video.domain.model

import com.google.gson.annotations.SerializedName

data class VideoPostBackResponse(
    @SerializedName("status") val status: String,
    @SerializedName("pb_url") val pbUrl: String?,
)

/*
 * Holds a minimum-time type string and integer time for video ad metadata.
 */
package com.skplanet.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

data class VideoAdMinimumTime(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("time")
    val time: Int
)

package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Something the user does with a campaign that the server tracks and may reward.
 */
class Event(
    @SerializedName("type")
    val type: Type? = null,
    @SerializedName("tracking_urls")
    val trackingUrls: Array<String>? = null,
    @SerializedName("reward")
    val reward: Reward? = null
) : Serializable {
    enum class Type {
        @SerializedName("impression") IMPRESSION,
        @SerializedName("click") CLICK,
        @SerializedName("landing") LANDING,
        @SerializedName("action") ACTION
    }
}

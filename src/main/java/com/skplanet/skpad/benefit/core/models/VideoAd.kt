package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A video ad's play rules from the video server: minimum watch time, postback and landing.
 */
abstract class VideoAd : Serializable {
    @SerializedName("minimum_time_type")
    var minimumTimeType: String? = null

    @SerializedName("minimum_time_value")
    var minimumTimeValue: Int = 0

    @SerializedName("postback_url")
    var postbackUrl: String? = null

    @SerializedName("session_id")
    var sessionId: String? = null

    @SerializedName("final_landing_beacon")
    var finalLandingBeacon: String? = null

    @SerializedName("show_landing_page_on_overlay")
    var isShowLandingPageOnOverlay: Boolean = false

    /**
     * Watch time in seconds needed for the reward; a percentage is taken of the video's length.
     */
    fun getMinimumTimeInSecond(durationInSecond: Int): Int =
        if (minimumTimeType == "percent") durationInSecond * minimumTimeValue / 100 else minimumTimeValue

    open fun toMap(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        sessionId?.let { map["session_id"] = it }
        return map
    }
}

class DirectVideoAd : VideoAd() {
    @SerializedName("video_url")
    var videoUrl: String? = null
}

class VastVideoAd : VideoAd() {
    @SerializedName("vast")
    var vast: String? = null

    val isValid: Boolean
        get() = !vast.isNullOrEmpty() && !postbackUrl.isNullOrEmpty()
}

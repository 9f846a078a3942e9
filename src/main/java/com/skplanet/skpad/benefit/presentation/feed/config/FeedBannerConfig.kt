/*
 * Holds the feed banner placement read from JSON by Gson; placement falls back to NONE when the
 * field is missing or null.
 */
package com.skplanet.skpad.benefit.presentation.feed.config

import com.google.gson.annotations.SerializedName

data class FeedBannerConfig(
    @SerializedName("placement")
    private val _placement: Placement? = null
) {
    val placement: Placement get() = _placement ?: Placement.NONE

    enum class Placement {
        @SerializedName("header")
        HEADER,

        @SerializedName("overlay")
        OVERLAY,

        NONE;
    }

    companion object {
        const val TAG = "adn_banner"
    }
}

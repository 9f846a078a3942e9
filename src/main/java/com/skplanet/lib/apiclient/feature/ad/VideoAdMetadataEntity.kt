/*
 * Describes a video ad's playback and landing metadata, which Gson reads from JSON keys bound to
 * the backing fields.
 */
package com.skplanet.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

/**
 * The JSON key visible_final fills webViewMode, and minimum_time nests a VideoAdMinimumTime
 * object.
 */
data class VideoAdMetadataEntity(
    @field:SerializedName("minimum_time")
    val minimumTime: VideoAdMinimumTime,
    @field:SerializedName("show_landing_page_on_overlay")
    val showLandingPageOnOverlay: Boolean,
    @field:SerializedName("final_landing_beacon")
    val finalLandingBeacon: String,
    @field:SerializedName("postback_url")
    val postbackUrl: String,
    @field:SerializedName("session_id")
    val sessionId: String,
    @field:SerializedName("visible_final")
    val webViewMode: Boolean
)

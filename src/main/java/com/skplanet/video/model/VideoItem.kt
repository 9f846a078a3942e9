package com.skplanet.video.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so every field, including the nested MinimumTime, must be Parcelable too.
 */
@Parcelize
data class VideoItem(
    val minimumTime: MinimumTime,
    val finalLandingBeacon: String,
    val postbackUrl: String,
    val sessionId: String,
    val showLandingPageOnOverlay: Boolean,
    val unitDeviceToken: String,
) : Parcelable

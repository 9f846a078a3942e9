package com.naver.ads.video.player

import android.view.ViewGroup
import ads.video.VideoAdPlayer

/**
 * Holds the views and player used to display a video ad.
 */
data class VideoAdDisplayContainer @JvmOverloads constructor(
    /**
     * View in which the app should place the ad UI.
     *
     * This is a transparent ViewGroup, overlaid on top of the Video player view.
     * It should not block the Video player or its controls.
     *
     * You are responsible for attaching and removing this ViewGroup as a child of the parent view rendering the Video player.
     */
    val adContainer: ViewGroup,
    /**
     * This [VideoAdPlayer] implementation will be used by the SDK to play video ads back.
     */
    val adPlayer: VideoAdPlayer,
    /**
     * Slot where the SDK can render companion ads, or null.
     */
    val companionAdSlot: CompanionAdSlot? = null
)

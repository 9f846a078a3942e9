package com.skplanet.skpad.benefit.presentation.video

/**
 * What a campaign's video was left at (muted, played to the end), kept with the campaign.
 */
class VideoStatus {
    var isMuted: Boolean = false
    var isFinished: Boolean = false
}

package com.skplanet.skpad.benefit.presentation.video

/**
 * Why a video ad could not play or reward.
 */
enum class VideoErrorStatus {
    SERVER_ERROR,
    SERVER_ERROR_ALREADY_PARTICIPATED,
    NETWORK_ERROR,
    PLAY_ERROR_NETWORK_RECOVERABLE,
    PLAY_ERROR_NETWORK_UNRECOVERABLE
}

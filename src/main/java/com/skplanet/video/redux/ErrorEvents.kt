package com.skplanet.video.redux

import com.skplanet.video.model.VideoError

sealed class ErrorEvents : SKPAdVideoAction {
    /**
     * showMessage false: the error is kept in the state without a message to the user.
     */
    data class Error(val videoError: VideoError, val showMessage: Boolean = true) : ErrorEvents()
    object ClearRewardPostbackErrorStatus : ErrorEvents()
}

package com.skplanet.video.redux

import com.skplanet.video.model.VideoError

data class ErrorState(
    var currentError: VideoError? = null
)

package com.skplanet.video.redux

import com.skplanet.video.model.VideoUiConfig

data class UiResourceState(
    var videoUiConfig: VideoUiConfig = VideoUiConfig()
)

package com.skplanet.video.redux

import com.skplanet.video.model.VideoUiConfig

sealed class UiResourceAction : SKPAdVideoAction {
    data class SetVideoUiConfig(val videoUiConfig: VideoUiConfig) : UiResourceAction()
}

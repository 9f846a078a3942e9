package com.skplanet.video.redux

data class FullscreenState(
    var isExpanded: Boolean = false
)

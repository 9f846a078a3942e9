package com.skplanet.video.redux

data class LandingState(
    var isLandedToVideoOverlay: Boolean = false
)

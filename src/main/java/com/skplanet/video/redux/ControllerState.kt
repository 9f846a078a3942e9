package com.skplanet.video.redux

data class ControllerState(
    var controllerShown: Boolean = false
)

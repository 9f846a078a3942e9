package com.skplanet.video.redux

sealed class FullscreenAction : SKPAdVideoAction {
    object Expand : FullscreenAction()
    object Collapse : FullscreenAction()
}

package com.skplanet.video.redux

/**
 * Whether the video view is on screen.
 */
data class UpdateVisibilityAction(val visible: Boolean) : SKPAdVideoAction

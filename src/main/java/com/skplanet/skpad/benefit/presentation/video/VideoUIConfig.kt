package com.skplanet.skpad.benefit.presentation.video

import androidx.annotation.DrawableRes

/**
 * The host's icons for a video ad's player; -1 leaves an icon unset.
 */
class VideoUIConfig(
    @DrawableRes val fullscreenIcon: Int = -1,
    @DrawableRes val soundIconSelector: Int = -1,
    @DrawableRes val playButtonIcon: Int = -1,
    @DrawableRes val pauseButtonIcon: Int = -1,
    @DrawableRes val goToButtonIcon: Int = -1,
    @DrawableRes val replayButtonIcon: Int = -1
)

/*
 * Holds playback config; auto-play type starts Disabled while autoPlayEnabled starts true.
 */
package com.skplanet.video.redux

data class ConfigState(
    var autoPlayType: AutoPlayType = AutoPlayType.Disabled,
    var autoPlayEnabled: Boolean = true,
    var shadowEnabled: Boolean = false
)

package com.skplanet.video.redux

/**
 * When a video may start by itself.
 */
enum class AutoPlayType {
    Disabled,
    EnabledOnWifi,
    EnabledAlways,
}

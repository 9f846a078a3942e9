package com.skplanet.video.redux

/**
 * Orientation of the video creative.
 */
enum class TemplateType {
    Landscape,
    Vertical,
}

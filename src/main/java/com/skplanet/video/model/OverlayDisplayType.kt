/*
 * Three overlay display types, with no behaviour of their own.
 */
package com.skplanet.video.model

enum class OverlayDisplayType {
    LandscapeInPortrait,
    LandscapeFullscreen,
    PortraitFullscreen,
}

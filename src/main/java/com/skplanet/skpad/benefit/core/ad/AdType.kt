package com.skplanet.skpad.benefit.core.ad

/**
 * Kinds of ad a screen can show; sent to the ad server as what it may answer with.
 */
enum class AdType {
    NATIVE, IMAGE, HTML, WEB_BANNER, VAST, SDK, SDK_BANNER_LARGE, TOPDA
}

package com.skplanet.video.redux

/**
 * Landing to the advertiser's page, in the browser or under the video.
 */
sealed class LandingAction : SKPAdVideoAction {
    object LandingToBrowser : LandingAction()
    object LandingToVideoOverlay : LandingAction()
    object VideoOverlayCreated : LandingAction()
    object VideoOverlayDestroyed : LandingAction()
}

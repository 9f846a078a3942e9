/*
 * Holds the whole state of the video ad screen in one data class, with a field for each part of
 * the screen. Each part defaults to a new instance, so SKPAdVideoState() builds a complete
 * starting state.
 */
package com.skplanet.video.redux

/**
 * Every field is a var, so an instance can be changed in place, and copy() is shallow, so a copy
 * shares its sub-state objects; closed and visible start false.
 */
data class SKPAdVideoState(
    var videoState: VideoState = VideoState(),
    var thumbnailState: ThumbnailState = ThumbnailState(),
    var campaignState: CampaignState = CampaignState(),
    var rewardState: RewardState = RewardState(),
    var callToActionOnProgressState: CallToActionOnProgressState =
        CallToActionOnProgressState(),
    var fullscreenState: FullscreenState = FullscreenState(),
    var landingState: LandingState = LandingState(),
    var controllerState: ControllerState = ControllerState(),
    var descriptionState: DescriptionState = DescriptionState(),
    var configState: ConfigState = ConfigState(),
    var uiResourceState: UiResourceState = UiResourceState(),
    var errorState: ErrorState = ErrorState(),
    var closed: Boolean = false,
    var visible: Boolean = false
)

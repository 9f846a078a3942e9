/*
 * Reducer that maps each Action to a new SKPAdVideoState. Every branch returns a copy with one
 * sub-state or field changed, and unknown actions return the same instance. Player events, video
 * commands, configuration, campaign, reward, call-to-action, fullscreen, landing, controller,
 * description, screen, error, UI-resource and visibility actions each touch only their own slice.
 * invoke delegates to reduceState, and toOverlayDisplayType derives the overlay layout when a
 * video item arrives.
 */
package com.skplanet.video.reducers

import com.skplanet.video.model.OverlayDisplayType
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.CallToActionOnProgressAction
import com.skplanet.video.redux.CampaignAction
import com.skplanet.video.redux.ConfigAction
import com.skplanet.video.redux.ControllerAction
import com.skplanet.video.redux.DescriptionAction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.FullscreenAction
import com.skplanet.video.redux.LandingAction
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.Reducer
import com.skplanet.video.redux.RewardEvents
import com.skplanet.video.redux.SKPAdVideoState
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.StateAction
import com.skplanet.video.redux.TemplateType
import com.skplanet.video.redux.UiResourceAction
import com.skplanet.video.redux.UpdateVisibilityAction
import com.skplanet.video.redux.VideoAction
import com.skplanet.video.redux.VideoState

class VideoReducer(val TAG: String = "VideoReducer") : Reducer<SKPAdVideoState> {
    override fun invoke(action: Action, state: SKPAdVideoState): SKPAdVideoState {
        return reduceState(action, state)
    }

    private fun toOverlayDisplayType(
        templateType: TemplateType,
        showLandingPageOnOverlay: Boolean
    ): OverlayDisplayType {
        // An exhaustive when with no else, so adding a TemplateType value forces a new branch
        // here. Example: Landscape with showLandingPageOnOverlay true gives LandscapeInPortrait
        // and with false gives LandscapeFullscreen. Vertical gives PortraitFullscreen whatever the
        // flag is.
        return when (templateType) {
            TemplateType.Vertical -> {
                OverlayDisplayType.PortraitFullscreen
            }

            TemplateType.Landscape -> {
                when (showLandingPageOnOverlay) {
                    true -> OverlayDisplayType.LandscapeInPortrait
                    false -> OverlayDisplayType.LandscapeFullscreen
                }
            }
        }
    }

    /**
     * Branches are tested in order with is checks, so an action matching several types takes the
     * first match. Anything unmatched falls to else and returns state unchanged.
     */
    private fun reduceState(action: Action, state: SKPAdVideoState): SKPAdVideoState {
        return when (action) {
            is StateAction.UpdateSKPAdVideoState -> action.state.copy()

            is PlayerEvents.PlayerReady -> {
                // No event here sets isPlayerReady back to false; only Init, Release or a
                // whole-state replacement clear it.
                state.copy(
                    videoState = state.videoState.copy(isPlayerReady = true)
                )
            }

            is PlayerEvents.StartedStateChanged -> {
                state.copy(
                    videoState = state.videoState.copy(isStarted = action.isStarted)
                )
            }

            is PlayerEvents.FinishedStateChanged -> {
                state.copy(
                    videoState = state.videoState.copy(isFinished = action.isFinished)
                )
            }

            is PlayerEvents.Playing -> {
                state.copy(
                    videoState = state.videoState.copy(isPlaying = action.isPlaying)
                )
            }

            is PlayerEvents.Loading -> {
                state.copy(
                    videoState = state.videoState.copy(isLoading = action.isLoading)
                )
            }

            is VideoAction.SetVolume -> {
                // Volume is the one VideoState field that survives Init and Release, so a level
                // set here carries across reloads.
                state.copy(
                    videoState =
                    state.videoState.copy(volume = action.volume)
                )
            }

            is PlayerEvents.ProgressChanged -> {
                // Position and duration are replaced together from the same event, so they always
                // come from one report.
                state.copy(
                    videoState =
                    state.videoState.copy(
                        currentPosition = action.currentPosition,
                        totalDuration = action.totalDuration,
                    )
                )
            }

            is VideoAction.Init,
            is VideoAction.Release,
            -> {
                // Init and Release both rebuild VideoState from its defaults, keeping only volume.
                // Example: isPlaying true, isFinished true and volume 0 become default flags with
                // volume still 0.
                state.copy(
                    videoState =
                    VideoState(volume = state.videoState.volume)
                )
            }

            is ConfigAction.SetAutoPlayType -> {
                state.copy(
                    configState = state.configState.copy(autoPlayType = action.autoPlayType)
                )
            }

            is ConfigAction.SetAutoPlayEnabled -> {
                state.copy(
                    configState = state.configState.copy(autoPlayEnabled = action.autoPlayEnabled)
                )
            }

            is ConfigAction.SetShadowEnabled -> {
                state.copy(
                    configState = state.configState.copy(shadowEnabled = action.shadowEnabled)
                )
            }

            is CampaignAction.SetId -> {
                state.copy(
                    campaignState = state.campaignState.copy(id = action.id)
                )
            }

            is CampaignAction.SetIsParticipated -> {
                state.copy(
                    campaignState =
                    state.campaignState.copy(isParticipated = action.isParticipated)
                )
            }

            is CampaignAction.SetClickBeacons -> {
                state.copy(
                    campaignState =
                    state.campaignState.copy(clickBeacons = action.clickBeacons)
                )
            }

            is CampaignAction.SetExtra -> {
                state.copy(
                    campaignState =
                    state.campaignState.copy(extra = action.extra)
                )
            }

            is CampaignAction.SetPayload -> {
                state.copy(
                    campaignState =
                    state.campaignState.copy(payload = action.payload)
                )
            }

            is CampaignAction.SetReward -> {
                state.copy(
                    campaignState =
                    state.campaignState.copy(reward = action.reward)
                )
            }

            is CampaignAction.UpdateVideoItem -> {
                // overlayDisplayType is computed from the templateType already in state, so
                // templateType must be set before UpdateVideoItem arrives. A later templateType
                // change does not recompute it here.
                state.copy(
                    campaignState =
                    state.campaignState.copy(
                        videoItem = action.videoItem,
                        overlayDisplayType = toOverlayDisplayType(
                            templateType = state.campaignState.templateType,
                            showLandingPageOnOverlay = action.videoItem.showLandingPageOnOverlay
                        )
                    )
                )
            }

            is RewardEvents.RewardProgressLeftTimeChanged -> {
                state.copy(
                    rewardState = state.rewardState.copy(leftTimeForReward = action.leftTime)
                )
            }

            is RewardEvents.RequestedRewardOnProgress -> {
                // A one-way flag: no branch here resets requestedRewardOnProgress to false, and
                // Init and Release leave rewardState alone.
                state.copy(
                    rewardState =
                    state.rewardState.copy(requestedRewardOnProgress = true)
                )
            }

            is CallToActionOnProgressAction.SetCallToActionData -> {
                // All four text fields are replaced together while isShown is kept, so visibility
                // changes need the separate visibility action.
                state.copy(
                    callToActionOnProgressState =
                    state.callToActionOnProgressState.copy(
                        iconUrl = action.iconUrl,
                        title = action.title,
                        description = action.description,
                        callToActionText = action.callToActionText
                    )
                )
            }

            is CallToActionOnProgressAction.SetCallToActionOnProgressVisibility -> {
                state.copy(
                    callToActionOnProgressState =
                    state.callToActionOnProgressState.copy(isShown = action.isShown)
                )
            }

            is FullscreenAction.Expand -> {
                // Expand and Collapse are idempotent, so repeating one leaves isExpanded as it
                // was.
                state.copy(
                    fullscreenState = state.fullscreenState.copy(isExpanded=true)
                )
            }

            is FullscreenAction.Collapse -> {
                state.copy(
                    fullscreenState = state.fullscreenState.copy(isExpanded=false)
                )
            }

            is LandingAction.VideoOverlayCreated -> {
                // Created and Destroyed flip isLandedToVideoOverlay, so it tracks whether the
                // overlay currently exists.
                state.copy(
                    landingState = state.landingState.copy(isLandedToVideoOverlay = true)
                )
            }

            is LandingAction.VideoOverlayDestroyed -> {
                state.copy(
                    landingState = state.landingState.copy(isLandedToVideoOverlay = false)
                )
            }

            is ControllerAction.SetControllerVisibility -> {
                state.copy(
                    controllerState =
                    state.controllerState.copy(controllerShown = action.shown)
                )
            }

            is DescriptionAction.SetDescriptionText -> {
                state.copy(
                    descriptionState =
                    state.descriptionState.copy(text = action.text)
                )
            }

            is ScreenAction.ClickCloseBtn -> {
                // closed only ever becomes true; no branch sets it back except a whole-state
                // replacement.
                state.copy(
                    closed = true
                )
            }

            is ErrorEvents.Error -> {
                // A new error replaces any current one, so only the latest error is kept.
                state.copy(
                    errorState = state.errorState.copy(currentError = action.videoError)
                )
            }

            is ErrorEvents.ClearRewardPostbackErrorStatus -> {
                // Clears the error only when the current one is a reward postback error and leaves
                // other errors in place. The test runs inside VideoError's scope so
                // isRewardPostbackError can be called on currentError, which may be null.
                when (VideoError.run { state.errorState.currentError.isRewardPostbackError() }) {
                    true -> state.copy(errorState = state.errorState.copy(currentError = null))
                    else -> state
                }
            }

            is UiResourceAction.SetVideoUiConfig -> {
                state.copy(
                    uiResourceState = state.uiResourceState.copy(videoUiConfig = action.videoUiConfig)

                )
            }

            is UpdateVisibilityAction -> {
                // visible sits at the top level of SKPAdVideoState, so Init and Release do not
                // change it.
                state.copy(
                    visible = action.visible
                )
            }

            else -> state
        }
    }
}

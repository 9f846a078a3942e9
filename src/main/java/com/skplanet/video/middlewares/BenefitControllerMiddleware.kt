package com.skplanet.video.middlewares

import com.skplanet.video.redux.Action
import com.skplanet.video.redux.ControllerAction
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.LandingAction
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.VideoAction

/**
 * The player's controls: play fetches the video item first when there is none yet, pause pauses,
 * a tap on the video shows or hides the controller, and the call-to-action lands to the browser.
 */
class BenefitControllerMiddleware : Middleware<SKPAdVideoAppState> {

    override fun invoke(store: Store<SKPAdVideoAppState>, action: Action, next: DispatchFunction) {
        val state = store.state.skpAdVideoState
        when (action) {
            is ScreenAction.ClickPlayBtn -> store.dispatch(
                if (state.campaignState.videoItem == null) VideoAction.FetchVideoItemAndPlay else VideoAction.Play
            )
            is ScreenAction.ClickPauseBtn -> store.dispatch(VideoAction.Pause)
            is ScreenAction.ClickSurface -> store.dispatch(
                ControllerAction.SetControllerVisibility(!state.controllerState.controllerShown)
            )
            is ScreenAction.ClickCallToActionOnProgress -> {
                store.dispatch(VideoAction.Pause)
                store.dispatch(LandingAction.LandingToBrowser)
            }
            else -> Unit
        }
        next.dispatch(action)
    }
}

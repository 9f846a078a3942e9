/*
 * Adds a fullscreen button over the video and decides from each state whether to show it. A tap
 * asks the store to switch to fullscreen. The button is inflated detached, given its click
 * listener, and then added to the container. Taps are refused with an AlreadyParticipated error
 * once the campaign is participated.
 */
package com.skplanet.video.components.fullscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.model.OverlayDisplayType
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

class FullscreenButtonComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val fullscreenButton = LayoutInflater.from(container.context)
        .inflate(R.layout.skpad_video_fullscreen, container, false)

    init {

        fullscreenButton.setOnClickListener {
            onFullscreenClick(it)
        }

        container.addView(fullscreenButton)
    }

    override fun newState(state: T) {
        val skpAdVideoState = state.skpAdVideoState()

        // The background is set from config before any checks run. A resource id of 0 clears the
        // background, and the button is then hidden.
        fullscreenButton.setBackgroundResource(skpAdVideoState.uiResourceState.videoUiConfig.fullscreenBtnResId)
        if (skpAdVideoState.uiResourceState.videoUiConfig.fullscreenBtnResId != 0) {
            // When the user has landed on the video overlay, the fullscreen overlay types hide the
            // button. LandscapeInPortrait shows it only while not expanded, and any other type
            // leaves its visibility as it was.
            if (skpAdVideoState.landingState.isLandedToVideoOverlay) {
                when (skpAdVideoState.campaignState.overlayDisplayType) {
                    OverlayDisplayType.PortraitFullscreen,
                    OverlayDisplayType.LandscapeFullscreen ->
                        fullscreenButton.visibility = View.GONE
                    OverlayDisplayType.LandscapeInPortrait ->
                        if (skpAdVideoState.fullscreenState.isExpanded) {
                            fullscreenButton.visibility = View.GONE
                        } else {
                            fullscreenButton.visibility = View.VISIBLE
                        }
                    else -> Unit
                }
            } else {
                fullscreenButton.visibility = View.VISIBLE
            }
        } else {
            fullscreenButton.visibility = View.GONE
        }
    }

    private fun onFullscreenClick(view: View) {

        // This reads the store's current state at tap time, not the last state passed to newState.
        if (store.state.skpAdVideoState().campaignState.isParticipated) {
            store.dispatch(ErrorEvents.Error(VideoError.AlreadyParticipated))
            return
        }

        store.dispatch(ScreenAction.ClickFullscreenBtn)
    }

    override fun getContainerId(): Int {
        return fullscreenButton.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }
}

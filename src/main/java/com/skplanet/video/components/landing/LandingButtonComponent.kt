/*
 * Inflates a TextView button into the given container, dispatches ScreenAction.ClickLandingBtn to
 * the store on each click, and shows or hides the button in newState from the store's app state.
 * Visibility updates arrive only between registerStore and releaseStore, while clicks dispatch
 * whether or not the component is subscribed.
 */
package com.skplanet.video.components.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.model.OverlayDisplayType
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

class LandingButtonComponent<T: SKPAdVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>): UiComponent, StoreSubscriber<T> {

    private val landingButton: TextView

    init {
        // The cast requires the root of skpad_video_landing to be a TextView; any other root type
        // throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        landingButton = LayoutInflater.from(container.context).inflate(R.layout.skpad_video_landing, container, false) as TextView
        landingButton.setOnClickListener(::dispatchLandingClick)
        container.addView(landingButton)
    }

    private fun dispatchLandingClick(view: View) {
        store.dispatch(ScreenAction.ClickLandingBtn)
    }

    override fun getContainerId(): Int {
        return landingButton.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val appState = state.skpAdVideoState()

        // The button is hidden whenever isLandedToVideoOverlay is false or the video has finished,
        // whatever the display type.
        if (appState.landingState.isLandedToVideoOverlay) {
            if (appState.videoState.isFinished) {
                landingButton.visibility = View.GONE
                return
            }

            // Both fullscreen types show the button. LandscapeInPortrait shows it only while
            // fullscreenState.isExpanded. Any other type leaves the current visibility untouched.
            when(appState.campaignState.overlayDisplayType) {
                OverlayDisplayType.LandscapeFullscreen,
                OverlayDisplayType.PortraitFullscreen -> {
                    landingButton.visibility = View.VISIBLE
                }
                OverlayDisplayType.LandscapeInPortrait -> {
                    if(appState.fullscreenState.isExpanded) {
                        landingButton.visibility = View.VISIBLE
                    } else {
                        landingButton.visibility = View.GONE
                    }
                }
                else -> {

                }
            }
        } else {
            landingButton.visibility = View.GONE
        }
    }
}

/*
 * Inflates a loading view into the given container. On each store update after registerStore, it
 * makes the view visible only while the video is loading at position 0 and not yet playing, and
 * hides it otherwise.
 */
package com.skplanet.video.components.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skplanet.lib.C3Log
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

class LoadingComponent<T: SKPAdVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>): UiComponent, StoreSubscriber<T> {

    private val loadingView: View

    init {
        // Passing container with attachToRoot false builds layout params from the container
        // without attaching the view; addView below does the attaching.
        this.loadingView = LayoutInflater.from(container.context).inflate(R.layout.skpad_video_loading, container, false)

        container.addView(loadingView)
    }

    override fun getContainerId(): Int {
        return loadingView.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        // The full videoState is logged only when C3Log.isLogOut() is true, but the visibility
        // logs below are written on every update.
        if (C3Log.isLogOut()) {
            SKPAdLog.d(TAG, "videoState:${state.skpAdVideoState().videoState}")
        }

        // All three conditions must hold: loading, not playing, and position exactly 0. So loading
        // after playback has advanced, for example at 1500 ms, keeps the view hidden.
        if (state.skpAdVideoState().videoState.isLoading &&
            !state.skpAdVideoState().videoState.isPlaying &&
            state.skpAdVideoState().videoState.currentPosition == 0L) {
            loadingView.visibility = View.VISIBLE
            SKPAdLog.d(TAG, "uiView.visibility = View.VISIBLE")
        } else {
            loadingView.visibility = View.GONE
            SKPAdLog.d(TAG, "uiView.visibility = View.GONE")
        }
    }

    companion object {
        const val TAG = "LoadingComponent"
    }
}

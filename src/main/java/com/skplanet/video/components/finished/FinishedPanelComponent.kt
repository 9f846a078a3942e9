/*
 * Shows the end-of-video panel with replay, landing and reward-alert buttons, and maps each tap to
 * a fixed ScreenAction on the store. Each state the store pushes through newState recomputes the
 * panel's visibility and which of its buttons appear. The component keeps no state of its own
 * beyond its views. Subscription is started and stopped from outside through registerStore and
 * releaseStore.
 */
package com.skplanet.video.components.finished

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.skplanet.lib.C3Log
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

class FinishedPanelComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val rootView = LayoutInflater.from(container.context)
        .inflate(R.layout.skpad_video_finished_panel, container, false)

    private val replayButton = rootView.findViewById<LinearLayout>(R.id.finishedPanelReplayButton)
    private val gotoButton = rootView.findViewById<LinearLayout>(R.id.finishedPanelGotoButton)
    private val alertButton = rootView.findViewById<LinearLayout>(R.id.finishedPanelAlertButton)

    init {
        container.addView(rootView)

        replayButton.setOnClickListener {
            onReplayClick(it)
        }

        gotoButton.setOnClickListener {
            onGotoClick(it)
        }

        alertButton.setOnClickListener {
            onAlertClick(it)
        }
    }

    companion object {
        const val TAG = "FinishedPanelComponent"
    }

    override fun newState(state: T) {

        if (C3Log.isLogOut()) {
            SKPAdLog.d(TAG, "videoState:" + state.skpAdVideoState().videoState)
            SKPAdLog.d(TAG, "skpAdVideoState.campaignState:" + state.skpAdVideoState().campaignState)
        }

        // The panel shows in three cases. The first is when the video is marked finished. The
        // second is when the position is nonzero and at or past the total duration, for example
        // total 30000 and position 30000. The third is when the campaign is already participated
        // while the position is still 0. Because && binds tighter than ||, the last two cases
        // group as written. A position of 0 never counts as reaching the end, even with a total of
        // 0.
        if (state.skpAdVideoState().videoState.isFinished ||
            (state.skpAdVideoState().videoState.totalDuration <= state.skpAdVideoState().videoState.currentPosition &&
                state.skpAdVideoState().videoState.currentPosition != 0L) ||
            state.skpAdVideoState().campaignState.isParticipated &&
            state.skpAdVideoState().videoState.currentPosition == 0L) {
            rootView.visibility = View.VISIBLE
            if (C3Log.isLogOut()) {
                SKPAdLog.d(TAG, "videoState:" + state.skpAdVideoState().videoState)
            }
            SKPAdLog.d(TAG, "uiView.visibility = View.VISIBLE")
            rootView.invalidate()
        } else {
            SKPAdLog.d(TAG, "uiView.visibility = View.GONE")
            rootView.visibility = View.GONE
        }

        // Alert Button과 Go To App Button state 세팅
        val currentError = state.skpAdVideoState().errorState.currentError
        SKPAdLog.d(TAG, "VideoError.run { currentError.isRewardPostbackError() }:" + VideoError.run { currentError.isRewardPostbackError() })
        // Exactly one of the landing and alert buttons is visible. A reward postback error swaps
        // the landing button for the alert button, whose tap dispatches ClickRewardAlertBtn.
        if (VideoError.run { currentError.isRewardPostbackError() }) {
            gotoButton.visibility = View.GONE
            alertButton.visibility = View.VISIBLE
        } else {
            gotoButton.visibility = View.VISIBLE
            alertButton.visibility = View.GONE
        }

        SKPAdLog.d(TAG, "state.skpAdVideoState().campaignState.reward:" + state.skpAdVideoState().campaignState.reward)
        SKPAdLog.d(TAG, "state.skpAdVideoState().campaignState.allowReplay:" + state.skpAdVideoState().campaignState.allowReplay)
        // Replay visibility is recomputed on every state, whether or not the panel itself is
        // shown.
        if (state.skpAdVideoState().campaignState.allowReplay) {
            replayButton.visibility = View.VISIBLE
        } else {
            replayButton.visibility = View.GONE
        }
    }

    /**
     * The click handlers ignore the tapped view, and each one dispatches a single fixed action.
     */
    private fun onReplayClick(view: View) {
        store.dispatch(ScreenAction.ClickReplayBtn)
    }

    private fun onGotoClick(view: View) {
        store.dispatch(ScreenAction.ClickLandingBtn)
    }

    private fun onAlertClick(view: View) {
        store.dispatch(ScreenAction.ClickRewardAlertBtn)
    }

    override fun getContainerId(): Int {
        return rootView.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

}

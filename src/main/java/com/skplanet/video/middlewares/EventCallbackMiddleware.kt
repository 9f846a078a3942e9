package com.skplanet.video.middlewares

import com.skplanet.video.VideoEventListener
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.LandingAction
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.VideoAction

/**
 * Tells the host's VideoEventListener what happened to the video.
 */
class EventCallbackMiddleware<T : SKPAdVideoAppStateContainer>(
    private val listener: VideoEventListener
) : Middleware<T> {

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        next.dispatch(action)
        when (action) {
            is LandingAction.LandingToBrowser,
            is LandingAction.LandingToVideoOverlay -> listener.onLanding()
            is ErrorEvents.Error -> if (action.showMessage) listener.onError(action.videoError)
            is PlayerEvents.StartedStateChanged -> if (action.isStarted) listener.onStarted()
            is PlayerEvents.FinishedStateChanged -> if (action.isFinished) listener.onFinished()
            is PlayerEvents.Resumed -> listener.onResume()
            is PlayerEvents.Paused -> listener.onPause()
            is PlayerEvents.Replayed -> listener.onReplay()
            is VideoAction.SetVolume -> listener.onVolumeChanged(action.volume)
            else -> Unit
        }
    }
}

package com.skplanet.video.middlewares

import com.skplanet.video.redux.Action
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.VideoAction
import com.skplanet.video.util.AudioFocusChecker

/**
 * Holds the audio focus while the video plays with sound; losing it to another app pauses the
 * video.
 */
class AudioFocusMiddleware<T : SKPAdVideoAppStateContainer>(
    private val checker: AudioFocusChecker
) : Middleware<T> {

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        next.dispatch(action)
        val videoState = store.state.skpAdVideoState().videoState
        when (action) {
            is PlayerEvents.Playing,
            is VideoAction.SetVolume -> {
                if (videoState.isPlaying && videoState.volume > 0f) {
                    checker.requestAudioFocus(object : AudioFocusChecker.AudioFocusListener {
                        override fun onGain() {}
                        override fun onLose() {
                            store.dispatch(VideoAction.Pause)
                        }
                        override fun onDuck() {}
                    })
                } else {
                    checker.abandonAudioFocus()
                }
            }
            is VideoAction.Release -> checker.abandonAudioFocus()
            else -> Unit
        }
    }
}

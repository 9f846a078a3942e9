package com.skplanet.video.middlewares

import android.content.Context
import com.skplanet.video.model.NetworkType
import com.skplanet.video.model.PlayerError
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.util.Utils

/**
 * Turns the player's errors into video errors: out of memory, a network error (told apart by
 * whether the device is online) for remote and source errors, a player error otherwise.
 */
class ErrorHandlerMiddleware<T : SKPAdVideoAppStateContainer>(
    private val context: Context
) : Middleware<T> {

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        next.dispatch(action)
        if (action is PlayerEvents.Error) {
            val videoError = when (action.playerError) {
                PlayerError.OUT_OF_MEMORY -> VideoError.OutOfMemory
                PlayerError.REMOTE, PlayerError.SOURCE ->
                    if (Utils.isNetworkConnected(context)) {
                        VideoError.NetworkErrorOnConnected(NetworkType.InternalPlayer, action.throwable)
                    } else {
                        VideoError.NetworkDisconnected(NetworkType.InternalPlayer)
                    }
                PlayerError.RENDERER, PlayerError.UNEXPECTED -> VideoError.PlayerError
            }
            store.dispatch(ErrorEvents.Error(videoError))
        }
    }
}

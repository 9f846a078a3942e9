/*
 * Top-level reducer: each action goes to VideoReducer for the skpAdVideoState slice, and the
 * result is copied into a new SKPAdVideoAppState whose other fields are kept as they were.
 */
package com.skplanet.video.reducers

import com.skplanet.video.redux.Action
import com.skplanet.video.redux.Reducer
import com.skplanet.video.redux.SKPAdVideoAppState

class SKPAdVideoAppReducer(
    private val videoReducer: VideoReducer = VideoReducer()
) : Reducer<SKPAdVideoAppState> {

    companion object {
        const val TAG: String = "SKPAdVideoAppReducer"
    }

    override fun invoke(
        action: Action,
        state: SKPAdVideoAppState
    ): SKPAdVideoAppState {
        return state.copy(

            // skp ad video state
            skpAdVideoState = videoReducer(
                action, state.skpAdVideoState
            )
        )
    }
}

package com.skplanet.video.middlewares

import android.app.Activity
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.FullscreenAction
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store

/**
 * Back first collapses an expanded video; otherwise it closes the screen that sent it.
 */
class BackMiddleware<T : SKPAdVideoAppStateContainer> : Middleware<T> {

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        if (action is ScreenAction.ClickBackBtn) {
            if (store.state.skpAdVideoState().fullscreenState.isExpanded) {
                store.dispatch(FullscreenAction.Collapse)
            } else {
                (action.context as? Activity)?.finish()
            }
        }
        next.dispatch(action)
    }
}

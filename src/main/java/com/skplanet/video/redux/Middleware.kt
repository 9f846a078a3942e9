package com.skplanet.video.redux

/**
 * Sees every dispatched action before the reducer; it may dispatch other actions to the store and
 * decides by calling next whether the action goes on.
 */
interface Middleware<S> {
    fun invoke(store: Store<S>, action: Action, next: DispatchFunction)
}

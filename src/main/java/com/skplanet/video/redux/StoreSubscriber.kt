package com.skplanet.video.redux

/**
 * Gets the store's state after each dispatched action, and once when it subscribes.
 */
interface StoreSubscriber<S> {
    fun newState(state: S)
}

package com.skplanet.video.redux

/**
 * Computes the next state from an action and the current state.
 */
interface Reducer<S> {
    operator fun invoke(action: Action, state: S): S
}

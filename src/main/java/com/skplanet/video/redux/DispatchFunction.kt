package com.skplanet.video.redux

/**
 * Passes an action on to the next middleware, or to the reducer after the last one.
 */
interface DispatchFunction {
    fun dispatch(action: Action)
}

/*
 * Wraps a complete SKPAdVideoState so it can be sent as an action.
 */
package com.skplanet.video.redux

sealed class StateAction : SKPAdVideoAction {
    data class UpdateSKPAdVideoState(
        val state: SKPAdVideoState
    ) : StateAction()
}

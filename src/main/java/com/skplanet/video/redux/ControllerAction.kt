/*
 * Defines the controller actions; the only one sets controller visibility.
 */
package com.skplanet.video.redux

sealed class ControllerAction : SKPAdVideoAction {
    data class SetControllerVisibility(val shown: Boolean) : ControllerAction()
}

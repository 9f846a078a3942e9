package com.skplanet.video.redux

/**
 * An app state that holds the video player's state.
 */
interface SKPAdVideoAppStateContainer {
    fun skpAdVideoState(): SKPAdVideoState
}

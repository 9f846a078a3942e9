package com.skplanet.video.redux

/**
 * The state of one video view's store.
 */
data class SKPAdVideoAppState(
    val skpAdVideoState: SKPAdVideoState = SKPAdVideoState()
) : SKPAdVideoAppStateContainer {
    override fun skpAdVideoState(): SKPAdVideoState = skpAdVideoState
}

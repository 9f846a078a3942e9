package com.skplanet.video

import android.view.ViewGroup
import com.skplanet.video.components.UiComponent
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store

/**
 * Lets the host replace the player's overlay with its own component and middleware.
 */
interface CustomOverlayProvider<T : SKPAdVideoAppStateContainer> {
    fun provideComponent(container: ViewGroup, store: Store<T>): UiComponent
    fun provideMiddleware(): Middleware<T>
}

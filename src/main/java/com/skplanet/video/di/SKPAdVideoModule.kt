package com.skplanet.video.di

import android.annotation.SuppressLint
import android.content.Context
import com.skplanet.video.CustomOverlayProvider
import com.skplanet.video.player.VideoPlayer
import com.skplanet.video.player.exo.ExoVideoPlayer
import com.skplanet.video.reducers.SKPAdVideoAppReducer
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.Store
import dagger.Module
import dagger.Provides

@Module
object SKPAdVideoModule {

    @Provides
    fun providesPlayer(context: Context, adViewProvider: ExoVideoPlayer.AdViewProvider): VideoPlayer =
        ExoVideoPlayer(context, adsViewProvider = adViewProvider)

    /**
     * The store runs the middlewares in their set order, then the host's overlay middleware; every
     * player event is dispatched to it.
     */
    @SuppressLint("CheckResult")
    @Provides
    fun providesStore(
        player: VideoPlayer,
        middlewares: Set<@JvmSuppressWildcards Middleware<SKPAdVideoAppState>>,
        state: SKPAdVideoAppState,
        overlayProvider: CustomOverlayProvider<SKPAdVideoAppState>?
    ): Store<SKPAdVideoAppState> {
        val store = Store(
            SKPAdVideoAppReducer(),
            state,
            middlewares.toList() + listOfNotNull(overlayProvider?.provideMiddleware())
        )
        player.playerEvents.subscribe { store.dispatch(it) }
        return store
    }
}

package com.skplanet.video.di

import android.content.Context
import com.skplanet.video.CustomOverlayProvider
import com.skplanet.video.SKPAdVideoView
import com.skplanet.video.VideoClickChecker
import com.skplanet.video.VideoEventListener
import com.skplanet.video.VideoRewardEventListener
import com.skplanet.video.auth.VideoAuthManager
import com.skplanet.video.domain.LandingBrowserUsecase
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase
import com.skplanet.video.domain.RequestEventUrlsUsecase
import com.skplanet.video.domain.RequestRewardPostbackUsecase
import com.skplanet.video.landing.VideoLandingActivity
import com.skplanet.video.landing.VideoLandingCaller
import com.skplanet.video.player.exo.ExoVideoPlayer
import com.skplanet.video.redux.SKPAdVideoAppState
import dagger.BindsInstance
import dagger.Component

/**
 * One graph per video view: its player, store and middlewares, shared with its landing screen.
 */
@Component(modules = [SKPAdVideoModule::class])
interface SKPAdVideoComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance state: SKPAdVideoAppState,
            @BindsInstance requestRewardPostbackUsecase: RequestRewardPostbackUsecase,
            @BindsInstance requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
            @BindsInstance requestEventUrlsUsecase: RequestEventUrlsUsecase,
            @BindsInstance landingBrowserUsecase: LandingBrowserUsecase,
            @BindsInstance overlayProvider: CustomOverlayProvider<SKPAdVideoAppState>?,
            @BindsInstance videoClickChecker: VideoClickChecker,
            @BindsInstance videoAuthManager: VideoAuthManager,
            @BindsInstance adViewProvider: ExoVideoPlayer.AdViewProvider,
            @BindsInstance videoLandingCaller: VideoLandingCaller<SKPAdVideoAppState>,
            @BindsInstance eventListener: VideoEventListener,
            @BindsInstance rewardEventListener: VideoRewardEventListener
        ): SKPAdVideoComponent
    }

    fun inject(view: SKPAdVideoView)

    fun inject(activity: VideoLandingActivity)
}

package com.skplanet.skpad.benefit.presentation.feed.di

import android.content.Context
import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.skpad.benefit.config.SKPAdBenefitBaseConfig
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import com.skplanet.skpad.benefit.core.unit.UnitManager
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetDialogFragment
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFeedFragment
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity
import com.skplanet.skpad.benefit.presentation.feed.FeedHandler
import com.skplanet.skpad.benefit.presentation.feed.FeedViewModelFactory
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog
import com.skplanet.skpad.benefit.presentation.feed.settings.SettingsFragment
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(modules = [FeedModule::class])
interface FeedComponent {
    fun inject(activity: FeedBottomSheetActivity)
    fun inject(activity: FeedFullscreenActivity)
    fun inject(fragment: FeedBottomSheetDialogFragment)
    fun inject(fragment: FeedFragment)
    fun inject(handler: FeedHandler)
    fun inject(dialog: FeedInterstitialAdBottomSheetDialog)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: FeedBottomSheetFeedFragment)
    fun feedViewModelFactory(): FeedViewModelFactory
    fun feedHandler(): FeedHandler

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @AppId appId: String,
            @BindsInstance feedSourceId: String,
            @BindsInstance feedConfig: FeedConfig,
            @BindsInstance skpAdBenefitBaseConfig: SKPAdBenefitBaseConfig,
            @BindsInstance privacyPolicyUseCase: PrivacyPolicyUseCase,
            @BindsInstance retrofit: Retrofit,
            @BindsInstance unitManager: UnitManager,
            @BindsInstance optInAndShowCommand: OptInAndShowCommand?,
            @BindsInstance authManager: AuthManager,
            @BindsInstance fetchCpsCategoryUseCase: FetchCpsCategoryUseCase,
            @BindsInstance baseRewardUseCase: BaseRewardUseCase
        ): FeedComponent
    }
}

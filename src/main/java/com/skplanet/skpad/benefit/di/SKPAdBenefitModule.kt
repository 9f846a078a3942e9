package com.skplanet.skpad.benefit.di

import android.content.Context
import android.content.SharedPreferences
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.SKPAdBenefitConfig
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.io.DataStore
import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi
import com.skplanet.skpad.benefit.core.network.RetrofitFactory
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object SKPAdBenefitModule {
    @Provides
    fun provideBaseComponent(context: Context, name: String, config: SKPAdBenefitConfig, retrofit: Retrofit): SKPAdBenefitBaseComponent =
        DaggerSKPAdBenefitBaseComponent.factory().create(context, name, config, retrofit)

    @Provides
    fun provideBaseRewardHttpClient(retrofit: Retrofit): BaseRewardServiceApi = retrofit.create(BaseRewardServiceApi::class.java)

    @Provides
    fun provideCore(): SKPAdBenefitCore = SKPAdBenefitBase.getInstance().core

    @Provides
    fun provideDataStore(context: Context, name: String): DataStore = DataStore(context, name)

    @Provides
    fun provideFeedUnitId(config: SKPAdBenefitConfig): String? = config.feedUnitId

    @Provides
    fun provideNavigateToFeedCommand(config: SKPAdBenefitConfig): NavigateCommand? = config.navigateToFeedCommand

    @Provides
    fun provideOptInAndShowPopCommand(config: SKPAdBenefitConfig, dataStore: DataStore, context: Context): OptInAndShowCommand? =
        config.optInAndShowPopCommand

    @Provides
    fun provideRetrofit(context: Context): Retrofit = RetrofitFactory.create(context, SKPAdBenefitCore.getBaseUrl(context))

    @Provides
    fun provideSharedPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences("com.skplanet.skpad.benefit.$name", Context.MODE_PRIVATE)

    @Provides
    fun providesAuthManager(core: SKPAdBenefitCore): AuthManager = core.authManager

    @Provides
    fun providesBaseRewardUseCase(component: SKPAdBenefitBaseComponent): BaseRewardUseCase = component.baseRewardUseCase()

    @Provides
    fun providesFetchCpsCategoryUseCase(component: SKPAdBenefitBaseComponent): FetchCpsCategoryUseCase = component.fetchCpsCategoryUseCase()
}

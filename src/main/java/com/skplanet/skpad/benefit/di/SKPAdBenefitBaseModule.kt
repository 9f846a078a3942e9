package com.skplanet.skpad.benefit.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.skplanet.lib.header.HeaderBuilder
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skplanet.skpad.benefit.core.auth.LoadAdIdUseCase
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
import com.skplanet.skpad.benefit.core.io.DataStore
import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi
import com.skplanet.skpad.benefit.core.network.CampaignEventServiceApi
import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi
import com.skplanet.skpad.benefit.core.usercontext.di.UserContextModule
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.ClearUserContextUsecase
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.SetPointInfoUsecase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object SKPAdBenefitBaseModule {
    @Provides
    fun provideBaseRewardHttpClient(retrofit: Retrofit): BaseRewardServiceApi = retrofit.create(BaseRewardServiceApi::class.java)

    @Provides
    fun provideCampaignEventHttpClient(retrofit: Retrofit): CampaignEventServiceApi = retrofit.create(CampaignEventServiceApi::class.java)

    @Provides
    fun provideVideoEventHttpClient(retrofit: Retrofit): VideoEventServiceApi = retrofit.create(VideoEventServiceApi::class.java)

    @Provides
    fun provideClearUserContextUseCase(userContextModule: UserContextModule): ClearUserContextUsecase =
        userContextModule.provideClearUserContextUsecase()

    @Provides
    fun provideGetUserContextUseCase(userContextModule: UserContextModule): GetUserContextUsecase =
        userContextModule.provideGetUserContextUsecase()

    @Provides
    fun provideSetPointInfoUseCase(userContextModule: UserContextModule): SetPointInfoUsecase =
        userContextModule.provideSetPointInfoUsecase()

    @Provides
    fun provideDataStore(context: Context, appId: String): DataStore = DataStore(context, appId)

    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideHeaderBuilder(appId: String): HeaderBuilder = HeaderBuilder(appId)

    @Provides
    fun provideLoadAdIdUseCase(): LoadAdIdUseCase = LoadAdIdUseCase

    @Provides
    fun provideSKPAdSessionRepository(core: SKPAdBenefitCore): SKPAdSessionRepository = core.authManager

    @Provides
    fun provideSharedPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences("com.skplanet.skpad.benefit.$name", Context.MODE_PRIVATE)
}

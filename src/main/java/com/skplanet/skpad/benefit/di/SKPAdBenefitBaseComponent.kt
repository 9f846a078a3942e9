package com.skplanet.skpad.benefit.di

import android.content.Context
import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.skpad.benefit.BaseRewardManager
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.config.SKPAdBenefitBaseConfig
import com.skplanet.skpad.benefit.core.ad.AdsLoader
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.skplanet.skpad.benefit.core.article.ArticlesLoader
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import com.skplanet.skpad.benefit.core.unit.UnitManager
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(modules = [SKPAdBenefitBaseModule::class])
interface SKPAdBenefitBaseComponent {
    fun inject(client: SKPAdBenefitBase)
    fun inject(adsLoader: AdsLoader)
    fun inject(instance: ArticlesLoader)
    fun inject(campaignEventDispatcher: CampaignEventDispatcher)

    fun unitManager(): UnitManager
    fun baseRewardManager(): BaseRewardManager
    fun fetchCpsCategoryUseCase(): FetchCpsCategoryUseCase
    fun fetchBaseRewardUseCase(): BaseRewardUseCase
    fun baseRewardUseCase(): BaseRewardUseCase
    fun privacyPolicyManager(): PrivacyPolicyManager
    fun privacyPolicyUseCase(): PrivacyPolicyUseCase

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @AppId appId: String,
            @BindsInstance config: SKPAdBenefitBaseConfig,
            @BindsInstance retrofit: Retrofit
        ): SKPAdBenefitBaseComponent
    }
}

package com.skplanet.skpad.benefit.di

import android.content.Context
import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.skpad.benefit.BaseRewardManager
import com.skplanet.skpad.benefit.SKPAdBenefit
import com.skplanet.skpad.benefit.SKPAdBenefitConfig
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import com.skplanet.skpad.benefit.core.unit.UnitManager
import com.skplanet.skpad.benefit.presentation.di.NativeComponent
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(modules = [SKPAdBenefitModule::class])
interface SKPAdBenefitComponent {
    fun getAppId(): String
    fun getAuthManager(): AuthManager
    fun getBaseRewardManager(): BaseRewardManager
    fun getBaseRewardUseCase(): BaseRewardUseCase
    fun getContext(): Context
    fun getFetchCpsCategoryUseCase(): FetchCpsCategoryUseCase
    fun getNativeComponentFactory(): NativeComponent.Factory
    fun getOptInAndShowPopCommand(): OptInAndShowCommand?
    fun getPrivacyPolicyUseCase(): PrivacyPolicyUseCase
    fun getRetrofit(): Retrofit
    fun getSKPAdBenefitBaseComponent(): SKPAdBenefitBaseComponent
    fun getSKPAdBenefitConfig(): SKPAdBenefitConfig
    fun getUnitManager(): UnitManager
    fun inject(skpAdBenefit: SKPAdBenefit)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @AppId appId: String,
            @BindsInstance config: SKPAdBenefitConfig
        ): SKPAdBenefitComponent
    }
}

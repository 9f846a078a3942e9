/*
 * Supplies the base reward service API by handing a Retrofit from the held provider to the base
 * module. The static method lets callers that already hold a Retrofit skip the factory object.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideBaseRewardHttpClientFactory implements Factory<BaseRewardServiceApi> {
    private final Provider<Retrofit> retrofitProvider;

    public SKPAdBenefitBaseModule_ProvideBaseRewardHttpClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideBaseRewardHttpClientFactory create(Provider<Retrofit> retrofitProvider) {
        return new SKPAdBenefitBaseModule_ProvideBaseRewardHttpClientFactory(retrofitProvider);
    }

    public static BaseRewardServiceApi provideBaseRewardHttpClient(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
        // method never yields null.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideBaseRewardHttpClient(retrofit));
    }

    @Override
    public BaseRewardServiceApi get() {
        // No caching happens here: each get() pulls a Retrofit and asks the module for a new API
        // object.
        return provideBaseRewardHttpClient(this.retrofitProvider.get());
    }
}

/*
 * Supplies the campaign event service API from a Retrofit obtained through the held provider.
 * Either get() or the static method can be used, depending on whether the caller has the Retrofit
 * already.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.CampaignEventServiceApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory implements Factory<CampaignEventServiceApi> {
    private final Provider<Retrofit> retrofitProvider;

    public SKPAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory create(Provider<Retrofit> retrofitProvider) {
        return new SKPAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory(retrofitProvider);
    }

    public static CampaignEventServiceApi provideCampaignEventHttpClient(Retrofit retrofit) {
        // A null return from the module becomes a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideCampaignEventHttpClient(retrofit));
    }

    @Override
    public CampaignEventServiceApi get() {
        // Every get() asks the provider for a Retrofit and the module for a fresh API. Nothing is
        // stored in this factory.
        return provideCampaignEventHttpClient(this.retrofitProvider.get());
    }
}

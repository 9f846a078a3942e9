/*
 * Creates RewardDataSourceRetrofit objects for Dagger from three providers: a
 * CampaignEventServiceApi, a PostRewardParamBuilder and a String. Get resolves all three at call
 * time and passes them to newInstance in constructor order. Each call therefore yields a new data
 * source, with a builder obtained from builderProvider.
 */
package com.skplanet.skpad.benefit.core.ad.data.source.remote;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.PostRewardParamBuilder;
import com.skplanet.skpad.benefit.core.network.CampaignEventServiceApi;

import dagger.internal.Factory;

public final class RewardDataSourceRetrofit_Factory implements Factory<RewardDataSourceRetrofit> {
    private final Provider<CampaignEventServiceApi> apiProvider;

    private final Provider<PostRewardParamBuilder> builderProvider;

    /**
     * Supplies the value passed as the appId constructor argument; it is the only String
     * dependency here.
     */
    private final Provider<String> stringProvider;

    public RewardDataSourceRetrofit_Factory(Provider<CampaignEventServiceApi> apiProvider, Provider<PostRewardParamBuilder> builderProvider, Provider<String> stringProvider) {
        this.apiProvider = apiProvider;
        this.builderProvider = builderProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public RewardDataSourceRetrofit get() {
        // Arguments are resolved in order: API, parameter builder, then app id string. They must
        // line up with newInstance's parameter order, because two of them are not told apart by
        // type alone.
        return newInstance(apiProvider.get(), builderProvider.get(), stringProvider.get());
    }

    public static RewardDataSourceRetrofit_Factory create(Provider<CampaignEventServiceApi> apiProvider, Provider<PostRewardParamBuilder> builderProvider, Provider<String> stringProvider) {
        return new RewardDataSourceRetrofit_Factory(apiProvider, builderProvider, stringProvider);
    }

    public static RewardDataSourceRetrofit newInstance(CampaignEventServiceApi api, PostRewardParamBuilder paramBuilder, String appId) {
        return new RewardDataSourceRetrofit(api, paramBuilder, appId);
    }
}

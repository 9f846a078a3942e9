/*
 * Creates BaseRewardDataSourceRetrofit objects for Dagger around a BaseRewardServiceApi. Get
 * obtains the API from the stored provider at call time and passes it to newInstance, which calls
 * the constructor directly. Nothing is cached, so each get returns a new data source.
 */
package com.skplanet.skpad.benefit.core.ad.data.source.remote;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi;

import dagger.internal.Factory;

public final class BaseRewardDataSourceRetrofit_Factory implements Factory<BaseRewardDataSourceRetrofit> {
    private final Provider<BaseRewardServiceApi> apiProvider;

    public BaseRewardDataSourceRetrofit_Factory(Provider<BaseRewardServiceApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public BaseRewardDataSourceRetrofit get() {
        return newInstance(apiProvider.get());
    }

    public static BaseRewardDataSourceRetrofit_Factory create(Provider<BaseRewardServiceApi> apiProvider) {
        return new BaseRewardDataSourceRetrofit_Factory(apiProvider);
    }

    public static BaseRewardDataSourceRetrofit newInstance(BaseRewardServiceApi service) {
        return new BaseRewardDataSourceRetrofit(service);
    }
}

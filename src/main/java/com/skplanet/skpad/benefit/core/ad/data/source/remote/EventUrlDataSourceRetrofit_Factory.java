/*
 * Creates EventUrlDataSourceRetrofit objects for Dagger around a CampaignEventServiceApi. Get
 * resolves the API from the provider stored at construction and hands it to newInstance for direct
 * construction. A new data source comes back on every call.
 */
package com.skplanet.skpad.benefit.core.ad.data.source.remote;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.CampaignEventServiceApi;

import dagger.internal.Factory;

public final class EventUrlDataSourceRetrofit_Factory implements Factory<EventUrlDataSourceRetrofit> {
    private final Provider<CampaignEventServiceApi> apiProvider;

    public EventUrlDataSourceRetrofit_Factory(Provider<CampaignEventServiceApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public EventUrlDataSourceRetrofit get() {
        return newInstance(apiProvider.get());
    }

    public static EventUrlDataSourceRetrofit_Factory create(Provider<CampaignEventServiceApi> apiProvider) {
        return new EventUrlDataSourceRetrofit_Factory(apiProvider);
    }

    public static EventUrlDataSourceRetrofit newInstance(CampaignEventServiceApi api) {
        return new EventUrlDataSourceRetrofit(api);
    }
}

/*
 * Creates CpsCategoryRemoteDataSourceRetrofit objects for Dagger from a Retrofit provider held
 * since construction. Each get call resolves a Retrofit instance and passes it to newInstance,
 * which constructs a new data source. The static create method returns a fresh factory for a given
 * provider.
 */
package com.skplanet.skpad.benefit.core.ad.data.source.remote;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class CpsCategoryRemoteDataSourceRetrofit_Factory implements Factory<CpsCategoryRemoteDataSourceRetrofit> {
    private final Provider<Retrofit> retrofitProvider;

    public CpsCategoryRemoteDataSourceRetrofit_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CpsCategoryRemoteDataSourceRetrofit get() {
        return newInstance(retrofitProvider.get());
    }

    public static CpsCategoryRemoteDataSourceRetrofit_Factory create(Provider<Retrofit> retrofitProvider) {
        return new CpsCategoryRemoteDataSourceRetrofit_Factory(retrofitProvider);
    }

    public static CpsCategoryRemoteDataSourceRetrofit newInstance(Retrofit retrofit) {
        return new CpsCategoryRemoteDataSourceRetrofit(retrofit);
    }
}

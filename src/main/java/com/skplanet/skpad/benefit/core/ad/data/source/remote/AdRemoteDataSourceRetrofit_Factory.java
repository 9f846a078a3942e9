/*
 * Creates AdRemoteDataSourceRetrofit objects for Dagger from three providers: an Android Context,
 * a base URL string and a Retrofit instance. The providers are kept from construction and resolved
 * only when get runs. newInstance builds the data source from values the caller already has.
 */
package com.skplanet.skpad.benefit.core.ad.data.source.remote;

import android.content.Context;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class AdRemoteDataSourceRetrofit_Factory implements Factory<AdRemoteDataSourceRetrofit> {
    private final Provider<Context> contextProvider;

    private final Provider<String> baseUrlProvider;

    private final Provider<Retrofit> retrofitProvider;

    public AdRemoteDataSourceRetrofit_Factory(Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AdRemoteDataSourceRetrofit get() {
        // Each provider is queried on every call, in the order context, base URL, Retrofit, and
        // the results are passed positionally to the constructor. A new data source is returned
        // each time.
        return newInstance(contextProvider.get(), baseUrlProvider.get(), retrofitProvider.get());
    }

    public static AdRemoteDataSourceRetrofit_Factory create(Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitProvider) {
        return new AdRemoteDataSourceRetrofit_Factory(contextProvider, baseUrlProvider, retrofitProvider);
    }

    public static AdRemoteDataSourceRetrofit newInstance(Context context, String baseUrl, Retrofit retrofit) {
        return new AdRemoteDataSourceRetrofit(context, baseUrl, retrofit);
    }
}

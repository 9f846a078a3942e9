/*
 * Supplies ArticleRemoteDataSourceRetrofit instances to Dagger: get() asks each of the three
 * providers for a value, in context, string, Retrofit order, and hands them to the constructor
 * through newInstance. create() is a static shorthand for the constructor, and newInstance lets
 * callers build the data source directly from values instead of providers.
 */
package com.skplanet.skpad.benefit.core.article.data.source;

import android.content.Context;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class ArticleRemoteDataSourceRetrofit_Factory implements Factory<ArticleRemoteDataSourceRetrofit> {
    private final Provider contextProvider;
    /**
     * Supplies the String passed second to the data source constructor; the field is a raw
     * Provider, so get() casts its result.
     */
    private final Provider stringProvider;
    private final Provider retrofitProvider;

    public ArticleRemoteDataSourceRetrofit_Factory(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Retrofit> retrofitProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public ArticleRemoteDataSourceRetrofit get() {
        return newInstance((Context) this.contextProvider.get(), (String) this.stringProvider.get(), (Retrofit) this.retrofitProvider.get());
    }

    public static ArticleRemoteDataSourceRetrofit_Factory create(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Retrofit> retrofitProvider) {
        return new ArticleRemoteDataSourceRetrofit_Factory(contextProvider, stringProvider, retrofitProvider);
    }

    public static ArticleRemoteDataSourceRetrofit newInstance(Context context, String str, Retrofit retrofit) {
        return new ArticleRemoteDataSourceRetrofit(context, str, retrofit);
    }
}

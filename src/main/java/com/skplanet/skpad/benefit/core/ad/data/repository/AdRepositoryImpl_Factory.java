/*
 * Builds AdRepositoryImpl for Dagger from an AdDataSource provider. The provider is stored at
 * construction and read only inside get, so each get call asks it for a data source and wraps that
 * in a new repository. newInstance does the same for a caller that already holds a data source.
 */
package com.skplanet.skpad.benefit.core.ad.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.data.source.AdDataSource;

import dagger.internal.Factory;

public final class AdRepositoryImpl_Factory implements Factory<AdRepositoryImpl> {
    private final Provider<AdDataSource> dataSourceProvider;

    public AdRepositoryImpl_Factory(Provider<AdDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public AdRepositoryImpl get() {
        return newInstance(dataSourceProvider.get());
    }

    public static AdRepositoryImpl_Factory create(Provider<AdDataSource> dataSourceProvider) {
        return new AdRepositoryImpl_Factory(dataSourceProvider);
    }

    public static AdRepositoryImpl newInstance(AdDataSource dataSource) {
        return new AdRepositoryImpl(dataSource);
    }
}

/*
 * Creates RewardRepositoryImpl objects for Dagger. Get resolves a RewardDataSource from the stored
 * provider at call time and passes it to newInstance. Neither the provider nor the repository is
 * cached here, so every get yields a new repository.
 */
package com.skplanet.skpad.benefit.core.ad.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.data.source.RewardDataSource;

import dagger.internal.Factory;

public final class RewardRepositoryImpl_Factory implements Factory<RewardRepositoryImpl> {
    private final Provider<RewardDataSource> dataSourceProvider;

    public RewardRepositoryImpl_Factory(Provider<RewardDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public RewardRepositoryImpl get() {
        return newInstance(dataSourceProvider.get());
    }

    public static RewardRepositoryImpl_Factory create(Provider<RewardDataSource> dataSourceProvider) {
        return new RewardRepositoryImpl_Factory(dataSourceProvider);
    }

    public static RewardRepositoryImpl newInstance(RewardDataSource dataSource) {
        return new RewardRepositoryImpl(dataSource);
    }
}

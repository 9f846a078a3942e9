/*
 * Creates EventUrlRepositoryImpl objects through Dagger's Factory interface. Get pulls an
 * EventUrlDataSource from the provider kept since construction and hands it to newInstance, which
 * calls the repository constructor directly. The static create method wraps that provider in a
 * fresh factory each time it is called.
 */
package com.skplanet.skpad.benefit.core.ad.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.data.source.EventUrlDataSource;

import dagger.internal.Factory;

public final class EventUrlRepositoryImpl_Factory implements Factory<EventUrlRepositoryImpl> {
    private final Provider<EventUrlDataSource> dataSourceProvider;

    public EventUrlRepositoryImpl_Factory(Provider<EventUrlDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public EventUrlRepositoryImpl get() {
        return newInstance(dataSourceProvider.get());
    }

    public static EventUrlRepositoryImpl_Factory create(Provider<EventUrlDataSource> dataSourceProvider) {
        return new EventUrlRepositoryImpl_Factory(dataSourceProvider);
    }

    public static EventUrlRepositoryImpl newInstance(EventUrlDataSource dataSource) {
        return new EventUrlRepositoryImpl(dataSource);
    }
}

package com.skplanet.lib.session.data.repository;

import com.skplanet.lib.session.data.source.SessionDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SessionDataSource> sessionCacheDataSourceProvider;
  private final Provider<SessionDataSource> sessionRemoteDataSourceProvider;

  public SessionRepositoryImpl_Factory(Provider<SessionDataSource> sessionCacheDataSourceProvider, Provider<SessionDataSource> sessionRemoteDataSourceProvider) {
    this.sessionCacheDataSourceProvider = sessionCacheDataSourceProvider;
    this.sessionRemoteDataSourceProvider = sessionRemoteDataSourceProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    return newInstance(sessionCacheDataSourceProvider.get(), sessionRemoteDataSourceProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(Provider<SessionDataSource> sessionCacheDataSourceProvider, Provider<SessionDataSource> sessionRemoteDataSourceProvider) {
    return new SessionRepositoryImpl_Factory(sessionCacheDataSourceProvider, sessionRemoteDataSourceProvider);
  }

  public static SessionRepositoryImpl newInstance(SessionDataSource sessionCacheDataSource, SessionDataSource sessionRemoteDataSource) {
    return new SessionRepositoryImpl(sessionCacheDataSource, sessionRemoteDataSource);
  }
}

package com.skplanet.lib.session.data.source;

import com.skplanet.lib.session.data.cache.SessionCache;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SessionCacheDataSource_Factory implements Factory<SessionCacheDataSource> {
  private final Provider<SessionCache> sessionCacheProvider;
  private final Provider<Scheduler> schedulerProvider;

  public SessionCacheDataSource_Factory(Provider<SessionCache> sessionCacheProvider, Provider<Scheduler> schedulerProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionCacheDataSource get() {
    return newInstance(sessionCacheProvider.get(), schedulerProvider.get());
  }

  public static SessionCacheDataSource_Factory create(Provider<SessionCache> sessionCacheProvider, Provider<Scheduler> schedulerProvider) {
    return new SessionCacheDataSource_Factory(sessionCacheProvider, schedulerProvider);
  }

  public static SessionCacheDataSource newInstance(SessionCache sessionCache, Scheduler scheduler) {
    return new SessionCacheDataSource(sessionCache, scheduler);
  }
}

/*
 * Supplies NewsRepository objects for dependency injection: create wraps a LockerApi provider, and
 * each get resolves an API from it and builds a new repository through newInstance.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  public NewsRepository_Factory(Provider<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(lockerApiProvider.get());
  }

  public static NewsRepository_Factory create(Provider<LockerApi> lockerApiProvider) {
    return new NewsRepository_Factory(lockerApiProvider);
  }

  public static NewsRepository newInstance(LockerApi lockerApi) {
    return new NewsRepository(lockerApi);
  }
}

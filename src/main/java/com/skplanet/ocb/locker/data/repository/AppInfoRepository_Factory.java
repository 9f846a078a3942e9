/*
 * Supplies AppInfoRepository objects for dependency injection: create wraps a LockerApi provider,
 * and each get asks that provider for an API and builds a fresh repository through newInstance,
 * which callers can also use directly when they already hold an API.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppInfoRepository_Factory implements Factory<AppInfoRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  public AppInfoRepository_Factory(Provider<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public AppInfoRepository get() {
    return newInstance(lockerApiProvider.get());
  }

  public static AppInfoRepository_Factory create(Provider<LockerApi> lockerApiProvider) {
    return new AppInfoRepository_Factory(lockerApiProvider);
  }

  public static AppInfoRepository newInstance(LockerApi lockerApi) {
    return new AppInfoRepository(lockerApi);
  }
}

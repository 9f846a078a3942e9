/*
 * Supplies SettingRepository objects for dependency injection: create wraps a LockerApi provider,
 * and each get resolves an API from it and builds a new repository through newInstance.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  public SettingRepository_Factory(Provider<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public SettingRepository get() {
    return newInstance(lockerApiProvider.get());
  }

  public static SettingRepository_Factory create(Provider<LockerApi> lockerApiProvider) {
    return new SettingRepository_Factory(lockerApiProvider);
  }

  public static SettingRepository newInstance(LockerApi lockerApi) {
    return new SettingRepository(lockerApi);
  }
}

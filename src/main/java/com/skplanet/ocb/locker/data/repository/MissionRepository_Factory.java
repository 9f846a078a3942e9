/*
 * Supplies MissionRepository objects for dependency injection: create wraps a LockerApi provider,
 * and each get resolves an API from it and builds a new repository through newInstance.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionRepository_Factory implements Factory<MissionRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  public MissionRepository_Factory(Provider<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public MissionRepository get() {
    return newInstance(lockerApiProvider.get());
  }

  public static MissionRepository_Factory create(Provider<LockerApi> lockerApiProvider) {
    return new MissionRepository_Factory(lockerApiProvider);
  }

  public static MissionRepository newInstance(LockerApi lockerApi) {
    return new MissionRepository(lockerApi);
  }
}
